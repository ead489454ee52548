/*
 * Records an impression and, for ad type 4, reports revenue to Adjust and AppsFlyer before
 * notifying the listener. The impression built from type, data and time goes to l together with
 * the settings. If the S() map entry for the type contains adData.H(), the method returns without
 * tracking and without the listener call. Otherwise the unit's JSON config, looked up by the ad's
 * F() value, decides which trackers receive an event.
 */
package unnamed;

import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Revenue Impression tracking runnable
 */
public final class RevenueTracker implements Runnable {

    final com.anythink.core.common.f.a listener;
    final int adType;
    final com.anythink.core.common.d.aa adData;
    final long timestamp;

    public RevenueTracker(com.anythink.core.common.f.a listener, int adType, com.anythink.core.common.d.aa adData, long timestamp) {
        this.listener = listener;
        this.adType = adType;
        this.adData = adData;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        com.anythink.core.c.a appSettings = com.anythink.core.c.b.a(com.anythink.core.common.b.f.a().c())
                .b(com.anythink.core.common.b.f.a().j());
        com.anythink.core.common.d.e impression = new com.anythink.core.common.d.e();
        impression.a = adType;
        impression.b = adData;
        // A timestamp of zero or less means now, so -1 is replaced by System.currentTimeMillis().
        impression.c = timestamp > 0 ? timestamp : System.currentTimeMillis();
        com.anythink.core.common.l.a(com.anythink.core.common.b.f.a().c()).a(adType, impression, appSettings);

        Map<String, String> noShowPriceMap = appSettings.S();
        // The map is keyed by the ad type as a decimal string, so type 4 looks up "4".
        if (noShowPriceMap != null && noShowPriceMap.containsKey(String.valueOf(adType))) {
            String priceEntry = noShowPriceMap.get(String.valueOf(adType));
            if (!TextUtils.isEmpty(priceEntry) && priceEntry.contains(adData.H())) {
                return;
            }
        }

        // Adjust & AppsFlyer
        if (4 == adType && adData instanceof com.anythink.core.common.d.d) {
            com.anythink.core.common.k.a();
            com.anythink.core.common.d.d trackingInfo = (com.anythink.core.common.d.d) adData;
            if (trackingInfo != null) {
                try {
                    com.anythink.core.c.c_2 unitConfig = com.anythink.core.c.d
                            .a(com.anythink.core.common.b.f.a().c())
                            .a(trackingInfo.F());
                    if (unitConfig != null) {
                        String configJson = unitConfig.a();

                        // Malformed JSON throws into the outer catch. That skips both trackers,
                        // but the listener call below still runs.
                        JSONObject jsonObject = new JSONObject(configJson);

                        // Adjust
                        JSONObject adjustObject = jsonObject.optJSONObject("1");
                        if (adjustObject != null) {
                            String token = adjustObject.optString("token");

                            if (!TextUtils.isEmpty(token)) {
                                String currencyAdjust = trackingInfo.h();
                                // o() is divided by 1000 before sending, so 2500 becomes 2.5.
                                double revenueAdjust = trackingInfo.o() / 1000d;
                                String orderIdStr = trackingInfo.d();

                                try {
                                    AdjustEvent adjustEvent = new AdjustEvent(token);
                                    adjustEvent.setRevenue(revenueAdjust, currencyAdjust);
                                    adjustEvent.setOrderId(orderIdStr);
                                    // Adjust failures are caught here, so the AppsFlyer step is
                                    // still attempted.
                                    Adjust.trackEvent(adjustEvent);
                                } catch (Throwable ignored) {
                                }
                            }
                        }

                        // AppsFlyer
                        JSONObject appsflyerObject = jsonObject.optJSONObject("2");
                        if (appsflyerObject != null) {
                            int rtype = appsflyerObject.optInt("rtye");
                            Map<String, Object> eventValues = new HashMap<>();
                            eventValues.put("af_order_id", trackingInfo.d());
                            eventValues.put("af_content_id", trackingInfo.F());
                            eventValues.put("af_content_type", trackingInfo.H());
                            // An "rtye" value of 2 sends o() unchanged. Any other value, including
                            // a missing key where optInt gives 0, divides by 1000.
                            eventValues.put("af_revenue", rtype == 2 ? trackingInfo.o() : trackingInfo.o() / 1000d);
                            // The currency is fixed here, while the Adjust event takes its
                            // currency from h().
                            eventValues.put("af_currency", "USD");
                            AppsFlyerLib.getInstance()
                                    .trackEvent(com.anythink.core.common.b.f.a().c(), "af_ad_view", eventValues);
                        }

                    }
                } catch (Throwable e) {
                }
            }

        }

        // Reached on every path except the early return on an S() match.
        com.anythink.core.common.f.a.a(listener, impression);
    }
}
