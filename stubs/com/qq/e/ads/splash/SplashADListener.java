// Stand-in for the GDT SDK's splash listener: the type a GDT splash reports to.
package com.qq.e.ads.splash;

public interface SplashADListener {
}
