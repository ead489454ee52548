/*
 * Runnable that builds a SplashAdView from the container's context and the owner's d_3, m, l, f_3
 * and a_4, and adds it to the container.
 */
package unnamed;

import android.view.ViewGroup;

import com.anythink.basead.ui.SplashAdView;

public final class SplashViewInserter implements Runnable {
    final com.anythink.basead.g.g owner;
    final ViewGroup container;

    public SplashViewInserter(com.anythink.basead.g.g owner, ViewGroup container) {
        this.owner = owner;
        this.container = container;
    }

    public final void run() {
        // Each run adds a new view, so running it twice leaves two splash views.
        this.container.addView(new SplashAdView(this.container.getContext(), this.owner.d_3, this.owner.m, this.owner.l, this.owner.f_3, this.owner.a_4));
    }
}
