/*
 * Maps MyOffer interstitial events onto the adapter's interstitial callbacks: video start and end,
 * video error, cache loaded, load failure, show, close and click. Each forwarding handler calls
 * through a second static accessor only after a first one returns non-null, so events that arrive
 * while the first is null are dropped silently. Data-loaded and rewarded events are ignored.
 */
package unnamed;

import com.anythink.network.myoffer.MyOfferATInterstitialAdapter;

public final class MyOfferInterstitialListener implements com.anythink.basead.f.c_2 {
   final MyOfferATInterstitialAdapter adapter;

   public MyOfferInterstitialListener(MyOfferATInterstitialAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onAdDataLoaded() {
   }

   @Override
   public final void onRewarded() {
   }

   @Override
   public final void onVideoAdPlayStart() {
      if (MyOfferATInterstitialAdapter.a(this.adapter) != null) {
         MyOfferATInterstitialAdapter.b(this.adapter).onInterstitialAdVideoStart();
      }

   }

   @Override
   public final void onVideoAdPlayEnd() {
      if (MyOfferATInterstitialAdapter.c(this.adapter) != null) {
         MyOfferATInterstitialAdapter.d(this.adapter).onInterstitialAdVideoEnd();
      }

   }

   @Override
   public final void onVideoShowFailed(com.anythink.basead.d.c_2 adError) {
      // A show-time video error is reported as onInterstitialAdVideoError, not as a load error,
      // with the error's a() and b() passed unchanged.
      if (MyOfferATInterstitialAdapter.e(this.adapter) != null) {
         MyOfferATInterstitialAdapter.f(this.adapter).onInterstitialAdVideoError(adError.a(), adError.b());
      }

   }

   @Override
   public final void onAdCacheLoaded() {
      if (MyOfferATInterstitialAdapter.g(this.adapter) != null) {
         MyOfferATInterstitialAdapter.h(this.adapter).onAdCacheLoaded();
      }

   }

   @Override
   public final void onAdLoadFailed(com.anythink.basead.d.c_2 adError) {
      // A load failure takes the same a() and b() pair as the video error but goes to
      // onAdLoadError.
      if (MyOfferATInterstitialAdapter.i(this.adapter) != null) {
         MyOfferATInterstitialAdapter.j(this.adapter).onAdLoadError(adError.a(), adError.b());
      }

   }

   @Override
   public final void onAdShow() {
      if (MyOfferATInterstitialAdapter.k(this.adapter) != null) {
         MyOfferATInterstitialAdapter.l(this.adapter).onInterstitialAdShow();
      }

   }

   @Override
   public final void onAdClosed() {
      if (MyOfferATInterstitialAdapter.m(this.adapter) != null) {
         // Close is forwarded once per event, and this class keeps no state, so repeated events
         // give repeated callbacks.
         MyOfferATInterstitialAdapter.n(this.adapter).onInterstitialAdClose();
      }

   }

   @Override
   public final void onAdClick() {
      if (MyOfferATInterstitialAdapter.o(this.adapter) != null) {
         MyOfferATInterstitialAdapter.p(this.adapter).onInterstitialAdClicked();
      }

   }
}
