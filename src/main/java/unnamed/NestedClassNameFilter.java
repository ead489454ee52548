/*
 * Filter that NestedMapValueExtractor hands to the nested search. It reads the owner's
 * packagePrefix and nestedClassNames. It accepts objects whose class name starts with the prefix,
 * and marks them with a.a when listed by substring, else with a.b. Unlike ClassNameFilter, it
 * catches nothing.
 */
package unnamed;

import com.tramini.plugin.a.e.e;
import com.tramini.plugin.a.e.e.a;

final class NestedClassNameFilter implements e.b {

    final NestedMapValueExtractor owner;

    NestedClassNameFilter(NestedMapValueExtractor nestedMapValueExtractor) {
        owner = nestedMapValueExtractor;
    }

    @Override
    public final boolean a(Object candidate) {
        return candidate.getClass().getName().startsWith(owner.packagePrefix);
    }

    @Override
    public final a b(Object candidate) {
        if (owner.nestedClassNames != null && owner.nestedClassNames.contains(candidate.getClass().getName())) {
            return a.a(candidate);
        } else {
            return a.b(candidate);
        }
    }
}
