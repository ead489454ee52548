/*
 * Runnable that adds the adapter's b view to the object returned by the adapter's static n method,
 * when m returns non-null; otherwise it does nothing.
 */
package unnamed;

import android.widget.FrameLayout;

import com.anythink.network.baidu.BaiduATBannerAdapter;

public final class BaiduBannerAddViewRunnable implements Runnable {
    final BaiduATBannerAdapter adapter;

    public BaiduBannerAddViewRunnable(BaiduATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        if (BaiduATBannerAdapter.m(this.adapter) != null) {
            // -2 is WRAP_CONTENT for both width and height, and gravity 17 is Gravity.CENTER
            // (CENTER_HORIZONTAL 1 plus CENTER_VERTICAL 16), so the view sits centred at its own
            // size.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            layoutParams.gravity = 17;
            BaiduATBannerAdapter.n(this.adapter).addView(this.adapter.b, layoutParams);
        }
    }
}
