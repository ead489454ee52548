/*
 * Receives Sigmob rewarded video callbacks keyed by placement id and acts on the object registered
 * under that id. It calls the rewarded video method when that object is a
 * SigmobATRewardedVideoAdapter and the full-screen counterpart when it is a
 * SigmobATInterstitialAdapter, so one listener serves both adapter kinds. Load success and load
 * error look up through a(manager) and end with a(manager, placementId). Close and play error look
 * up through b(manager) and end with b(manager, placementId). Preload, play start, play end and
 * click only forward.
 */
package unnamed;

import com.anythink.network.sigmob.SigmobATInitManager;
import com.anythink.network.sigmob.SigmobATInterstitialAdapter;
import com.anythink.network.sigmob.SigmobATRewardedVideoAdapter;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener;

// Forwards Sigmob video events to the adapter registered for the placement.
public final class SigmobRewardedVideoListener implements WindRewardedVideoAdListener {
   /**
    * Shared init manager that supplies both lookups and the follow-up calls.
    */
   final SigmobATInitManager manager;

   public SigmobRewardedVideoListener(SigmobATInitManager manager) {
      this.manager = manager;
   }

   @Override
   public final void onVideoAdLoadSuccess(String placementId) {
      // A missing placement gives null, which fails both instanceof checks, so only the follow-up
      // call below runs.
      com.anythink.core.common.b.b adapter = (com.anythink.core.common.b.b)SigmobATInitManager.a(this.manager).get(placementId);

      try {
         if (adapter instanceof SigmobATRewardedVideoAdapter) {
            ((SigmobATRewardedVideoAdapter)adapter).onVideoAdLoadSuccess(placementId);
         }
      } catch (Throwable ignored) {
      }

      // Separate try blocks mean a Throwable thrown in the rewarded branch does not skip the
      // interstitial branch.
      try {
         if (adapter instanceof SigmobATInterstitialAdapter) {
            ((SigmobATInterstitialAdapter)adapter).onFullScreenVideoAdLoadSuccess(placementId);
         }
      } catch (Throwable ignored) {
      }

      // Called after both branches whatever they did, including when neither adapter type matched.
      SigmobATInitManager.a(this.manager, placementId);
   }

   @Override
   public final void onVideoAdPreLoadSuccess(String placementId) {
      // Preload success reaches only a SigmobATRewardedVideoAdapter, so an interstitial adapter
      // registered here gets no preload-success call from this listener.
      com.anythink.core.common.b.b adapter = (com.anythink.core.common.b.b)SigmobATInitManager.b(this.manager).get(placementId);

      try {
         if (adapter instanceof SigmobATRewardedVideoAdapter) {
            ((SigmobATRewardedVideoAdapter)adapter).onVideoAdPreLoadSuccess(placementId);
         }
      } catch (Throwable ignored) {
      }

   }

   @Override
   public final void onVideoAdPreLoadFail(String placementId) {
      com.anythink.core.common.b.b adapter = (com.anythink.core.common.b.b)SigmobATInitManager.b(this.manager).get(placementId);

      try {
         if (adapter instanceof SigmobATRewardedVideoAdapter) {
            ((SigmobATRewardedVideoAdapter)adapter).onVideoAdPreLoadFail(placementId);
         }
      } catch (Throwable ignored) {
      }

      // Unlike preload success, preload failure is also passed to an interstitial adapter.
      try {
         if (adapter instanceof SigmobATInterstitialAdapter) {
            ((SigmobATInterstitialAdapter)adapter).onFullScreenVideoAdPreLoadFail(placementId);
         }
      } catch (Throwable ignored) {
      }

   }

   @Override
   public final void onVideoAdPlayStart(String placementId) {
      com.anythink.core.common.b.b adapter = (com.anythink.core.common.b.b)SigmobATInitManager.b(this.manager).get(placementId);

      try {
         if (adapter instanceof SigmobATRewardedVideoAdapter) {
            ((SigmobATRewardedVideoAdapter)adapter).onVideoAdPlayStart(placementId);
         }
      } catch (Throwable ignored) {
      }

      try {
         // An interstitial adapter gets onFullScreenVideoAdPlayStart for the same event, the same
         // mapping used for play end and click below.
         if (adapter instanceof SigmobATInterstitialAdapter) {
            ((SigmobATInterstitialAdapter)adapter).onFullScreenVideoAdPlayStart(placementId);
         }
      } catch (Throwable ignored) {
      }

   }

   @Override
   public final void onVideoAdPlayEnd(String placementId) {
      com.anythink.core.common.b.b adapter = (com.anythink.core.common.b.b)SigmobATInitManager.b(this.manager).get(placementId);

      try {
         // Play end follows the same two-branch pattern as play start, with a separate catch for
         // each branch.
         if (adapter instanceof SigmobATRewardedVideoAdapter) {
            ((SigmobATRewardedVideoAdapter)adapter).onVideoAdPlayEnd(placementId);
         }
      } catch (Throwable ignored) {
      }

      try {
         if (adapter instanceof SigmobATInterstitialAdapter) {
            ((SigmobATInterstitialAdapter)adapter).onFullScreenVideoAdPlayEnd(placementId);
         }
      } catch (Throwable ignored) {
      }

   }

   @Override
   public final void onVideoAdClicked(String placementId) {
      com.anythink.core.common.b.b adapter = (com.anythink.core.common.b.b)SigmobATInitManager.b(this.manager).get(placementId);

      try {
         if (adapter instanceof SigmobATRewardedVideoAdapter) {
            ((SigmobATRewardedVideoAdapter)adapter).onVideoAdClicked(placementId);
         }
      } catch (Throwable ignored) {
      }

      try {
         if (adapter instanceof SigmobATInterstitialAdapter) {
            ((SigmobATInterstitialAdapter)adapter).onFullScreenVideoAdClicked(placementId);
         }
      } catch (Throwable ignored) {
      }

   }

   @Override
   public final void onVideoAdClosed(WindRewardInfo info, String placementId) {
      // The WindRewardInfo goes only to the rewarded adapter, because the interstitial close
      // method takes just the placement id.
      com.anythink.core.common.b.b adapter = (com.anythink.core.common.b.b)SigmobATInitManager.b(this.manager).get(placementId);

      try {
         if (adapter instanceof SigmobATRewardedVideoAdapter) {
            ((SigmobATRewardedVideoAdapter)adapter).onVideoAdClosed(info, placementId);
         }
      } catch (Throwable ignored) {
      }

      try {
         if (adapter instanceof SigmobATInterstitialAdapter) {
            ((SigmobATInterstitialAdapter)adapter).onFullScreenVideoAdClosed(placementId);
         }
      } catch (Throwable ignored) {
      }

      // Runs after both branches, so it happens even when an adapter's close handler throws.
      SigmobATInitManager.b(this.manager, placementId);
   }

   @Override
   public final void onVideoAdLoadError(WindAdError error, String placementId) {
      // Load errors use the a(manager) lookup as load success does, and the follow-up below is
      // a(manager, placementId) to match.
      com.anythink.core.common.b.b adapter = (com.anythink.core.common.b.b)SigmobATInitManager.a(this.manager).get(placementId);

      try {
         if (adapter instanceof SigmobATRewardedVideoAdapter) {
            ((SigmobATRewardedVideoAdapter)adapter).onVideoAdLoadError(error, placementId);
         }
      } catch (Throwable ignored) {
      }

      try {
         // The same WindAdError instance is passed to whichever adapter type matches.
         if (adapter instanceof SigmobATInterstitialAdapter) {
            ((SigmobATInterstitialAdapter)adapter).onFullScreenVideoAdLoadError(error, placementId);
         }
      } catch (Throwable ignored) {
      }

      SigmobATInitManager.a(this.manager, placementId);
   }

   @Override
   public final void onVideoAdPlayError(WindAdError error, String placementId) {
      // Play errors use the b(manager) lookup like close, and end with the b(manager, placementId)
      // follow-up.
      com.anythink.core.common.b.b adapter = (com.anythink.core.common.b.b)SigmobATInitManager.b(this.manager).get(placementId);

      try {
         if (adapter instanceof SigmobATRewardedVideoAdapter) {
            ((SigmobATRewardedVideoAdapter)adapter).onVideoAdPlayError(error, placementId);
         }
      } catch (Throwable ignored) {
      }

      try {
         if (adapter instanceof SigmobATInterstitialAdapter) {
            ((SigmobATInterstitialAdapter)adapter).onFullScreenVideoAdPlayError(error, placementId);
         }
      } catch (Throwable ignored) {
      }

      // Reached regardless of exceptions in either branch, since each catch swallows its
      // Throwable.
      SigmobATInitManager.b(this.manager, placementId);
   }
}
