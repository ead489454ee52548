// Replaces the game framework's ad helper: dp to px.
package com.norneVio.utils;

import android.content.Context;

public class AdUtils {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
