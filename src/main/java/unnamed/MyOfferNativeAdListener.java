/*
 * Reacts to a single MyOffer event, the click, by calling notifyAdClicked on the native ad it was
 * built for, and ignores all other events.
 */
package unnamed;

import com.anythink.network.myoffer.MyOfferATNativeAd;

public final class MyOfferNativeAdListener implements com.anythink.basead.f.b {
   final MyOfferATNativeAd ad;

   public MyOfferNativeAdListener(MyOfferATNativeAd ad) {
      this.ad = ad;
   }

   @Override
   public final void onAdShow() {
   }

   @Override
   public final void onAdClick() {
      // Runs on every click event, and repeats are not filtered here.
      this.ad.notifyAdClicked();
   }

   @Override
   public final void onAdClosed() {
   }

   @Override
   public final void onAdCacheLoaded() {
   }

   @Override
   public final void onAdLoadFailed(com.anythink.basead.d.c_2 adError) {
   }

   @Override
   public final void onAdDataLoaded() {
   }
}
