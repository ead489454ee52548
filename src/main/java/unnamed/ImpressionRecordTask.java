/*
 * Does its work only while the manager's c check for the type is false. It reads the GDPR level
 * and the app settings, may report one of two cases through a static call, and then puts true for
 * the type into the manager's map.
 */
package unnamed;

/**
 * 展示/点击记录任务
 */
public final class ImpressionRecordTask implements Runnable {

    final com.anythink.core.common.b.g manager;
    final int type;

    public ImpressionRecordTask(com.anythink.core.common.b.g manager, int type) {
        this.manager = manager;
        this.type = type;
    }

    @Override
    public final void run() {
        if (!manager.c(type)) {
            com.anythink.core.common.b.g gdprManager = com.anythink.core.common.b.g.a(com.anythink.core.common.b.f.a().c());
            com.anythink.core.c.a appSettings = com.anythink.core.c.b.a(
                com.anythink.core.common.b.f.a().c()
            ).b(com.anythink.core.common.b.f.a().j());

            // Case 1 needs level 2 with E equal to 1 and r equal to 0. Case 2 needs level 1 with C
            // and E both 0. Because the levels differ, at most one case fires per run.
            if (gdprManager.c == 2 && appSettings.E() == 1 && appSettings.r() == 0) {
                com.anythink.core.common.f.c_2.a(
                    1, 
                    gdprManager.c, 
                    appSettings.E(), 
                    type
                );
            }

            if (gdprManager.c == 1 && appSettings.C() == 0 && appSettings.E() == 0) {
                com.anythink.core.common.f.c_2.a(
                    2, 
                    gdprManager.c, 
                    appSettings.E(), 
                    type
                );
            }

            com.anythink.core.common.b.g.a(manager).put(type, true);
        }
    }
}
