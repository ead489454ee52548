// Stand-in for the ad SDK's native banner renderer: an icon, title, description and action row whose sizes follow the height it is given.
package com.anythink.nativead.banner.a;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.views.RoundImageView;

import unnamed.BannerLayoutListener;

public final class a implements ATNativeAdRenderer<CustomNativeAd> {
    private TextView b;
    private TextView c;
    private TextView d;

    @Override
    public View createView(Context context, int networkType) {
        // Design sizes in pixels for a 60 dp row: 50 dp icon, 14/12/12 sp texts.
        float density = context.getResources().getDisplayMetrics().density;
        float scaled = context.getResources().getDisplayMetrics().scaledDensity;
        int height = (int) (60 * density);
        int iconSize = (int) (50 * density);
        LinearLayout root = new LinearLayout(context);
        // At least the design height, so the scale never drops below one and shrinks the row further.
        root.setMinimumHeight(height);
        RoundImageView icon = new RoundImageView(context);
        root.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        b = new TextView(context);
        c = new TextView(context);
        d = new TextView(context);
        int titleSize = (int) (14 * scaled);
        int descSize = (int) (12 * scaled);
        b.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        c.setTextSize(TypedValue.COMPLEX_UNIT_PX, descSize);
        d.setTextSize(TypedValue.COMPLEX_UNIT_PX, descSize);
        texts.addView(b);
        texts.addView(c);
        root.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(d);
        root.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, root, height, iconSize, icon, titleSize, descSize, descSize, b, c, d));
        return root;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        b.setText(ad.getTitle());
        c.setText(ad.getDescriptionText());
        d.setText(ad.getCallToActionText());
    }
}
