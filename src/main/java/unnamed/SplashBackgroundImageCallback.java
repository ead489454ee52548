/*
 * Image callback for the splash background. On success the bitmap is set on the image view. On
 * both success and failure, the holder's c flag is set and the holder's static a() is called, so
 * that call happens whether or not the image loaded.
 */
package unnamed;

import android.graphics.Bitmap;

import com.anythink.nativead.views.RoundImageView;

public final class SplashBackgroundImageCallback implements com.anythink.core.common.res.b.a {
    final com.anythink.nativead.splash.a.a splashHolder;
    final RoundImageView imageView;

    public SplashBackgroundImageCallback(com.anythink.nativead.splash.a.a splashHolder, RoundImageView imageView) {
        this.splashHolder = splashHolder;
        this.imageView = imageView;
    }

    @Override
    public final void onSuccess(String url, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
        splashHolder.c = true;
        com.anythink.nativead.splash.a.a.a(splashHolder);
    }

    @Override
    public final void onFail(String url, String errorMsg) {
        splashHolder.c = true;
        com.anythink.nativead.splash.a.a.a(splashHolder);
    }
}
