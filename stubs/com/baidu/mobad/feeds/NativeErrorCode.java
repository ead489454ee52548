// Stand-in for the Baidu SDK's native error codes: the reason a native load failed.
package com.baidu.mobad.feeds;

public enum NativeErrorCode {
    LOAD_AD_FAILED
}
