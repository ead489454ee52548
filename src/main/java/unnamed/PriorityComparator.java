/*
 * Orders com.anythink.basead.d.b objects by their int field d, ascending; for example, d values 3,
 * 1, 2 sort to 1, 2, 3.
 */
package unnamed;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    private static int comparePriority(com.anythink.basead.d.b first, com.anythink.basead.d.b second) {
        // Integer.compareTo compares the values rather than subtracting them, so large positive
        // and negative d values cannot overflow.
        return Integer.valueOf(first.d).compareTo(Integer.valueOf(second.d));
    }

    final com.anythink.basead.g.a.a owner;

    public PriorityComparator(com.anythink.basead.g.a.a owner) {
        this.owner = owner;
    }

    public final int compare(Object first, Object second) {
        // Passing any other type throws ClassCastException.
        return comparePriority((com.anythink.basead.d.b) first, (com.anythink.basead.d.b) second);
    }
}
