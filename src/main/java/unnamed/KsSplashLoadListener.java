/*
 * Receives the Kuaishou splash load result and puts the ad on screen. A loaded ad yields a
 * fragment, wired to a KsSplashInteractionListener, that replaces the contents of the view whose
 * id KSATSplashAdapter.l(adapter) provides; success is then reported as cache-loaded. A null ad, a
 * null fragment or a null k(adapter) all fall through to a "kuaishou splash no fill." error.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.anythink.network.ks.KSATSplashAdapter;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

public final class KsSplashLoadListener implements KsLoadManager.SplashScreenAdListener {
    final KSATSplashAdapter adapter;
    final Context context;

    public KsSplashLoadListener(KSATSplashAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onError(int code, String msg) {
        if (KSATSplashAdapter.a(adapter) != null) {
            KSATSplashAdapter.b(adapter).onAdLoadError(String.valueOf(code), msg);
        }
    }

    @Override
    public final void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
        if (ksSplashScreenAd != null) {
            Fragment fragment = ksSplashScreenAd.getFragment(new KsSplashInteractionListener(this));
            if (fragment != null && KSATSplashAdapter.k(adapter) != null) {
                // The context is cast to FragmentActivity, and commitAllowingStateLoss lets the
                // replace go through even if the activity state was already saved. A wrong context
                // type or a failed transaction is caught and reported as a load error carrying the
                // exception message.
                try {
                    ((FragmentActivity) context).getSupportFragmentManager()
                            .beginTransaction()
                            .replace(KSATSplashAdapter.l(adapter).getId(), fragment)
                            .commitAllowingStateLoss();
                    if (KSATSplashAdapter.m(adapter) != null) {
                        KSATSplashAdapter.n(adapter).onAdCacheLoaded();
                    }
                } catch (Throwable e) {
                    if (KSATSplashAdapter.o(adapter) != null) {
                        KSATSplashAdapter.p(adapter).onAdLoadError("", e.getMessage());
                    }
                }
                // Returning here keeps the no-fill error below from also firing after a success or
                // a caught failure.
                return;
            }
        }

        if (KSATSplashAdapter.q(adapter) != null) {
            KSATSplashAdapter.r(adapter).onAdLoadError("", "kuaishou splash no fill.");
        }
    }
}
