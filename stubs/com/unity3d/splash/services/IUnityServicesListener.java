// Stand-in for the splash video network's services listener: told of a services error.
package com.unity3d.splash.services;

public interface IUnityServicesListener {
    void onUnityServicesError(UnityServices.UnityServicesError error, String message);
}
