/*
 * A runnable created by ResultDispatchTask. It walks up its parent chain to the original loader
 * and config, then passes them with the stored AdError to the loader's a.
 */
package unnamed;

import com.anythink.core.api.AdError;

/**
 * 广告加载失败回调发放
 */
final class ErrorDispatchTask implements Runnable {

    final ResultDispatchTask parent;
    final AdError error;

    ErrorDispatchTask(ResultDispatchTask parent, AdError error) {
        this.parent = parent;
        this.error = error;
    }

    @Override
    public final void run() {
        parent.parent.outer.loader.a(
                parent.parent.outer.config,
                error
        );
    }
}
