/*
 * Turns a MyOffer cache-loaded event into a new native ad for the adapter's callback, and a load
 * failure into onAdLoadError. Click, close, show and data events do nothing.
 */
package unnamed;

import android.content.Context;

import com.anythink.network.myoffer.MyOfferATAdapter;
import com.anythink.network.myoffer.MyOfferATNativeAd;

public final class MyOfferBasicAdListener implements com.anythink.basead.f.b {
   final MyOfferATAdapter adapter;
   final Context context;

   public MyOfferBasicAdListener(MyOfferATAdapter adapter, Context context) {
      this.adapter = adapter;
      this.context = context;
   }

   @Override
   public final void onAdClick() {
   }

   @Override
   public final void onAdClosed() {
   }

   @Override
   public final void onAdShow() {
   }

   @Override
   public final void onAdCacheLoaded() {
      if (MyOfferATAdapter.a(this.adapter) != null) {
         // A fresh MyOfferATNativeAd is built from the stored context and the adapter's field a
         // each time this event arrives.
         MyOfferATNativeAd nativeAd = new MyOfferATNativeAd(this.context, this.adapter.a);
         MyOfferATAdapter.b(this.adapter).onAdCacheLoaded(nativeAd);
      }

   }

   @Override
   public final void onAdDataLoaded() {
   }

   @Override
   public final void onAdLoadFailed(com.anythink.basead.d.c_2 adError) {
      if (MyOfferATAdapter.c(this.adapter) != null) {
         // The error's a() and b() values are passed through unchanged and in that order.
         MyOfferATAdapter.d(this.adapter).onAdLoadError(adError.a(), adError.b());
      }

   }
}
