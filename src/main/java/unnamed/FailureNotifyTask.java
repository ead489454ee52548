/*
 * A runnable that carries a loader, config, request record and error. Its run passes only the
 * config and error to the loader's a, so the caller can defer that call to whichever executor runs
 * the task.
 */
package unnamed;

import com.anythink.core.api.AdError;
import com.anythink.core.common.d_2;
import com.anythink.core.common.g_2;

/**
 * 加载失败通知任务
 */
public final class FailureNotifyTask implements Runnable {

    final d_2 loader;
    final g_2 config;
    final com.anythink.core.common.d.d adRequest;
    final AdError error;

    public FailureNotifyTask(d_2 loader, g_2 config, 
                           com.anythink.core.common.d.d adRequest, AdError error) {
        this.loader = loader;
        this.config = config;
        this.adRequest = adRequest;
        this.error = error;
    }

    @Override
    public final void run() {
        loader.a(config, error);
    }
}
