// Replaces the game framework's ad manager: shows the agent's views over the game, records its statistics and gives focus back to the game.
package com.norneVio;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.libVigame.VigameLoader;
import com.libVigame.VigameLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ADManager {
    private static final String TAG = "ADManager";
    private static final ADManager instance = new ADManager();
    private final Map<String, View> views = new HashMap<>();
    private final List<String> statistics = new ArrayList<>();
    private boolean agentReady;

    public static ADManager getInstance() {
        return instance;
    }

    public Activity getActivity() {
        return VigameLoader.mActivity;
    }

    public void addView(String name, View view) {
        addView(name, view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void addView(String name, View view, ViewGroup.LayoutParams params) {
        closeAd(name);
        content().addView(view, params);
        views.put(name, view);
        VigameLog.i(TAG, "addView " + name);
    }

    public void closeAd(String name) {
        View view = views.remove(name);
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
            VigameLog.i(TAG, "closeAd " + name);
        }
    }

    // type 0 load, 1 show, 2 click; result 1 ok, 0 failed
    public void onADTJ(ADParam param, int type, int result) {
        String record = "code=" + param.getCode() + " type=" + type + " result=" + result;
        statistics.add(record);
        VigameLog.i(TAG, "onADTJ " + record);
    }

    public List<String> getStatistics() {
        return statistics;
    }

    public void resetGameFocus() {
        View game = content().getChildAt(0);
        if (game != null) {
            game.setFocusable(true);
            game.requestFocus();
        }
    }

    public void onADAgentInitFinish(String agentName) {
        agentReady = true;
        VigameLog.i(TAG, "ad agent ready");
    }

    public boolean isAgentReady() {
        return agentReady;
    }

    private ViewGroup content() {
        return getActivity().findViewById(android.R.id.content);
    }
}
