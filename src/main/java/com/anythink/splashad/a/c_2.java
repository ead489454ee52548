/*
 * A splash-ad wrapper built on f_2 that routes a CustomSplashAdapter's show, click and dismiss
 * callbacks to an ATSplashAdListener, and holds the ViewGroup the ad is placed in. Callers set the
 * container through a(ViewGroup) before a(ATBaseAdAdapter) passes it to the adapter together with
 * an inner event listener. Load success and load failure are wrapped as tasks and passed to f.a(),
 * while show events go through a separate scheduler. Flag F is set by e() and stops the show,
 * click and b dismiss paths, and flag a_5 makes the dismiss work run only once.
 */
package com.anythink.splashad.a;

import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.AdError;
import com.anythink.core.common.b.f;
import com.anythink.core.common.f_2;
import com.anythink.core.common.g.g;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import unnamed.SplashShowTask;
import unnamed.SplashLoadedTask;
import unnamed.SplashNoAdErrorTask;

public final class c_2 extends f_2 {

    /**
     * Notified of clicks and dismissal, and cleared on dismiss and by e(), so events after that
     * reach no listener.
     */
    public ATSplashAdListener G;
    /**
     * Once true, c, a(CustomSplashAdapter) and b return straight away.
     */
    boolean F;
    /**
     * Set by the first dismiss run in b or d, so any later dismiss, such as a second
     * onSplashAdDismiss, does nothing.
     */
    boolean a_5;
    /**
     * Given to the adapter in a(ATBaseAdAdapter), and nulled on dismiss, by e() and by e(c_2).
     */
    private ViewGroup H;

    public static Context a(c_2 wrapper) {
        return wrapper.b;
    }

    public static Context b(c_2 wrapper) {
        return wrapper.b;
    }

    public static String c(c_2 wrapper) {
        return wrapper.o_2;
    }

    public static Context d(c_2 wrapper) {
        return wrapper.b;
    }

    /**
     * Clears the container and always returns null rather than the previous value.
     */
    public static ViewGroup e(c_2 wrapper) {
        wrapper.H = null;
        return null;
    }

    public static ViewGroup f(c_2 wrapper) {
        return wrapper.H;
    }


    /**
     * Adapts the adapter's event callbacks to this wrapper's show, click and dismiss methods,
     * keeping the adapter they came from.
     */
    final class a implements CustomSplashEventListener {

        CustomSplashAdapter a_4;

        public a(CustomSplashAdapter adapter) {
            this.a_4 = adapter;
        }

        @Override
        public void onSplashAdShow() {
            c_2.this.c(a_4);
        }

        @Override
        public void onSplashAdClicked() {
            c_2.this.a(a_4);
        }

        @Override
        public void onSplashAdDismiss() {
            c_2.this.b(a_4);
            if (a_4 != null) {
                a_4.cleanImpressionListener();
            }
            // Clears the listener here as well, which also covers the case where b returned early
            // because F or a_5 was already set.
            G = null;
        }
    }

    protected c_2(Context context) {
        super(context);
    }

    @Override
    public final void a(ATBaseAdAdapter adapter, AdError error) {
        // After the base handling, detaches the impression listener from a failed splash adapter.
        super.a(adapter, error);
        if (adapter instanceof CustomSplashAdapter) {
            ((CustomSplashAdapter)adapter).cleanImpressionListener();
        }
    }

    @Override
    public final void a() {
        f.a().a(new SplashLoadedTask(this));
    }

    @Override
    public final void a(AdError adError) {
        f.a().a(new SplashNoAdErrorTask(this, adError));
    }


    private void c(CustomSplashAdapter adapter) {
        if (F) return;

        com.anythink.core.common.g.a.a.a().a(new SplashShowTask(this, adapter));
    }

    public final void a(CustomSplashAdapter adapter) {
        if (F) return;

        if (adapter != null) {
            com.anythink.core.common.d.d trackingInfo = adapter.getTrackingInfo();

            // Tracking is skipped for a null adapter, but the listener below is still called with
            // info built from that null adapter.
            com.anythink.core.common.f.a.a(b).a(6, trackingInfo);

            g.a(trackingInfo, com.anythink.core.common.b.d.e.d,
                    com.anythink.core.common.b.d.e.f, "");
        }

        if (G != null) {
            G.onAdClick(ATAdInfo.fromAdapter(adapter));
        }
    }

    public final void b(CustomSplashAdapter adapter) {

        if (F) return;

        // On the first call this sets a_5, so repeated dismiss callbacks neither notify again nor
        // destroy the adapter a second time.
        if (!a_5) {
            a_5 = true;

            if (adapter != null && adapter.getTrackingInfo() != null) {
                g.a(adapter.getTrackingInfo(), com.anythink.core.common.b.d.e.e,
                        com.anythink.core.common.b.d.e.f, "");
            }

            H = null;

            if (G != null) {
                G.onAdDismiss(ATAdInfo.fromAdapter(adapter));
            }
            // The listener is cleared before the adapter is destroyed.
            G = null;
            if (adapter != null) {
                adapter.destory();
            }

        }
    }


    @Override
    public final void a(ATBaseAdAdapter adapter) {
        // Passes H as it is at this moment, so the adapter gets null if a(ViewGroup) has not run
        // yet or if a dismiss or e() has cleared it.
        if (adapter instanceof CustomSplashAdapter) {
            ((CustomSplashAdapter) adapter).initAdContainer(H);
            ((CustomSplashAdapter) adapter).initSplashImpressionListener(new a(((CustomSplashAdapter) adapter)));
        }
    }

    // Marks this instance as finished and drops its listener and container.
    @Override
    public final void e() {
        F = true;
        a_5 = true;
        g_3 = true;
        G = null;
        H = null;
    }

    @Override
    public final void b() {

    }

    private void a(ATSplashAdListener splashAdListener) {
        G = splashAdListener;
    }


    /**
     * Does the same dismiss steps as b but without the F check; because e() also sets a_5, it
     * still does nothing after e().
     */
    private void d(CustomSplashAdapter adapter) {
        if (!a_5) {
            a_5 = true;

            if (adapter != null && adapter.getTrackingInfo() != null) {
                g.a(adapter.getTrackingInfo(), com.anythink.core.common.b.d.e.e,
                        com.anythink.core.common.b.d.e.f, "");
            }

            H = null;

            if (G != null) {
                G.onAdDismiss(ATAdInfo.fromAdapter(adapter));
            }
            G = null;
            if (adapter != null) {
                adapter.destory();
            }

        }
    }

    /**
     * Must be called before a(ATBaseAdAdapter) for the adapter to receive a container.
     */
    public final void a(ViewGroup adContainer) {
        this.H = adContainer;
    }
}
