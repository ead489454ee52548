// Stand-in for the mediation SDK's splash adapter base: keeps the container and the event listener it is given.
package com.anythink.splashad.unitgroup.api;

import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomSplashAdapter extends ATBaseAdAdapter {
    protected ViewGroup mContainer;
    protected CustomSplashEventListener mImpressionListener;

    public void initAdContainer(ViewGroup container) {
        mContainer = container;
    }

    public void initSplashImpressionListener(CustomSplashEventListener listener) {
        mImpressionListener = listener;
    }

    public void cleanImpressionListener() {
        mImpressionListener = null;
    }
}
