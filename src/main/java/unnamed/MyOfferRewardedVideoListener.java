/*
 * Relays MyOffer video events to the rewarded video adapter's callbacks: play start and end, play
 * failure, reward, click, cache loaded, load failure and close. Show and data-loaded events do
 * nothing. As in the other MyOffer listeners, each forwarding handler calls through a second
 * static accessor only after a first one returns non-null.
 */
package unnamed;

import com.anythink.network.myoffer.MyOfferATRewardedVideoAdapter;

public final class MyOfferRewardedVideoListener implements com.anythink.basead.f.c_2 {
   final MyOfferATRewardedVideoAdapter adapter;

   public MyOfferRewardedVideoListener(MyOfferATRewardedVideoAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onVideoAdPlayStart() {
      if (MyOfferATRewardedVideoAdapter.a(this.adapter) != null) {
         MyOfferATRewardedVideoAdapter.b(this.adapter).onRewardedVideoAdPlayStart();
      }

   }

   @Override
   public final void onVideoAdPlayEnd() {
      if (MyOfferATRewardedVideoAdapter.c(this.adapter) != null) {
         MyOfferATRewardedVideoAdapter.d(this.adapter).onRewardedVideoAdPlayEnd();
      }

   }

   @Override
   public final void onVideoShowFailed(com.anythink.basead.d.c_2 adError) {
      if (MyOfferATRewardedVideoAdapter.e(this.adapter) != null) {
         // A show-time failure becomes onRewardedVideoAdPlayFailed with the error's a() and b()
         // values, apart from the load-error path below.
         MyOfferATRewardedVideoAdapter.f(this.adapter).onRewardedVideoAdPlayFailed(adError.a(), adError.b());
      }

   }

   @Override
   public final void onRewarded() {
      if (MyOfferATRewardedVideoAdapter.g(this.adapter) != null) {
         // The reward is reported as its own event, separate from play end and close, so its order
         // against them follows the order the events arrive in.
         MyOfferATRewardedVideoAdapter.h(this.adapter).onReward();
      }

   }

   @Override
   public final void onAdShow() {
   }

   @Override
   public final void onAdClick() {
      if (MyOfferATRewardedVideoAdapter.o(this.adapter) != null) {
         MyOfferATRewardedVideoAdapter.p(this.adapter).onRewardedVideoAdPlayClicked();
      }

   }

   @Override
   public final void onAdDataLoaded() {
   }

   @Override
   public final void onAdCacheLoaded() {
      if (MyOfferATRewardedVideoAdapter.i(this.adapter) != null) {
         MyOfferATRewardedVideoAdapter.j(this.adapter).onAdCacheLoaded();
      }

   }

   @Override
   public final void onAdLoadFailed(com.anythink.basead.d.c_2 adError) {
      if (MyOfferATRewardedVideoAdapter.k(this.adapter) != null) {
         MyOfferATRewardedVideoAdapter.l(this.adapter).onAdLoadError(adError.a(), adError.b());
      }

   }

   @Override
   public final void onAdClosed() {
      if (MyOfferATRewardedVideoAdapter.m(this.adapter) != null) {
         MyOfferATRewardedVideoAdapter.n(this.adapter).onRewardedVideoAdClosed();
      }

   }
}
