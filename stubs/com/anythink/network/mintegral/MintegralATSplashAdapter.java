// Stand-in for the mediation SDK's Mintegral splash adapter: its Mintegral events reach the splash listener it was given.
package com.anythink.network.mintegral;

import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

public class MintegralATSplashAdapter extends CustomSplashAdapter {
    public static CustomSplashEventListener j(MintegralATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomSplashEventListener k(MintegralATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomSplashEventListener l(MintegralATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomSplashEventListener m(MintegralATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomSplashEventListener n(MintegralATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomSplashEventListener o(MintegralATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
