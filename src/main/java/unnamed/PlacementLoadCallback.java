/*
 * Completion callback for a placement request made by PlacementLoader. A successful response is
 * stamped with an updateTime, parsed into a strategy and handed to the loader's strategyManager
 * and listener; a null parse is reported as error 3001. For error 9991 with platform code 10001,
 * 10003 or 10004, the current time is recorded under an appId+placementId+appKey key before the
 * error is passed on. A cancel is reported as error 9999, and every path tolerates a null
 * listener.
 */
package unnamed;

import android.util.Log;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;

import org.json.JSONException;
import org.json.JSONObject;

final class PlacementLoadCallback implements com.anythink.core.common.e.g {
    final PlacementLoader owner;

    PlacementLoadCallback(PlacementLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void a(Object result) {
        String response = (String) result;
        try {
            JSONObject jSONObject = new JSONObject(response);
            // The fetch time is written into the JSON itself; if the response is not valid JSON,
            // the raw string is kept and the parse below decides the outcome.
            jSONObject.put("updateTime", System.currentTimeMillis());
            response = jSONObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        com.anythink.core.c.c_2 strategy = com.anythink.core.c.c_2.b(response);
        if (strategy != null) {
            PlacementLoader placementLoader = this.owner;
            // The raw response text is passed along only when y() equals 1; otherwise an empty
            // string accompanies the parsed strategy.
            placementLoader.strategyManager.a(com.anythink.core.c.d.a(placementLoader.strategyManager), this.owner.placementId, strategy, strategy.y() != 1 ? "" : response);
            // When m() equals 1, the shared m instance is also given this placement ID, together
            // with the strategy manager's value from d.a.
            if (strategy.m() == 1) {
                com.anythink.core.common.m.a().a(com.anythink.core.c.d.a(this.owner.strategyManager), this.owner.placementId);
            }
            if (this.owner.listener != null) {
                this.owner.listener.a(strategy);
                return;
            }
            return;
        }
        if (this.owner.listener != null) {
            this.owner.listener.a(ErrorCode.getErrorCode("3001", "", "Placement Service error."));
        }
    }

    @Override
    public final void a(String code, AdError adError) {
        com.anythink.core.common.g.e.d(com.anythink.core.c.d.a, "place laod f!:".concat(String.valueOf(code)));
        // Only these three platform codes under code 9991 cause the time to be recorded; any other
        // error goes straight to the listener.
        if ("9991".equals(adError.getCode()) && ("10004".equals(adError.getPlatformCode()) || "10003".equals(adError.getPlatformCode()) || "10001".equals(adError.getPlatformCode()))) {
            // The parts are joined with no separator, so appId "a1", placementId "p2" and appKey
            // "k3" give "a1p2k3".
            String key = this.owner.appId + this.owner.placementId + this.owner.appKey;
            com.anythink.core.common.g.e.d(com.anythink.core.c.d.a, "code: " + adError.getPlatformCode() + "msg: " + adError.getPlatformMSG() + ", key -> " + key);
            com.anythink.core.common.g.m.a(com.anythink.core.c.d.a(this.owner.strategyManager), com.anythink.core.common.b.d.t, key, System.currentTimeMillis());
            // The hint to check the IDs is logged only when f's p() is true.
            if (com.anythink.core.common.b.f.a().p()) {
                Log.e(com.anythink.core.common.b.d.l, "Please check these params in your code (AppId: " + this.owner.appId + ", AppKey: " + this.owner.appKey + ", PlacementId: " + this.owner.placementId + ")");
            }
        }
        if (this.owner.listener != null) {
            this.owner.listener.a(adError);
        }
    }

    @Override
    public final void b() {
        if (this.owner.listener != null) {
            this.owner.listener.a(ErrorCode.getErrorCode("9999", "", "by canceled"));
        }
    }
}
