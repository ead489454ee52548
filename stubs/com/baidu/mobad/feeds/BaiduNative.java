// Stand-in for the Baidu SDK's native loader: names the listener a native load reports to.
package com.baidu.mobad.feeds;

import java.util.List;

public class BaiduNative {
    public interface BaiduNativeNetworkListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(NativeErrorCode errorCode);
    }
}
