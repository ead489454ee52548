/*
 * Filter for a search that goes through e.b. Objects are accepted when their runtime class name
 * starts with prefix. Each accepted object is marked with a.a when its class name appears in
 * classNames, otherwise with a.b.
 */
package unnamed;

import com.tramini.plugin.a.e.e;
import com.tramini.plugin.a.e.e.a;

public final class ClassNameFilter implements e.b {

    final String prefix;
    /**
     * Matched by substring: with classNames "x.FooBar", a candidate of class x.Foo also counts as
     * listed.
     */
    final String classNames;

    public ClassNameFilter(String prefix, String classNames) {
        this.prefix = prefix;
        this.classNames = classNames;
    }

    @Override
    public final boolean a(Object candidate) {
        // A null candidate throws NullPointerException here; there is no guard.
        return candidate.getClass().getName().startsWith(prefix);
    }

    @Override
    public final a b(Object candidate) {
        try {
            if (classNames != null && classNames.contains(candidate.getClass().getName())) {
                return a.a(candidate);
            } else {
                return a.b(candidate);
            }
        } catch (Throwable ignored) {
            return a.a();
        }
    }
}
