// Stand-in for the ad SDK's privacy-policy view: shows the policy page in a WebView, offers a reload after a failed load and reports the outcome to its listener.
package com.anythink.core.activity.component;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.PolicyWebChromeClient;
import unnamed.ReloadClickListener;

public class PrivacyPolicyView extends FrameLayout {
    private static final String TAG = PrivacyPolicyView.class.getSimpleName();
    public WebView f;
    // The page loads without error so far.
    public boolean j = true;
    // A load is in progress.
    public boolean k;
    public String l;
    private final a listener;
    private final TextView reload;

    public interface a {
        void onLevelSelect(int level);

        void onPageLoadFail();

        void onPageLoadSuccess();
    }

    public PrivacyPolicyView(Context context, a listener) {
        super(context);
        this.listener = listener;
        f = new WebView(context);
        f.setWebChromeClient(new PolicyWebChromeClient(this));
        f.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    j = false;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                finishLoad();
            }
        });
        addView(f, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        reload = new TextView(context);
        reload.setText("Reload");
        reload.setOnClickListener(new ReloadClickListener(this));
        reload.setVisibility(GONE);
        addView(reload, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public static String a() {
        return TAG;
    }

    public void loadPolicyUrl(String url) {
        l = url;
        k = true;
        reload.setVisibility(GONE);
        if (TextUtils.isEmpty(url)) {
            j = false;
            finishLoad();
            return;
        }
        f.loadUrl(url);
    }

    private void finishLoad() {
        k = false;
        if (j) {
            listener.onPageLoadSuccess();
        } else {
            reload.setVisibility(VISIBLE);
            listener.onPageLoadFail();
        }
    }
}
