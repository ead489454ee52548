/*
 * When the view attaches to a window while VISIBLE, calls the static com.anythink.basead.g.e.a on
 * the owner, the same call DelayedShowTask makes; detaching does nothing.
 */
package unnamed;

import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    final com.anythink.basead.g.e owner;

    public ViewAttachListener(com.anythink.basead.g.e owner) {
        this.owner = owner;
    }

    public final void onViewAttachedToWindow(View view) {
        // An INVISIBLE or GONE view that attaches triggers nothing.
        if (view.getVisibility() == View.VISIBLE) {
            com.anythink.basead.g.e.a(this.owner);
        }

    }

    public final void onViewDetachedFromWindow(View view) {
    }
}
