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
        // Success handling is posted as a task instead of running on the calling thread.
        com.anythink.core.common.g.a.a.a().a(new ResultDispatchTask(this, response));
    }

    @Override
    public final void a(AdError adError) {
        String oldAction = com.anythink.core.common.b.d.e.g;
        String action = outer.placementId;
        String adType = com.anythink.core.common.g.g.b(outer.format);
        String errorMessage = adError.printStackTrace();
        String methodName = com.anythink.core.common.b.d.e.r;

        // Debug logging only; any failure while building or writing it is swallowed, so the error
        // report below still runs.
        if (ATSDK.isNetworkLogDebug()) {
            try {
                org.json.JSONObject jsonObject = new org.json.JSONObject();
                // Note the keys: "result" takes oldAction, and "placementId" takes action, which
                // holds outer.placementId.
                jsonObject.put("action", methodName);
                jsonObject.put("result", oldAction);
                jsonObject.put("placementId", action);
                jsonObject.put("adtype", adType);
                jsonObject.put("errorMsg", errorMessage);
                com.anythink.core.common.g.l.a(com.anythink.core.common.b.d.l + "_network", jsonObject.toString(),
                        TextUtils.equals(com.anythink.core.common.b.d.e.g, oldAction));
            } catch (Throwable ignored) {
            }
        }

        // Wraps the platform code and message under "3001" so the original error detail is kept.
        AdError errorCode = ErrorCode.getErrorCode("3001",
                adError.getPlatformCode(), adError.getPlatformMSG());
        // A fresh tracking request is built, with config.d mapped to 1 or 0.
        com.anythink.core.common.d.d mTrackErrorAdRequest = com.anythink.core.common.g.n.a(
                outer.format,
                requestId,
                outer.placementId,
                null,
                outer.config.d ? 1 : 0);
        mTrackErrorAdRequest.q(5);
        d_2.a(outer.loader, mTrackErrorAdRequest, errorCode, outer.config);
    }

    @Override
    public final void b(com.anythink.core.c.c_2 response) {
        // When the response's t() differs from the adSourceId this callback was built with,
        // loader.f_3 is reset to 0 before dispatch.
        if (!TextUtils.equals(adSourceId, response.t())) {
            outer.loader.f_3 = 0;
        }
        com.anythink.core.common.g.a.a.a().a(new BidListDispatchTask(this, response));
    }
}
