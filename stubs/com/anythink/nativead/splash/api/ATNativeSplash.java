// Stand-in for the mediation SDK's native splash: loads a native ad for its placement, drops it after the fetch delay, and shows it in the container.
package com.anythink.nativead.splash.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.api.ATNative;

import unnamed.SplashNetworkListener;
import unnamed.SplashTimeoutRunnable;

public class ATNativeSplash {
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public final Runnable overLoadRunnable = new SplashTimeoutRunnable(this);
    public boolean mIsOverLoad;
    public ATNative anythinkNative;
    public ViewGroup mContainer;
    public View mSkipView;
    public ATNativeSplashListener mListener;
    public String mUnitId;
    public long mFetchDelay;

    public ATNativeSplash(Context context, ViewGroup container, View skipView, String unitId, long fetchDelay, ATNativeSplashListener listener) {
        mContainer = container;
        mSkipView = skipView;
        mUnitId = unitId;
        mFetchDelay = fetchDelay;
        mListener = listener;
        anythinkNative = new ATNative(context, unitId, new SplashNetworkListener(this));
        mHandler.postDelayed(overLoadRunnable, fetchDelay);
        anythinkNative.makeAdRequest();
    }
}
