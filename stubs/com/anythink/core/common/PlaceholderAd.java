// Stand-in for the ad networks behind every placement: fills a non-empty placement with a placeholder ad on the main looper and draws that ad.
package com.anythink.core.common;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.AdError;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class PlaceholderAd {
    private static final String UNIT_ID = "unit_id";

    // What the stand-in load managers share: their placement, whether a load is under way, and the cache entry a load leaves.
    public abstract static class Manager {
        protected final Context context;
        protected final String placementId;
        protected boolean loading;

        protected Manager(Context context, String placementId) {
            this.context = context;
            this.placementId = placementId;
        }

        public static String a(Manager manager) {
            return manager.placementId;
        }

        public static Context b(Manager manager) {
            return manager.context;
        }

        public static Context c(Manager manager) {
            return manager.context;
        }

        public static Context d(Manager manager) {
            return manager.context;
        }

        public void a() {
            loading = false;
        }

        public boolean isAdReady() {
            return a_2.a().a(context, placementId) != null;
        }

        // Starts a load unless one is under way.
        protected boolean startLoad() {
            if (loading) {
                return false;
            }
            loading = true;
            return true;
        }
    }

    public static Map<String, Object> serverExtras(String placementId) {
        Map<String, Object> extras = new HashMap<>();
        extras.put(UNIT_ID, placementId);
        return extras;
    }

    // A request that loads one placeholder adapter for the placement and reports its fill or failure.
    public static void request(Context context, String placementId, ATBaseAdAdapter adapter, Runnable onLoaded, Consumer<AdError> onFailed) {
        f_2 request = new f_2(context) {
            @Override
            public void a() {
                onLoaded.run();
            }

            @Override
            public void a(AdError error) {
                onFailed.accept(error);
            }

            @Override
            public void a(ATBaseAdAdapter adapter) {
            }

            @Override
            public void b() {
            }

            @Override
            public void e() {
                g_3 = true;
            }
        };
        request.p = placementId;
        adapter.setTrackingInfo(new com.anythink.core.common.d.d(null, null, placementId));
        request.a(adapter, serverExtras(placementId));
    }

    public static void load(Map<String, Object> serverExtras, ATCustomLoadListener listener, CustomNativeAd... ads) {
        Object unitId = serverExtras.get(UNIT_ID);
        com.anythink.core.common.b.f.a().a(() -> {
            if (unitId != null && !"".equals(unitId)) {
                listener.onAdCacheLoaded(ads);
            } else {
                listener.onAdLoadError("", "placement id is empty");
            }
        });
    }

    // A solid block with the word "Ad" (a tap on it is the click) and, when given, a control such as "Close".
    public static FrameLayout view(Context context, String control, View.OnClickListener onAd, View.OnClickListener onControl) {
        FrameLayout ad = new FrameLayout(context);
        ad.setBackgroundColor(Color.rgb(57, 73, 171));
        ad.setOnClickListener(onAd);
        TextView word = new TextView(context);
        word.setText("Ad");
        word.setTextColor(Color.WHITE);
        word.setTextSize(24);
        ad.addView(word, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        if (control != null) {
            TextView button = new TextView(context);
            button.setText(control);
            button.setTextColor(Color.WHITE);
            button.setBackgroundColor(Color.rgb(33, 33, 33));
            button.setPadding(16, 8, 16, 8);
            button.setOnClickListener(onControl);
            ad.addView(button, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        return ad;
    }
}
