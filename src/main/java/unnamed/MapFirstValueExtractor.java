/*
 * Handler for a search that goes through e.b. It accepts Maps and inspects only the value of the
 * first entry in the map's iteration order. An empty map or a null first value yields a.a().
 * Otherwise the value is marked with a.a when its simple class name contains filter, else with
 * a.b.
 */
package unnamed;

import com.tramini.plugin.a.e.e;
import com.tramini.plugin.a.e.e.a;

import java.util.Iterator;
import java.util.Map;

public final class MapFirstValueExtractor implements e.b {

    final String filter;

    public MapFirstValueExtractor(String filter) {
        this.filter = filter;
    }

    @Override
    public final boolean a(Object candidate) {
        return candidate instanceof Map;
    }

    @Override
    public final a b(Object candidate) {
        Map map = (Map<?, ?>) candidate;
        if (map == null || map.size() == 0) {
            return a.a();
        }
        Iterator iterator = map.entrySet().iterator();
        Object value;
        // Only one entry is read; for an unordered map such as HashMap, which entry comes first is
        // not defined.
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            value = entry.getValue();
        } else {
            value = null;
        }
        if (value == null) {
            return a.a();
        } else {
            // getSimpleName drops the package: with filter "Ad", a value of class p.q.RewardedAd
            // matches and goes to a.a(value).
            if (value.getClass().getSimpleName().contains(filter)) {
                return a.a(value);
            }

            return a.b(value);
        }
    }
}
