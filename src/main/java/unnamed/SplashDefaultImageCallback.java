/*
 * Image callback that fills two splash image views. On success, the bitmap goes on the background
 * view and its g.b.a result goes on blurredView. On failure, the plugin_splash_default_bg drawable
 * is decoded and only its g.b.a result is set on blurredView. Both paths then set the holder's d
 * flag and call the holder's static a().
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.anythink.nativead.views.RoundImageView;

public final class SplashDefaultImageCallback implements com.anythink.core.common.res.b.a {
    final com.anythink.nativead.splash.a.a splashHolder;
    final RoundImageView background;
    final Context context;
    final RoundImageView blurredView;

    public SplashDefaultImageCallback(com.anythink.nativead.splash.a.a splashHolder, RoundImageView background, Context context, RoundImageView blurredView) {
        this.splashHolder = splashHolder;
        this.background = background;
        this.context = context;
        this.blurredView = blurredView;
    }

    @Override
    public final void onSuccess(String url, Bitmap bitmap) {
        background.setImageBitmap(bitmap);
        blurredView.setImageBitmap(com.anythink.core.common.g.b.a(context, bitmap));
        splashHolder.d = true;
        com.anythink.nativead.splash.a.a.a(splashHolder);
    }

    @Override
    public final void onFail(String url, String errorMsg) {
        Bitmap defaultBitmap = BitmapFactory.decodeResource(
                context.getResources(),
                com.anythink.core.common.g.h.a(context, "plugin_splash_default_bg", "drawable")
        );
        blurredView.setImageBitmap(com.anythink.core.common.g.b.a(context, defaultBitmap));
        // The decoded default bitmap is recycled right after g.b.a has used it. decodeResource can
        // return null, which is why the check is needed.
        if (defaultBitmap != null) {
            defaultBitmap.recycle();
        }
        splashHolder.d = true;
        com.anythink.nativead.splash.a.a.a(splashHolder);
    }
}
