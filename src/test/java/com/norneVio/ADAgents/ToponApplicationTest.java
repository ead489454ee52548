package com.norneVio.ADAgents;

import android.content.Context;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ToponApplicationTest extends AgentTest {

    @Test
    public void firstLaunchSetsUpPangleFromTheShippedAssetOnlyOnce() {
        new ToponApplication().onCreate(game.getApplication());
        assertTrue(logged("TTAdConfig{appId=5000000, appName=" + TopOnUtils.getAppName(game) + ","));
        assertTrue(game.getSharedPreferences("topon", Context.MODE_PRIVATE).getBoolean("isFirst", false));

        ShadowLog.clear();
        new ToponApplication().onCreate(game.getApplication());
        assertFalse(logged("TTAdConfig"));
    }

    @Test
    public void aMissingAssetGivesAnEmptyMap() {
        assertTrue(TopOnUtils.loadXmlFile(game, "no_such_file.xml").isEmpty());
        assertEquals("toutiao", TopOnUtils.loadXmlFile(game, "topon_ad_info.xml").get("sourcetype"));
    }
}
