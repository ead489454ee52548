/*
 * Calls webView.loadUrl(url) when run. As a Runnable, it can be posted to the thread that owns the
 * WebView, which Android requires for WebView calls.
 */
package unnamed;

import android.webkit.WebView;

public class WebViewLoadUrlTask implements Runnable {
    final com.iab.omid.library.mintegral.b.d adSession;
    final WebView webView;
    final String url;

    public WebViewLoadUrlTask(com.iab.omid.library.mintegral.b.d adSession, WebView webView, String url) {
        this.adSession = adSession;
        this.webView = webView;
        this.url = url;
    }

    @Override
    public void run() {
        webView.loadUrl(url);
    }
}
