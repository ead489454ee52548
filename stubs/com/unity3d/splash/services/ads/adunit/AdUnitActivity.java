// Stand-in for the splash video network's ad unit activity: applies the window and view settings it is handed.
package com.unity3d.splash.services.ads.adunit;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.unity3d.splash.services.ads.api.AdUnit;

public class AdUnitActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUnit.setAdUnitActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (AdUnit.getAdUnitActivity() == this) {
            AdUnit.setAdUnitActivity(null);
        }
    }

    public void setLayoutInDisplayCutoutMode(Integer mode) {
        // The window has cutout modes from Android 9 (API 28) on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.layoutInDisplayCutoutMode = mode;
        getWindow().setAttributes(params);
    }

    public void setOrientation(Integer orientation) {
        setRequestedOrientation(orientation);
    }

    public void setKeepScreenOn(Boolean keepScreenOn) {
        if (keepScreenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void setSystemUiVisibility(Integer visibility) {
        getWindow().getDecorView().setSystemUiVisibility(visibility);
    }

    // The view whose tag is viewId gets the frame; an unknown id changes nothing.
    public void setViewFrame(String viewId, Integer x, Integer y, Integer width, Integer height) {
        View view = getWindow().getDecorView().findViewWithTag(viewId);
        if (view == null) {
            return;
        }
        view.setX(x);
        view.setY(y);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }
}
