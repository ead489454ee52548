/*
 * Turns a network result into a yes or no answer for NetTrafficeCallback. A JSON object whose
 * is_eu is 1 reports true, and any other present value reports false. A null result, a missing key
 * or any thrown exception reports an error string instead. A request failure forwards the
 * AdError's printStackTrace text, and every report is skipped when the callback is null.
 */
package unnamed;

import com.anythink.core.api.AdError;
import com.anythink.core.api.NetTrafficeCallback;

import org.json.JSONObject;

/**
 * GDPR 检查回调
 */
public final class GdprCheckCallback implements com.anythink.core.common.e.g {

    final com.anythink.core.common.b.g gdprManager;
    final NetTrafficeCallback callback;

    public GdprCheckCallback(com.anythink.core.common.b.g gdprManager, NetTrafficeCallback callback) {
        this.gdprManager = gdprManager;
        this.callback = callback;
    }

    @Override
    public final void a() {
    }

    /**
     * The result is cast to JSONObject. A result of any other type throws ClassCastException,
     * which the catch turns into the Internal error message.
     */
    @Override
    public final void a(Object result) {
        try {
            if (result == null) {
                if (this.callback != null) {
                    this.callback.onErrorCallback("There is no result.");
                }
            } else if (!((JSONObject) result).has("is_eu")) {
                if (this.callback != null) {
                    this.callback.onErrorCallback("There is no result.");
                }
            } else if (((JSONObject) result).optInt("is_eu") == 1) {
                if (this.callback != null) {
                    this.callback.onResultCallback(true);
                }
            } else if (this.callback != null) {
                this.callback.onResultCallback(false);
            }
        } catch (Throwable th) {
            if (this.callback != null) {
                this.callback.onErrorCallback("Internal error");
            }
        }
    }

    @Override
    public final void a(String code, AdError adError) {
        if (this.callback != null) {
            this.callback.onErrorCallback(adError.printStackTrace());
        }
    }

    @Override
    public final void b() {
    }
}
