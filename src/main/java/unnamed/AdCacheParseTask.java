/*
 * Turns one cached ad entry into an ad-info object and reports it to the callback. It fetches the
 * map from cache.e() and looks up key. It parses the entry's string field d as JSON and picks a
 * parser by key. The callback gets null when the map is missing, when the entry is missing or
 * empty, when the key has no parser, or when lookup or parsing throws.
 */
package unnamed;

import android.text.TextUtils;

import com.tramini.plugin.a.g.a_2;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class AdCacheParseTask implements Runnable {

    final com.tramini.plugin.b.a cache;

    final a_2.a callback;
    final String key;
    final String adType;

    public AdCacheParseTask(com.tramini.plugin.b.a cache, a_2.a callback, String key, String adType) {
        this.cache = cache;
        this.callback = callback;
        this.key = key;
        this.adType = adType;
    }

    @Override
    public final void run() {
        // Stays null unless a parser returns a value, so unknown keys and thrown exceptions both
        // end in a null report.
        com.tramini.plugin.a.c.a adInfo = null;

        try {
            ConcurrentHashMap<String, com.tramini.plugin.a.c.c_2> adCacheHashMap = cache.e();
            if (adCacheHashMap == null) {

                if (callback != null) {
                    callback.a(null);
                }

                return;
            }

            com.tramini.plugin.a.c.c_2 entry = adCacheHashMap.get(key);
            // A missing entry becomes "", which TextUtils.isEmpty treats like an empty payload, so
            // both cases report null.
            String adJson = entry != null ? entry.d : "";
            if (TextUtils.isEmpty(adJson)) {
                if (callback != null) {
                    callback.a(null);
                }

                return;
            }

            // Malformed JSON throws JSONException here; the catch below swallows it and the
            // callback still runs, with null.
            JSONObject json = new JSONObject(adJson);

            // each key has its own parser
            switch (key) {
                case "2":
                    adInfo = com.tramini.plugin.a.e.a.a(json, adType);
                    break;
                case "6":
                    adInfo = com.tramini.plugin.a.e.d.a(json, entry, adType);
                    break;
                case "8":
                    adInfo = com.tramini.plugin.a.e.b.a(json, entry, adType);
                    break;
                case "15":
                    adInfo = com.tramini.plugin.a.e.g.a(json, entry, adType);
                    break;
                case "28":
                    adInfo = com.tramini.plugin.a.e.c_2.a(json, entry, adType);
                    break;
                case "29":
                    adInfo = com.tramini.plugin.a.e.f.a(json, entry, adType);
                    break;
                default:
                    break;
            }
        } catch (Throwable ignored) {
        }

        if (callback != null) {
            callback.a(adInfo);
        }
    }
}
