/*
 * Runnable that, when run, tells the owner's banner listener the banner closed, passing ad info
 * built from the adapter given at construction.
 */
package unnamed;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.core.api.ATAdInfo;

final class BannerCloseRunnable implements Runnable {
   final CustomBannerAdapter adapter;
   final BannerEventForwarder owner;

   BannerCloseRunnable(BannerEventForwarder owner, CustomBannerAdapter adapter) {
      this.owner = owner;
      this.adapter = adapter;
   }

   @Override
   public final void run() {
      // The listener is read at run time, and a null listener makes the run a no-op.
      if (this.owner.bannerView.mListener != null) {
         this.owner.bannerView.mListener.onBannerClose(ATAdInfo.fromAdapter(this.adapter));
      }

   }
}
