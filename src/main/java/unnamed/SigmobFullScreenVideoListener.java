/*
 * Receives Sigmob full-screen video callbacks keyed by placement id and looks up the object
 * registered for that id through one of two SigmobATInitManager accessors. It calls the matching
 * method on that object when it is a SigmobATInterstitialAdapter. Load success and load error look
 * up through a(manager), while preload, play, click and close events look up through b(manager).
 * Close, load error and play error then finish by calling SigmobATInitManager.b(manager,
 * placementId).
 */
package unnamed;

import com.anythink.network.sigmob.SigmobATInitManager;
import com.anythink.network.sigmob.SigmobATInterstitialAdapter;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.fullscreenvideo.WindFullScreenVideoAdListener;

// Forwards Sigmob full-screen video events to the interstitial adapter registered for the placement.
public final class SigmobFullScreenVideoListener implements WindFullScreenVideoAdListener {
   /**
    * Shared init manager whose lookups every handler uses.
    */
   final SigmobATInitManager manager;

   public SigmobFullScreenVideoListener(SigmobATInitManager manager) {
      this.manager = manager;
   }

   @Override
   public final void onFullScreenVideoAdLoadSuccess(String placementId) {
      // Load results are looked up through a(manager), not b(manager). A placement with no entry
      // gives null, and instanceof on null is false, so the event is dropped.
      com.anythink.core.common.b.b adapter = (com.anythink.core.common.b.b)SigmobATInitManager.a(this.manager).get(placementId);

      // Any Throwable from the adapter is swallowed, so the Sigmob callback returns normally.
      try {
         if (adapter instanceof SigmobATInterstitialAdapter) {
            ((SigmobATInterstitialAdapter)adapter).onFullScreenVideoAdLoadSuccess(placementId);
         }
      } catch (Throwable ignored) {
      }

   }

   @Override
   public final void onFullScreenVideoAdPreLoadSuccess(String placementId) {
      // Preload success only forwards the event. Unlike close and the error handlers, it makes no
      // follow-up manager call.
      com.anythink.core.common.b.b adapter = (com.anythink.core.common.b.b)SigmobATInitManager.b(this.manager).get(placementId);

      try {
         if (adapter instanceof SigmobATInterstitialAdapter) {
            ((SigmobATInterstitialAdapter)adapter).onFullScreenVideoAdPreLoadSuccess(placementId);
         }
      } catch (Throwable ignored) {
      }

   }

   @Override
   public final void onFullScreenVideoAdPreLoadFail(String placementId) {
      com.anythink.core.common.b.b adapter = (com.anythink.core.common.b.b)SigmobATInitManager.b(this.manager).get(placementId);

      try {
         if (adapter instanceof SigmobATInterstitialAdapter) {
            ((SigmobATInterstitialAdapter)adapter).onFullScreenVideoAdPreLoadFail(placementId);
         }
      } catch (Throwable ignored) {
      }

   }

   @Override
   public final void onFullScreenVideoAdPlayStart(String placementId) {
      com.anythink.core.common.b.b adapter = (com.anythink.core.common.b.b)SigmobATInitManager.b(this.manager).get(placementId);

      try {
         if (adapter instanceof SigmobATInterstitialAdapter) {
            ((SigmobATInterstitialAdapter)adapter).onFullScreenVideoAdPlayStart(placementId);
         }
      } catch (Throwable ignored) {
      }

   }

   @Override
   public final void onFullScreenVideoAdPlayEnd(String placementId) {
      com.anythink.core.common.b.b adapter = (com.anythink.core.common.b.b)SigmobATInitManager.b(this.manager).get(placementId);

      try {
         if (adapter instanceof SigmobATInterstitialAdapter) {
            ((SigmobATInterstitialAdapter)adapter).onFullScreenVideoAdPlayEnd(placementId);
         }
      } catch (Throwable ignored) {
      }

   }

   @Override
   public final void onFullScreenVideoAdClicked(String placementId) {
      com.anythink.core.common.b.b adapter = (com.anythink.core.common.b.b)SigmobATInitManager.b(this.manager).get(placementId);

      try {
         if (adapter instanceof SigmobATInterstitialAdapter) {
            ((SigmobATInterstitialAdapter)adapter).onFullScreenVideoAdClicked(placementId);
         }
      } catch (Throwable ignored) {
      }

   }

   @Override
   public final void onFullScreenVideoAdClosed(String placementId) {
      com.anythink.core.common.b.b adapter = (com.anythink.core.common.b.b)SigmobATInitManager.b(this.manager).get(placementId);

      try {
         if (adapter instanceof SigmobATInterstitialAdapter) {
            ((SigmobATInterstitialAdapter)adapter).onFullScreenVideoAdClosed(placementId);
         }
      } catch (Throwable ignored) {
      }

      // Runs after the try block, so it happens even when the adapter's close handler throws or no
      // interstitial adapter is registered.
      SigmobATInitManager.b(this.manager, placementId);
   }

   @Override
   public final void onFullScreenVideoAdLoadError(WindAdError error, String placementId) {
      // The load error is looked up through a(manager) like load success, yet the follow-up call
      // below is b(manager, placementId).
      com.anythink.core.common.b.b adapter = (com.anythink.core.common.b.b)SigmobATInitManager.a(this.manager).get(placementId);

      try {
         if (adapter instanceof SigmobATInterstitialAdapter) {
            ((SigmobATInterstitialAdapter)adapter).onFullScreenVideoAdLoadError(error, placementId);
         }
      } catch (Throwable ignored) {
      }

      // Reached even when the adapter throws, because the catch above swallows the Throwable.
      SigmobATInitManager.b(this.manager, placementId);
   }

   @Override
   public final void onFullScreenVideoAdPlayError(WindAdError error, String placementId) {
      com.anythink.core.common.b.b adapter = (com.anythink.core.common.b.b)SigmobATInitManager.b(this.manager).get(placementId);

      try {
         if (adapter instanceof SigmobATInterstitialAdapter) {
            ((SigmobATInterstitialAdapter)adapter).onFullScreenVideoAdPlayError(error, placementId);
         }
      } catch (Throwable ignored) {
      }

      // The same follow-up as close and load error, run whatever the adapter did with the error.
      SigmobATInitManager.b(this.manager, placementId);
   }
}
