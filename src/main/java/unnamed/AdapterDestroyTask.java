/*
 * Runnable that releases an adapter by calling its destory() method on whatever thread runs it,
 * and skips a null adapter.
 */
package unnamed;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.common.f_2;

public final class AdapterDestroyTask implements Runnable {
    final f_2 manager;
    final ATBaseAdAdapter adapter;

    public AdapterDestroyTask(f_2 manager, ATBaseAdAdapter adapter) {
        this.manager = manager;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        if (adapter != null) {
            adapter.destory();
        }
    }
}
