/*
 * Runs when the splash load times out. The ad's mContainer is hidden with GONE, and
 * mAdLoadManager.g() is called, each only when set. The listener gets onNoAdError with code "2001"
 * only if mHasReturn was still false, and the flag is set even when mListener is null.
 */
package unnamed;

import android.view.View;

import com.anythink.core.api.ErrorCode;
import com.anythink.splashad.api.ATSplashAd;

public final class SplashTimeoutTask implements Runnable {
    final ATSplashAd splashAd;

    public SplashTimeoutTask(ATSplashAd splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public void run() {
        if (splashAd.mContainer != null) {
            splashAd.mContainer.setVisibility(View.GONE);
        }
        if (splashAd.mAdLoadManager != null) {
            splashAd.mAdLoadManager.g();
        }
        if (!splashAd.mHasReturn) {
            splashAd.mHasReturn = true;
            if (splashAd.mListener != null) {
                splashAd.mListener.onNoAdError(ErrorCode.getErrorCode("2001", "", ""));
            }
        }
    }
}
