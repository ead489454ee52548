/*
 * Listens to the privacy policy view for the GDPR auth activity. Choosing a level reports it once
 * to the static callback and closes the activity. Page load results set the activity's c flag:
 * true on failure, false on success.
 */
package unnamed;

import com.anythink.core.activity.AnyThinkGdprAuthActivity;
import com.anythink.core.activity.component.PrivacyPolicyView;

public final class GdprAuthListener implements PrivacyPolicyView.a {
    final AnyThinkGdprAuthActivity activity;

    public GdprAuthListener(AnyThinkGdprAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLevelSelect(int level) {
        if (AnyThinkGdprAuthActivity.mCallback != null) {
            AnyThinkGdprAuthActivity.mCallback.onAuthResult(level);
            // Clearing the static callback after reporting prevents a second report and releases
            // the reference.
            AnyThinkGdprAuthActivity.mCallback = null;
        }
        activity.finish();
    }

    @Override
    public final void onPageLoadFail() {
        // A load failure leaves the activity open and keeps the callback, so a later level
        // selection can still be reported.
        activity.c = true;
        if (AnyThinkGdprAuthActivity.mCallback != null) {
            AnyThinkGdprAuthActivity.mCallback.onPageLoadFail();
        }
    }

    @Override
    public final void onPageLoadSuccess() {
        activity.c = false;
    }
}
