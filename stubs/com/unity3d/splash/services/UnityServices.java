// Stand-in for the splash video network's services class: names its services errors.
package com.unity3d.splash.services;

public final class UnityServices {
    public enum UnityServicesError {
        INIT_SANITY_CHECK_FAIL, INVALID_ARGUMENT
    }
}
