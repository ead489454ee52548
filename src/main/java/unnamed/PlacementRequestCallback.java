/*
 * Receives the outcome of a placement-strategy request made by a PlacementLoadTask. A strategy
 * response goes to ResultDispatchTask and a bid-list response to BidListDispatchTask, both posted
 * through the same executor. A failure is logged as JSON when network-log debugging is on, then
 * converted into error 3001 with the platform code and message and reported with a new tracking
 * record.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.d_2;

/**
 * Placement 广告位板块请求回调
 */
final class PlacementRequestCallback implements com.anythink.core.c.d.a {

    final PlacementLoadTask outer;
    final com.anythink.core.common.d.d adRequest;
    final String requestId;
    final Context context;
    final String format;
    final String appId;
    final String adSourceId;

    PlacementRequestCallback(PlacementLoadTask outer, com.anythink.core.common.d.d adRequest,
                             String requestId, Context context, String format,
                             String appId, String adSourceId) {
        this.outer = outer;
        this.adRequest = adRequest;
        this.requestId = requestId;
        this.context = context;
        this.format = format;
        this.appId = appId;
        this.adSourceId = adSourceId;
    }

    @Override
    public final void a(com.anythink.core.c.c_2 response) {
        // The posted task, not this callback's thread, takes the loader's lock and processes the
        // response.
        com.anythink.core.common.g.a.a.a().a(new ResultDispatchTask(this, response));
    }

    @Override
    public final void a(AdError adError) {
        // result is the same constant that is compared in the log call below, so that call's third
        // argument is always true.
        String result = com.anythink.core.common.b.d.e.g;
        String placementId = outer.placementId;
        String adType = com.anythink.core.common.g.g.b(outer.format);
        String errorMessage = adError.printStackTrace();
        String action = com.anythink.core.common.b.d.e.r;

        if (ATSDK.isNetworkLogDebug()) {
            // Any exception from building or writing the log is swallowed, so the error below is
            // still reported.
            try {
                org.json.JSONObject jsonObject = new org.json.JSONObject();
                jsonObject.put("action", action);
                jsonObject.put("result", result);
                jsonObject.put("placementId", placementId);
                jsonObject.put("adtype", adType);
                jsonObject.put("errorMsg", errorMessage);
                com.anythink.core.common.g.l.a(com.anythink.core.common.b.d.l + "_network", jsonObject.toString(),
                        TextUtils.equals(com.anythink.core.common.b.d.e.g, result));
            } catch (Throwable ignored) {
            }
        }

        AdError error = ErrorCode.getErrorCode("3001",
                adError.getPlatformCode(), adError.getPlatformMSG());
        // The tracking record uses the outer task's format and placement with this request id,
        // null as the fourth argument, and the config's d flag as 1 or 0. q(5) is set on it before
        // it goes to the loader.
        com.anythink.core.common.d.d trackingInfo = com.anythink.core.common.g.n.a(
                outer.format,
                requestId,
                outer.placementId,
                null,
                outer.config.d ? 1 : 0);
        trackingInfo.q(5);
        d_2.a(outer.loader, trackingInfo, error, outer.config);
    }

    @Override
    public final void b(com.anythink.core.c.c_2 response) {
        // When the response's t differs from the ad source id this callback was built with, the
        // loader's f_3 is reset to 0 before dispatch. Two null values count as equal here.
        if (!TextUtils.equals(adSourceId, response.t())) {
            outer.loader.f_3 = 0;
        }
        com.anythink.core.common.g.a.a.a().a(new BidListDispatchTask(this, response));
    }
}
