/*
 * Runnable that reads a JSON array from the config's w() string and initializes the mediation SDKs
 * listed in it. Each entry has a "content" string, which becomes a parameter map, and an "adapter"
 * array of class names. Each named class is loaded by reflection and its static getInstance() is
 * invoked. If the result is an ATInitMediation, its initSDK is called with the context and that
 * map.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATInitMediation;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdapterInitTask implements Runnable {
    final com.anythink.core.c.b owner;
    final com.anythink.core.c.a config;
    final Context context;

    public AdapterInitTask(com.anythink.core.c.b owner, com.anythink.core.c.a config, Context context) {
        this.owner = owner;
        this.config = config;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            JSONArray jSONArray = new JSONArray(this.config.w());
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String content = jSONObject.optString("content");
                // An entry with empty or missing content is skipped entirely, including its
                // adapter list.
                if (!TextUtils.isEmpty(content)) {
                    // One map is built per entry and shared by every adapter class listed in that
                    // entry.
                    Map<String, Object> params = com.anythink.core.common.g.h.a(content);
                    JSONArray optJSONArray = jSONObject.optJSONArray("adapter");
                    int length2 = optJSONArray.length();
                    for (int j = 0; j < length2; j++) {
                        String className = optJSONArray.getString(j);
                        // A failure for a single class, such as a missing class, no getInstance
                        // method or an invocation error, is caught here, so the remaining class
                        // names are still tried.
                        try {
                            // Adapter classes expose a static getInstance() singleton
                            Object instance = Class.forName(className).getDeclaredMethod("getInstance").invoke(null);
                            // Instances that are not ATInitMediation are ignored without any log.
                            if (instance instanceof ATInitMediation) {
                                ((ATInitMediation) instance).initSDK(this.context, params);
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
