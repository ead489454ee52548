/*
 * Converts each report item to a string via a().toString() and sends the batch through one of two
 * senders, picked from the current app settings. The list is built fresh on every run, and the
 * caller's list is only iterated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BatchSendTask implements Runnable {
    final com.anythink.core.common.f.d owner;
    /**
     * This is a raw list, so every element must be a com.anythink.core.common.d.k or the cast in
     * run throws ClassCastException.
     */
    final List reports;

    public BatchSendTask(com.anythink.core.common.f.d owner, List reports) {
        this.owner = owner;
        this.reports = reports;
    }

    @Override
    public void run() {
        List<String> reportList = new ArrayList<>();
        for (Iterator iterator = this.reports.iterator(); iterator.hasNext();) {
            com.anythink.core.common.d.k item = (com.anythink.core.common.d.k) iterator.next();
            reportList.add(item.a().toString());
        }
        com.anythink.core.c.a appSettings = com.anythink.core.c.b
                .a(com.anythink.core.common.b.f.a().c())
                .b(com.anythink.core.common.b.f.a().j());

        if (appSettings != null) {
            // A d() value of 1 sends through e.a.a using the settings' c() value. Any other value,
            // for example 2, goes to e.b, which receives that same value.
            if (appSettings.d() != 1) {
                new com.anythink.core.common.e.b(com.anythink.core.common.f.d.a(this.owner), appSettings.d(), reportList).a(0, null);
            } else {
                com.anythink.core.common.e.a.a socketRequest = new com.anythink.core.common.e.a.a(reportList);
                socketRequest.a(1, appSettings.c());
                socketRequest.a(null);
            }
        } else {
            // Without a config, e.b gets d.b(owner) and 0 instead of d.a(owner) and appSettings.d().
            new com.anythink.core.common.e.b(com.anythink.core.common.f.d.b(this.owner), 0, reportList).a(0, null);
        }

    }
}
