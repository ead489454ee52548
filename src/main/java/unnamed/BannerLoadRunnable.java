/*
 * Shows a banner taken from the ad cache, either for a first load or for an auto refresh, and
 * reports the outcome to the banner's listener. The whole body runs while holding the lock of the
 * banner view's mAdLoadManager, so it is serialized with any other code that synchronizes on that
 * object. It calls destory() on the current custom banner ad and then looks up the cached entry
 * for the placement. If the view is in view and visible, it installs the ad's view, fires the
 * callbacks and restarts the refresh countdown. A hidden view only gets a load report, and a
 * missing entry is reported to the owner as error 4001.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.a_2;

final class BannerLoadRunnable implements Runnable {
    final BannerEventForwarder owner;
    /**
     * True for an auto-refresh run. It selects onBannerAutoRefreshed over the onBannerLoaded plus
     * onBannerShow pair, and it is passed into the new event listener.
     */
    final boolean autoRefresh;

    BannerLoadRunnable(BannerEventForwarder owner, boolean autoRefresh) {
        this.owner = owner;
        this.autoRefresh = autoRefresh;
    }

    @Override
    public final void run() {
        synchronized (owner.bannerView.mAdLoadManager) {
            if (owner.bannerView.mCustomBannerAd != null) {
                owner.bannerView.mCustomBannerAd.destory();
            }

            com.anythink.core.common.d.b cacheAd = a_2.a().a(owner.bannerView.getContext(), owner.bannerView.mPlacementId);
            CustomBannerAdapter customBannerAd = null;
            // Only an object that is a CustomBannerAdapter is usable. Any other cached object, or
            // no cache entry at all, falls through to the failure branch at the end.
            if (cacheAd != null && (cacheAd.g() instanceof CustomBannerAdapter)) {
                customBannerAd = (CustomBannerAdapter) cacheAd.g();
            }

            // Cleared first, so that afterwards the flag is true only if this run actually shows
            // an ad.
            owner.bannerView.hasCallbackShow = false;

            if (customBannerAd != null) {
                // The ad is shown only when the view is in view and VISIBLE. Otherwise the cached
                // entry is left untouched here.
                if (owner.bannerView.isInView() && owner.bannerView.getVisibility() == View.VISIBLE) {
                    owner.bannerView.hasCallbackShow = true;
                    owner.bannerView.mCustomBannerAd = customBannerAd;
                    // Writes back e() plus one through a(int) on the cache entry, on every show.
                    cacheAd.a(cacheAd.e() + 1);
                    View bannerView = customBannerAd.getBannerView();
                    int childIndex = owner.bannerView.indexOfChild(bannerView);
                    // A negative index means the ad's view is not yet a child. All current
                    // children are cleared and the view is added centered at wrap-content size. It
                    // is first detached from any other parent, because adding a view that already
                    // has a parent throws IllegalStateException.
                    if (childIndex < 0) {
                        owner.bannerView.removeAllViews();
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        lp.gravity = Gravity.CENTER;
                        if (bannerView.getParent() != null) {
                            if (bannerView.getParent() != owner.bannerView) {
                                ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                            }
                        }
                        bannerView.setLayoutParams(lp);
                        owner.bannerView.addView(bannerView, lp);
                    } else {
                        // The view is already a child, so only the children before it are removed.
                        // Counting down keeps the lower indices valid while removing; children
                        // after it stay.
                        for (int i = childIndex - 1; i >= 0; i--) {
                            owner.bannerView.removeViewAt(i);
                        }
                    }

                    owner.bannerView.notifyBannerShow(owner.bannerView.getContext().getApplicationContext(), cacheAd);

                    // A new event listener is set on every show, so later ad events carry this
                    // run's autoRefresh value.
                    owner.bannerView.mCustomBannerAd.setAdEventListener(new com.anythink.banner.a.b(owner.bannerView.mInnerBannerListener, owner.bannerView.mCustomBannerAd, autoRefresh));
                    if (owner.bannerView.mListener != null) {
                        if (autoRefresh) {
                            owner.bannerView.mListener.onBannerAutoRefreshed(ATAdInfo.fromAdapter(owner.bannerView.mCustomBannerAd));
                        } else {
                            owner.bannerView.mListener.onBannerLoaded();
                            owner.bannerView.mListener.onBannerShow(ATAdInfo.fromAdapter(owner.bannerView.mCustomBannerAd));
                        }
                    }
                    owner.bannerView.mAdLoadManager.a(cacheAd);
                    if (owner.bannerView.mAdLoadManager != null) {
                        com.anythink.core.common.g.e.b(owner.bannerView.TAG, "in window load success to countDown refresh!");
                        owner.bannerView.startAutoRefresh(owner.bannerView.mRefreshRunnable);
                    }
                } else {
                    // With a cached ad but a hidden view, onBannerLoaded is reported only for a
                    // first load; an auto refresh that cannot show stays silent.
                    owner.bannerView.hasCallbackShow = false;
                    if (owner.bannerView.mListener != null) {
                        if (!autoRefresh) {
                            owner.bannerView.mListener.onBannerLoaded();
                        }
                    }
                }
            } else {
                owner.onBannerFailed(autoRefresh, ErrorCode.getErrorCode("4001", "", ""));
            }
        }
    }
}
