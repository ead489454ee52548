/*
 * Fills in missing report fields, stamps the report with the current time, and routes it by app
 * settings. A match in the T() map drops the report, a match in the R() map sends it through f.d,
 * and anything else goes to f.b. A match means the map has the key report.a and, when report.x is
 * non-empty, that key's value contains report.x as a substring.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

/**
 * Prepare send request tracking runnable
 */
public final class PrepareRequestTask implements Runnable {

    final com.anythink.core.common.d.k report;

    public PrepareRequestTask(com.anythink.core.common.d.k report) {
        this.report = report;
    }

    @Override
    public void run() {

        // d is filled only when empty, so a value the caller already set is kept.
        if (TextUtils.isEmpty(report.d)) {
            report.d = com.anythink.core.common.b.f.a().l();
        }

        if (!TextUtils.isEmpty(report.c)) {
            report.e = com.anythink.core.common.b.f.a().d(report.c);
        }

        // The timestamp is set as milliseconds in a decimal string on every run, including for
        // reports that are dropped just below.
        report.h = String.valueOf(System.currentTimeMillis());

        com.anythink.core.c.a appSettings = com.anythink.core.c.b.a(com.anythink.core.common.b.f.a().c())
                .b(com.anythink.core.common.b.f.a().j());
        if (null != appSettings) {
            // noshow check
            Map<String, String> noShowPriceMap = appSettings.T();
            if (null != noShowPriceMap) {

                boolean isNeedReplace = false;

                // With an empty x, any entry under report.a matches. For example, with map
                // {"5":"a,b"} and a = "5", x = "b" matches but x = "c" does not.
                if (TextUtils.isEmpty(report.x)) {
                    isNeedReplace = noShowPriceMap.containsKey(report.a);
                } else {
                    if (noShowPriceMap.containsKey(report.a)) {
                        String priceEntry = noShowPriceMap.get(report.a);
                        if (!TextUtils.isEmpty(priceEntry) && priceEntry.contains(report.x)) {
                            isNeedReplace = true;
                        }
                    }
                }

                if (isNeedReplace) {
                    return;
                }
            }

            // This map is checked only when the T() map did not drop the report.
            Map<String, String> showPriceMap = appSettings.R();
            if (null != showPriceMap) {
                boolean isNeedReplace = false;

                if (TextUtils.isEmpty(report.x)) {
                    isNeedReplace = showPriceMap.containsKey(report.a);

                } else {
                    if (showPriceMap.containsKey(report.a)) {
                        String priceEntry = showPriceMap.get(report.a);
                        if (!TextUtils.isEmpty(priceEntry) && priceEntry.contains(report.x)) {
                            isNeedReplace = true;
                        }
                    }
                }

                if (isNeedReplace) {
                    com.anythink.core.common.f.d.a(com.anythink.core.common.b.f.a().c())
                            .a(report);
                    // Returning here keeps a report that was sent through f.d from also reaching
                    // f.b.
                    return;
                }
            }

        }

        // Reached when appSettings is null or neither map matched.
        com.anythink.core.common.f.b.a().a(report);

    }
}
