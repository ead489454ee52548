// Stand-in for the GDT SDK's native ad data: only its type is used here.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
