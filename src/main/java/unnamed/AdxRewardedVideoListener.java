/*
 * Relays rewarded-video events from the c_2 listener interface to the AdxATRewardedVideoAdapter
 * this object was built with. Every callback but one follows the same pattern. It calls one static
 * method of the adapter, passing the adapter. Only when that result is non-null does it call the
 * matching method on the result of a second static method. If the first result is null, the event
 * is dropped without any error. onAdShow does nothing, so start of display reaches the adapter
 * only through onVideoAdPlayStart.
 */
package unnamed;

import com.anythink.network.adx.AdxATRewardedVideoAdapter;

public final class AdxRewardedVideoListener implements com.anythink.basead.f.c_2 {
    final AdxATRewardedVideoAdapter adapter;

    public AdxRewardedVideoListener(AdxATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdDataLoaded() {
        if (AdxATRewardedVideoAdapter.i(this.adapter) != null) {
            AdxATRewardedVideoAdapter.j(this.adapter).onAdDataLoaded();
        }
    }

    @Override
    public final void onAdShow() {
    }

    @Override
    public final void onAdCacheLoaded() {
        if (AdxATRewardedVideoAdapter.k(this.adapter) != null) {
            AdxATRewardedVideoAdapter.l(this.adapter).onAdCacheLoaded();
        }
    }

    /**
     * The error's a() and b() results are passed unchanged, in that order, as the two arguments of
     * onAdLoadError.
     */
    @Override
    public final void onAdLoadFailed(com.anythink.basead.d.c_2 adError) {
        if (AdxATRewardedVideoAdapter.m(this.adapter) != null) {
            AdxATRewardedVideoAdapter.n(this.adapter).onAdLoadError(adError.a(), adError.b());
        }
    }

    @Override
    public final void onAdClosed() {
        if (AdxATRewardedVideoAdapter.o(this.adapter) != null) {
            AdxATRewardedVideoAdapter.p(this.adapter).onRewardedVideoAdClosed();
        }
    }

    @Override
    public final void onAdClick() {
        if (AdxATRewardedVideoAdapter.q(this.adapter) != null) {
            AdxATRewardedVideoAdapter.r(this.adapter).onRewardedVideoAdPlayClicked();
        }
    }

    @Override
    public final void onRewarded() {
        if (AdxATRewardedVideoAdapter.g(this.adapter) != null) {
            AdxATRewardedVideoAdapter.h(this.adapter).onReward();
        }
    }

    @Override
    public final void onVideoAdPlayStart() {
        if (AdxATRewardedVideoAdapter.a(this.adapter) != null) {
            AdxATRewardedVideoAdapter.b(this.adapter).onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        if (AdxATRewardedVideoAdapter.c(this.adapter) != null) {
            AdxATRewardedVideoAdapter.d(this.adapter).onRewardedVideoAdPlayEnd();
        }
    }

    /**
     * Uses the same argument order as onAdLoadFailed, but the failure is reported as a play
     * failure rather than a load failure.
     */
    @Override
    public final void onVideoShowFailed(com.anythink.basead.d.c_2 adError) {
        if (AdxATRewardedVideoAdapter.e(this.adapter) != null) {
            AdxATRewardedVideoAdapter.f(this.adapter).onRewardedVideoAdPlayFailed(adError.a(), adError.b());
        }
    }
}
