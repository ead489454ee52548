// Stand-in for the ad SDK's native splash renderer: shows the ad's icon and main image over a blurred copy, and reports once both images are settled.
package com.anythink.nativead.splash.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.anythink.core.common.b.f;
import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.views.RoundImageView;

import java.io.InputStream;
import java.net.URL;

import unnamed.SplashBackgroundImageCallback;
import unnamed.SplashDefaultImageCallback;

public final class a implements ATNativeAdRenderer<CustomNativeAd> {
    public boolean c;
    public boolean d;
    private final Context e;
    private final a_2 b;
    private RoundImageView g;
    private RoundImageView h;
    private RoundImageView i;

    public a(Context context, a_2 callback) {
        this.e = context;
        this.b = callback;
    }

    public static void a(a renderer) {
        if (renderer.c && renderer.d) {
            renderer.b.a();
        }
    }

    @Override
    public View createView(Context context, int networkType) {
        FrameLayout root = new FrameLayout(context);
        h = new RoundImageView(context);
        h.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(h, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        g = new RoundImageView(context);
        g.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(g, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        i = new RoundImageView(context);
        int iconSize = (int) (60 * context.getResources().getDisplayMetrics().density);
        root.addView(i, new FrameLayout.LayoutParams(iconSize, iconSize, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        return root;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        load(ad.getIconImageUrl(), new SplashBackgroundImageCallback(this, i));
        load(ad.getMainImageUrl(), new SplashDefaultImageCallback(this, g, e, h));
    }

    // Fetches and decodes the image off the main thread; the callback always runs later on the main thread.
    private static void load(final String url, final com.anythink.core.common.res.b.a callback) {
        if (TextUtils.isEmpty(url)) {
            f.a().a(() -> callback.onFail(url, "Image url is empty"));
            return;
        }
        com.anythink.core.common.g.a.a.a().a(() -> {
            Bitmap bitmap = null;
            String error = "Bitmap decode fail";
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ex) {
                error = String.valueOf(ex.getMessage());
            }
            final Bitmap result = bitmap;
            final String message = error;
            f.a().a(() -> {
                if (result != null) {
                    callback.onSuccess(url, result);
                } else {
                    callback.onFail(url, message);
                }
            });
        });
    }

    public interface a_2 {
        void a();
    }
}
