// Replaces the game framework's platform helper: the device id as the system reports it, and the channel the app carries.
package com.google.extra.platform;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.libVigame.VigameLoader;

public class Utils {
    public static String get_imei() {
        return Settings.Secure.getString(VigameLoader.mActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    // The "channel" meta-data of the app's manifest, "" when it carries none.
    public static String getChannel() {
        try {
            ApplicationInfo info = VigameLoader.mActivity.getPackageManager()
                    .getApplicationInfo(VigameLoader.mActivity.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("channel") != null) {
                return String.valueOf(info.metaData.get("channel"));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "";
    }
}
