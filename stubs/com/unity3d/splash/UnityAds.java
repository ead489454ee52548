// Stand-in for the splash video network's entry class: names its finish states, errors, placement states and finish listener.
package com.unity3d.splash;

public final class UnityAds {
    public enum FinishState {
        ERROR
    }

    public enum UnityAdsError {
        INTERNAL_ERROR, SHOW_ERROR, INIT_SANITY_CHECK_FAIL, INVALID_ARGUMENT
    }

    // A placement waits for an ad until it is ready.
    public enum PlacementState {
        WAITING, READY
    }

    public interface IAdsFinishListener {
        void onUnityAdsFinish(String placementId, FinishState state);
    }
}
