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

    @Override // android.webkit.WebChromeClient
    public final void onReceivedTitle(WebView webView, String str) {
        // A non-empty title containing "error", in any case, clears j; a null or empty title
        // leaves it unchanged.
        if (!TextUtils.isEmpty(str) && str.toLowerCase().contains("error")) {
            this.view.j = false;
        }
        super.onReceivedTitle(webView, str);
    }
}
