/*
 * Moves the first given source from manager.j to manager.k and requests it through f_2.a with the
 * first flag true. It acts only while g_3 is false and the source is still in j, so a repeat run
 * does nothing.
 */
package unnamed;

import com.anythink.core.common.f_2;

public final class DefaultSourceLoadTask implements Runnable {

    final f_2 manager;
    final com.anythink.core.c.c_2.b[] sources;

    public DefaultSourceLoadTask(f_2 manager, com.anythink.core.c.c_2.b[] sources) {
        this.manager = manager;
        this.sources = sources;
    }

    @Override
    public final void run() {
        // sources must hold at least one element, since index 0 is read before any check, and only
        // that element is used.
        com.anythink.core.common.g.e.b(f_2.b(manager), "addDefaultAdSourceToRequestingPool: startLoadDefaultAdSource:" + sources[0].b + "--content:" + sources[0].e);
        if (!manager.g_3 && manager.j.contains(sources[0])) {
            manager.j.remove(sources[0]);
            manager.k.add(sources[0]);
            com.anythink.core.common.g.e.b(f_2.b(manager), "addDefaultAdSourceToRequestingPool:start to request: waiting size:" + manager.j.size() + "; requesting size:" + manager.k.size());
            f_2.a(manager, sources[0], true, false, false);
        }

    }
}
