// Stand-in for the ad SDK's blur helper: a blurred copy of a bitmap (scaled down and back up), null for none.
package com.anythink.core.common.g;

import android.content.Context;
import android.graphics.Bitmap;

public final class b {
    public static Bitmap a(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, w / 8), Math.max(1, h / 8), true);
        return Bitmap.createScaledBitmap(small, w, h, true);
    }
}
