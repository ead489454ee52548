/*
 * Moves ad sources from the shared waiting list into the requesting list and starts a request for
 * each one it moves, all while holding the manager's monitor. While manager.g_3 is false, it moves
 * a batch of up to count sources, unless f_2.c(manager) is true, in which case it calls
 * f_2.a(manager) instead. Once g_3 is true, it considers only the head of waiting. It moves that
 * source when manager.w is below n_2.L(), or when force is set and the source outranks the cached
 * entry. Every request goes through f_2.a(manager, source, false, force, flag).
 */
package unnamed;

import com.anythink.core.common.a_2;
import com.anythink.core.common.f_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdSourcePoolTask implements Runnable {

    final f_2 manager;
    final List waiting;
    final int count;
    final List requesting;
    final boolean force;


    public AdSourcePoolTask(f_2 manager, List waiting, int count, List requesting, boolean force) {
        this.manager = manager;
        this.waiting = waiting;
        this.count = count;
        this.requesting = requesting;
        this.force = force;
    }

    @Override
    public final void run() {
        synchronized (manager) {
            if (!manager.g_3) {
                if (!f_2.c(manager)) {
                    // Move the next batch from the waiting list to the requesting list
                    List toRequest = new ArrayList();
                    // The sublist is a view backed by waiting, so it is copied before waiting is
                    // changed. A count of 3 with 2 waiting copies both. An empty list or a count
                    // of 0 moves nothing and starts no request.
                    toRequest.addAll(waiting.subList(0, Math.min(count, waiting.size())));
                    // removeAll drops every element equal to one in the batch, so duplicates of a
                    // batch source further down waiting are removed too.
                    waiting.removeAll(toRequest);
                    requesting.addAll(toRequest);
                    com.anythink.core.common.g.e.b(f_2.b(manager), "addAdSourceToRequestingPool:start to request: waiting size:" + waiting.size() + "; requesting size:" + requesting.size());
                    Iterator iterator = toRequest.iterator();

                    while (iterator.hasNext()) {
                        com.anythink.core.c.c_2.b source = (com.anythink.core.c.c_2.b) iterator.next();
                        // The last flag is false here, while the path below where w is under L()
                        // passes true.
                        f_2.a(manager, source, false, force, false);
                    }

                } else {
                    f_2.a(manager);
                }
            } else {
                com.anythink.core.common.g.e.b(f_2.b(manager), "addAdSourceToRequestingPool(Has been returned):start to request: waiting size:" + waiting.size() + "; requesting size:" + requesting.size());
                // The string form of n_2.w() is compared, and a match leaves both lists untouched.
                if ("4".equals(String.valueOf(manager.n_2.w()))) {
                    return;
                }
                if (waiting.size() > 0) {
                    com.anythink.core.c.c_2.b source = (com.anythink.core.c.c_2.b) waiting.get(0);

                    // While w is below L(), the head source moves with no price check, and its
                    // request passes true as the last flag.
                    if (manager.w < manager.n_2.L()) {
                        waiting.remove(source);
                        requesting.add(source);
                        f_2.a(manager, source, false, force, true);
                    } else if (force) {
                        com.anythink.core.common.d.b cached = a_2.a().a(com.anythink.core.common.b.f.a().c(), manager.p);
                        if (cached == null || source.l > cached.g().getmUnitgroupInfo().l) {
                            waiting.remove(source);
                            requesting.add(source);
                            f_2.a(manager, source, false, force, false);
                        }
                    }
                }
            }

        }
    }
}
