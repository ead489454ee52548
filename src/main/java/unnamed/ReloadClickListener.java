/*
 * Click handler that reloads the privacy policy page. When the view's f is non-null and its k flag
 * is false, it sets j to true, logs, and calls loadPolicyUrl with the stored l. Any throwable
 * during this is swallowed.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.anythink.core.activity.component.PrivacyPolicyView;

public final class ReloadClickListener implements View.OnClickListener {
    final PrivacyPolicyView view;

    public ReloadClickListener(PrivacyPolicyView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        try {
            if (this.view.f != null && !this.view.k) {
                this.view.j = true;
                Log.d(PrivacyPolicyView.a(), "reload.......");
                this.view.loadPolicyUrl(this.view.l);
            }
        } catch (Throwable unused) {
        }
    }
}
