/*
 * Starts loading one adapter for the manager. It first calls manager.a(adapter), then needs a
 * Context from manager.c. Without one, it reports error 2006 through manager.a(adapter, error) and
 * loads nothing. Otherwise it may pass user data consent, then calls internalLoad with
 * serverExtras, the map from o.a().b(manager.p) and a new manager.a listener. Any Throwable from
 * that call becomes the same 2006 error carrying the exception's message.
 */
package unnamed;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.f_2;

import java.util.Map;

public final class AdapterLoadTask implements Runnable {
    final f_2 manager;
    final ATBaseAdAdapter adapter;
    final com.anythink.core.c.c_2.b unitGroup;
    final Map serverExtras;

    public AdapterLoadTask(f_2 manager, ATBaseAdAdapter adapter, com.anythink.core.c.c_2.b unitGroup, Map serverExtras) {
        this.manager = manager;
        this.adapter = adapter;
        this.unitGroup = unitGroup;
        this.serverExtras = serverExtras;

    }

    @Override
    public final void run() {
        manager.a(adapter);

        Context context = manager.c.get();
        if (context == null) {
            manager.a(adapter, ErrorCode.getErrorCode("2006", "", "Request Context is null! Please check the Ad init Context."));
        } else {
            // The whole consent step is skipped unless a.U() is true.
            if (com.anythink.core.c.a.U()) {
                com.anythink.core.common.b.g consentStore = com.anythink.core.common.b.g.a(com.anythink.core.common.b.f.a().c());
                // Consent failures are only printed, so the load below still runs.
                try {
                    // Pass the user data consent to each network only once
                    if (!consentStore.c(unitGroup.b) && adapter.setUserDataConsent(context, consentStore.c(), ATSDK.isEUTraffic(manager.b))) {
                        // The network is recorded only when setUserDataConsent returns true, so a
                        // false return means consent is sent again on the next load.
                        consentStore.b(unitGroup.b);
                    }

                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            try {
                final Map<String, Object> map = com.anythink.core.common.o.a().b(manager.p);
                adapter.internalLoad(context, serverExtras, map, manager.new a(adapter, (byte) 0));
            } catch (Throwable t) {
                manager.a(adapter, ErrorCode.getErrorCode("2006", "", t.getMessage()));
            }
        }
    }
}
