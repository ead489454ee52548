package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.unity3d.splash.UnityAds;
import com.unity3d.splash.services.ads.UnityAdsImplementation;
import com.unity3d.splash.services.ads.adunit.AdUnitOpen;
import com.unity3d.splash.services.core.log.DeviceLog;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdShowTask implements Runnable {

    final Activity activity;
    final String placementId;

    public AdShowTask(Activity activity, String placementId) {
        this.activity = activity;
        this.placementId = placementId;
    }

    @Override
    public final void run() {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);

        // Opens the ad unit for placementId with options describing the activity and screen. The
        // JSON carries the requested orientation and the default display's rotation, width and
        // height. A false result from open is reported as INTERNAL_ERROR. A missing callback
        // method is reported as SHOW_ERROR through UnityAdsImplementation.
        Display display = windowManager.getDefaultDisplay();
        // Resulting shape: {"requestedOrientation": n, "display": {"rotation": r, "width": w,
        // "height": h}}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("requestedOrientation", activity.getRequestedOrientation());
            JSONObject displayJson = new JSONObject();
            displayJson.put("rotation", display.getRotation());
            Point displaySize = new Point();
            // getSize writes the display dimensions into displaySize rather than returning them.
            display.getSize(displaySize);
            displayJson.put("width", displaySize.x);
            displayJson.put("height", displaySize.y);
            jsonObject.put("display", displayJson);
        } catch (JSONException e) {
            DeviceLog.exception("JSON error while constructing show options", e);
        }

        try {
            // open returning false is treated as the web app not responding in time.
            if (!AdUnitOpen.open(placementId, jsonObject)) {
                UnityAdsImplementation.handleShowError(placementId, UnityAds.UnityAdsError.INTERNAL_ERROR, "Webapp timeout, shutting down Unity Ads");
            }
        } catch (NoSuchMethodException e) {
            DeviceLog.exception("Could not get callback method", e);
            UnityAdsImplementation.handleShowError(placementId, UnityAds.UnityAdsError.SHOW_ERROR, "Could not get com.unity3d.ads.properties.showCallback method");
        }
    }
}
