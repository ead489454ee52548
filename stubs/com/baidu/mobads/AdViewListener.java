// Stand-in for the Baidu SDK's banner listener: the events a Baidu banner reports.
package com.baidu.mobads;

import org.json.JSONObject;

public interface AdViewListener {
    void onAdClick(JSONObject json);

    void onAdClose(JSONObject json);

    void onAdFailed(String reason);

    void onAdReady(AdView adView);

    void onAdShow(JSONObject json);

    void onAdSwitch();
}
