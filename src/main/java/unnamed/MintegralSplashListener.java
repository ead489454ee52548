/*
 * Relays Mintegral splash show, click and dismiss events to the adapter's splash callbacks, and
 * ignores failed-show and tick events.
 */
package unnamed;

import com.anythink.network.mintegral.MintegralATSplashAdapter;
import com.mintegral.msdk.out.MTGSplashShowListener;

public final class MintegralSplashListener implements MTGSplashShowListener {
   final MintegralATSplashAdapter adapter;

   public MintegralSplashListener(MintegralATSplashAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onShowSuccessed() {
      // Each forwarding handler checks one static accessor for null and then calls through
      // another, so nothing is reported while the first returns null.
      if (MintegralATSplashAdapter.j(this.adapter) != null) {
         MintegralATSplashAdapter.k(this.adapter).onSplashAdShow();
      }

   }

   @Override
   public final void onShowFailed(String msg) {
   }

   @Override
   public final void onAdClicked() {
      if (MintegralATSplashAdapter.l(this.adapter) != null) {
         MintegralATSplashAdapter.m(this.adapter).onSplashAdClicked();
      }

   }

   @Override
   public final void onDismiss(int type) {
      // The dismiss type is not passed on, so every type ends in onSplashAdDismiss.
      if (MintegralATSplashAdapter.n(this.adapter) != null) {
         MintegralATSplashAdapter.o(this.adapter).onSplashAdDismiss();
      }

   }

   @Override
   public final void onAdTick(long millisUntilFinished) {
   }
}
