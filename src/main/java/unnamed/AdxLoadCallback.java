/*
 * Handles the outcome of an ad request as a com.anythink.core.common.e.g callback. A response is
 * parsed as JSON into a result object; on success that result goes through several static calls,
 * and the raw response text is passed on together with the string "adx_file" and requestInfo.d.
 * loadListener is then told, and the result goes with requestInfo and loadListener to
 * com.anythink.basead.a.a.a.a. A parse failure, the error callback and cancellation each reach
 * loadListener as a "30001" error that differs only in its message, and every call on loadListener
 * is skipped when it is null.
 */
package unnamed;

import com.anythink.basead.b.a_2;
import com.anythink.core.api.AdError;

import org.json.JSONObject;

public final class AdxLoadCallback implements com.anythink.core.common.e.g {
    final com.anythink.basead.a.a.a adLoader;
    final com.anythink.core.common.d.i requestInfo;
    final com.anythink.basead.a.a.a.a_2 loadListener;

    public AdxLoadCallback(com.anythink.basead.a.a.a adLoader, com.anythink.core.common.d.i requestInfo, com.anythink.basead.a.a.a.a_2 loadListener) {
        this.adLoader = adLoader;
        this.requestInfo = requestInfo;
        this.loadListener = loadListener;
    }

    @Override
    public void a() {
    }

    /**
     * A null response or invalid JSON leaves parsed null, which is reported to loadListener as a
     * "30001" failure.
     */
    @Override
    public void a(Object response) {
        com.anythink.core.common.d.h parsed = null;
        try {
            JSONObject json = new JSONObject(response.toString());
            parsed = com.anythink.basead.a.b.a.a(requestInfo.d, json);
        } catch (Exception e) {
        }
        if (parsed != null) {
            com.anythink.basead.a.b.b.a(requestInfo, parsed);
            a_2.a(10, parsed);
            com.anythink.core.common.a.a.a();
            com.anythink.core.common.g.m.a(com.anythink.basead.a.a.a.a(adLoader), "adx_file", requestInfo.d, response.toString());
            if (loadListener != null) {
                // Success is reported to the listener before the final hand-off on the next line.
                loadListener.a();
            }
            com.anythink.basead.a.a.a.a(adLoader, parsed, requestInfo, loadListener);
        } else if (loadListener != null) {
            loadListener.a(com.anythink.basead.d.d.a("30001", "Response parse fail."));
        }
    }

    @Override
    public void a(String code, AdError cause) {
        if (loadListener != null) {
            // The code string becomes the message of the "30001" error.
            loadListener.a(com.anythink.basead.d.d.a("30001", code));
        }
    }

    @Override
    public void b() {
        if (loadListener != null) {
            loadListener.a(com.anythink.basead.d.d.a("30001", "Cancel Request."));
        }
    }
}
