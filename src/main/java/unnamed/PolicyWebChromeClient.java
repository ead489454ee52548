/*
 * Chrome client for the privacy policy WebView that clears the view's j flag whenever a page title
 * contains "error" in any letter case, such as "Error 404". Other titles leave j unchanged, and
 * the default title handling always runs afterwards.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.anythink.core.activity.component.PrivacyPolicyView;

public final class PolicyWebChromeClient extends WebChromeClient {
    final PrivacyPolicyView view;

    public PolicyWebChromeClient(PrivacyPolicyView view) {
        this.view = view;
    }

    @Override
    public final void onReceivedTitle(WebView webView, String title) {
        if (!TextUtils.isEmpty(title) && title.toLowerCase().contains("error")) {
            this.view.j = false;
        }
        super.onReceivedTitle(webView, title);
    }
}
