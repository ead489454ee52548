// Stand-in for the ad SDK's consent activity: shows the privacy-policy view and relays its outcome to the consent callback.
package com.anythink.core.activity;

import android.app.Activity;
import android.os.Bundle;

import com.anythink.core.activity.component.PrivacyPolicyView;
import com.anythink.core.api.ATGDPRAuthCallback;

import unnamed.GdprAuthListener;

public class AnyThinkGdprAuthActivity extends Activity {
    public static ATGDPRAuthCallback mCallback;
    // The policy page failed to load.
    public boolean c;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrivacyPolicyView view = new PrivacyPolicyView(this, new GdprAuthListener(this));
        setContentView(view);
        // No policy page address is known without the SDK's servers.
        view.loadPolicyUrl(null);
    }

    // Without a choice, only a failed page lets the user leave.
    @Override
    public void onBackPressed() {
        if (c) {
            super.onBackPressed();
        }
    }
}
