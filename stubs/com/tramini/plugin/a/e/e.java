// Stand-in for the Tramini plug-in's object walker: searches an object's fields for what a filter picks.
package com.tramini.plugin.a.e;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class e {

    public interface b {
        // Whether this filter looks at the candidate.
        boolean a(Object candidate);

        a b(Object candidate);
    }

    // A filter's verdict: a(x) found x, b(x) search inside x, a() nothing here.
    public static final class a {
        final boolean found;
        final Object value;

        private a(boolean found, Object value) {
            this.found = found;
            this.value = value;
        }

        public static a a(Object value) {
            return new a(true, value);
        }

        public static a b(Object value) {
            return new a(false, value);
        }

        public static a a() {
            return new a(false, null);
        }
    }

    // Depth first: the filter judges each object it looks at; other objects are searched only when
    // their class name starts with packagePrefix. path gets the field names leading to the result.
    public static Object a(Object root, String packagePrefix, StringBuffer path, b filter) {
        return search(root, packagePrefix, path, filter, Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    private static Object search(Object o, String prefix, StringBuffer path, b filter, Set<Object> seen) {
        if (o == null || !seen.add(o)) {
            return null;
        }
        if (filter.a(o)) {
            a verdict = filter.b(o);
            if (verdict.found) {
                return verdict.value;
            }
            if (verdict.value != o) {
                return search(verdict.value, prefix, path, filter, seen);
            }
        } else if (!o.getClass().getName().startsWith(prefix)) {
            return null;
        }
        for (Class<?> c = o.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) {
                    continue;
                }
                int length = path.length();
                try {
                    f.setAccessible(true);
                    path.append(length == 0 ? "" : ".").append(f.getName());
                    Object result = search(f.get(o), prefix, path, filter, seen);
                    if (result != null) {
                        return result;
                    }
                } catch (Throwable ignored) {
                    // a field this code may not read is skipped
                }
                path.setLength(length);
            }
        }
        return null;
    }
}
