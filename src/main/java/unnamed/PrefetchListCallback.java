/*
 * Callback for a bid list request. Each string in a JSONArray result becomes an o record, is
 * matched to a unit in loader.b by its d and c fields, and is passed to the loader with the time
 * elapsed since startTime. Afterwards loader.e_3 is sorted and c_2.a is called with true. An empty
 * or non-array result, an error or a cancel calls c_2.a with false instead.
 */
package unnamed;

import com.anythink.core.api.AdError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONArray;

public final class PrefetchListCallback implements com.anythink.core.common.e.g {
    final com.anythink.core.b.c_2 loader;
    final long startTime;

    public PrefetchListCallback(com.anythink.core.b.c_2 loader, long startTime) {
        this.loader = loader;
        this.startTime = startTime;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void a(Object result) {
        // Elapsed time is measured once, so every record gets the same value; for example, a start
        // of 1000 and a current time of 1250 give 250.
        long elapsedMillis = System.currentTimeMillis() - this.startTime;
        ArrayList arrayList = new ArrayList();
        if (result instanceof JSONArray) {
            JSONArray jSONArray = (JSONArray) result;
            for (int i = 0; i < jSONArray.length(); i++) {
                arrayList.add(com.anythink.core.common.d.o.a(jSONArray.optString(i)));
            }
        }
        if (arrayList.size() == 0) {
            com.anythink.core.b.c_2.a(this.loader, false);
            return;
        }
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            com.anythink.core.common.d.o bidResult = (com.anythink.core.common.d.o) iterator.next();
            // The lookup key is d followed directly by c; if no unit matches, null is passed to
            // the loader.
            com.anythink.core.c.c_2.b unit = this.loader.b.get(bidResult.d + bidResult.c);
            this.loader.a(unit, bidResult, elapsedMillis);
        }
        // Sorting uses the natural ordering of e_3's elements and runs after all records are
        // added, before success is signalled.
        Collections.sort(this.loader.e_3);
        com.anythink.core.b.c_2.a(this.loader, true);
    }

    @Override
    public final void a(String code, AdError adError) {
        com.anythink.core.b.c_2.a(this.loader, false);
    }

    @Override
    public final void b() {
        com.anythink.core.b.c_2.a(this.loader, false);
    }
}
