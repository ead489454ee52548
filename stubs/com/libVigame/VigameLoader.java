// Replaces the game framework's loader: knows the game's current activity, makes a window full screen and builds the game's own splash view.
package com.libVigame;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public class VigameLoader {
    public static Activity mActivity;

    public static void setFullScreen(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    // The game's splash: the app's label on a plain background.
    public static View createSplashView(Activity activity) {
        TextView splash = new TextView(activity);
        splash.setText(activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
        splash.setTextColor(Color.BLACK);
        splash.setBackgroundColor(Color.WHITE);
        splash.setGravity(Gravity.CENTER);
        return splash;
    }
}
