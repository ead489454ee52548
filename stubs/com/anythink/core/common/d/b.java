// Stand-in for the ad SDK's cache entry: a loaded adapter, how often it was shown, and whether a show uses it up.
package com.anythink.core.common.d;

import com.anythink.core.api.ATBaseAdAdapter;

public class b {
    private final ATBaseAdAdapter adapter;
    private final boolean removeAfterShow;
    private int showTimes;

    public b(ATBaseAdAdapter adapter, boolean removeAfterShow) {
        this.adapter = adapter;
        this.removeAfterShow = removeAfterShow;
    }

    public ATBaseAdAdapter g() {
        return adapter;
    }

    public boolean d() {
        return removeAfterShow;
    }

    public int e() {
        return showTimes;
    }

    public void a(int showTimes) {
        this.showTimes = showTimes;
    }
}
