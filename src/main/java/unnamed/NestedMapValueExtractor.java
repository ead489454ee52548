/*
 * Handler that accepts Maps and follows one key into a deeper search. The value under key is
 * passed to e.a with packagePrefix, buffer and a NestedClassNameFilter bound to this object. A
 * non-null result is wrapped by a.a; a missing key, a null value, a null result or any exception
 * gives a.a().
 */
package unnamed;

import com.tramini.plugin.a.e.e;
import com.tramini.plugin.a.e.e.a;

import java.util.Map;

public final class NestedMapValueExtractor implements e.b {

    final String key;
    final String packagePrefix;
    /**
     * Passed unchanged into every nested e.a call, so all levels of the search share one buffer.
     */
    final StringBuffer buffer;
    final String nestedClassNames;

    public NestedMapValueExtractor(String key, String packagePrefix, StringBuffer buffer, String nestedClassNames) {
        this.key = key;
        this.packagePrefix = packagePrefix;
        this.buffer = buffer;
        this.nestedClassNames = nestedClassNames;
    }

    @Override
    public final boolean a(Object candidate) {
        return candidate instanceof Map;
    }

    @Override
    public final a b(Object candidate) {
        try {
            Map map = (Map<String, ?>) candidate;
            if (map != null && map.size() > 0) {

                // An absent key and a present key with a null value both end in a.a().
                if (!map.containsKey(key)) {
                    return a.a();
                }

                Object value = map.get(key);

                if (value == null) {
                    return a.a();
                }

                // The new filter reads packagePrefix and nestedClassNames from this extractor, so
                // its matching depends on these fields.
                Object result = e.a(
                        value, packagePrefix, buffer,
                        new NestedClassNameFilter(this));

                if (result != null) {
                    return a.a(result);
                }
            }
        } catch (Throwable ignored) {
        }
        return a.a();
    }
}
