// Stand-in for the splash video network's ads properties: keeps the registered ad listeners.
package com.unity3d.splash.services.ads.properties;

import com.unity3d.splash.IUnityAdsListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AdsProperties {
    private static final Set<IUnityAdsListener> LISTENERS = new CopyOnWriteArraySet<>();

    public static Set<IUnityAdsListener> getListeners() {
        return LISTENERS;
    }
}
