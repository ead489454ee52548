/*
 * Rescales a banner's icon and text on each global layout pass so they follow the root view's
 * measured height. The scale factor is the measured height divided by baseHeight. The icon becomes
 * a square whose side is baseWidth times that factor. The title, description and call-to-action
 * text sizes are multiplied by the same factor and set in raw pixels.
 */
package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.anythink.nativead.views.RoundImageView;

public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final com.anythink.nativead.banner.a.a bannerHolder;
    final View rootView;
    final int baseHeight;
    final int baseWidth;
    final RoundImageView iconView;
    final int titleTextSize;
    final int descTextSize;
    final int ctaTextSize;
    final TextView titleView;
    final TextView descView;
    final TextView ctaView;

    public BannerLayoutListener(com.anythink.nativead.banner.a.a bannerHolder, View rootView, int baseHeight, int baseWidth, RoundImageView iconView, int titleTextSize, int descTextSize, int ctaTextSize, TextView titleView, TextView descView, TextView ctaView) {
        this.bannerHolder = bannerHolder;
        this.rootView = rootView;
        this.baseHeight = baseHeight;
        this.baseWidth = baseWidth;
        this.iconView = iconView;
        this.titleTextSize = titleTextSize;
        this.descTextSize = descTextSize;
        this.ctaTextSize = ctaTextSize;
        this.titleView = titleView;
        this.descView = descView;
        this.ctaView = ctaView;
    }

    @Override
    public final void onGlobalLayout() {
        rootView.getMeasuredWidth();
        int h = rootView.getMeasuredHeight();
        // Example: with baseHeight 100 and a measured height of 150, the scale is 1.5, so a
        // baseWidth of 40 gives a 60 px icon and a text size of 14 gives 21. The int cast
        // truncates, so a size of 13 gives 19, not 20.
        double scale = 1.0 * h / baseHeight;
        int iconW = (int) (baseWidth * scale);
        iconView.getLayoutParams().width = iconW;
        iconView.getLayoutParams().height = iconW;
        int titleS = (int) (titleTextSize * scale);
        int descS = (int) (descTextSize * scale);
        int ctaS = (int) (ctaTextSize * scale);
        // COMPLEX_UNIT_PX applies the computed numbers as device pixels, so they are not scaled a
        // second time as sp values.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleS);
        descView.setTextSize(TypedValue.COMPLEX_UNIT_PX, descS);
        ctaView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ctaS);
    }
}
