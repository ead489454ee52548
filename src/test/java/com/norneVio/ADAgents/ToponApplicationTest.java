/*
 * Tests ToponApplication.onCreate and TopOnUtils.loadXmlFile. On a first launch, a Pangle config
 * is built from the topon_ad_info.xml asset and an isFirst flag is stored, so later launches skip
 * the setup. The last test packs its own asset into a temporary zip and wraps the application so
 * that getAssets reads from that zip.
 */
package com.norneVio.ADAgents;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ToponApplicationTest extends AgentTest {

    @Test
    public void firstLaunchSetsUpPangleFromTheShippedAssetOnlyOnce() {
        new ToponApplication().onCreate(game.getApplication());
        // The logged TTAdConfig must carry the appId from the shipped asset followed by the app
        // name.
        assertTrue(logged("TTAdConfig{appId=5000000, appName=" + TopOnUtils.getAppName(game) + ","));
        assertTrue(game.getSharedPreferences("topon", Context.MODE_PRIVATE).getBoolean("isFirst", false));

        ShadowLog.clear();
        // With isFirst already stored as true, a second onCreate must log no TTAdConfig.
        new ToponApplication().onCreate(game.getApplication());
        assertFalse(logged("TTAdConfig"));
    }

    @Test
    public void aMissingAssetGivesAnEmptyMap() {
        // A missing asset gives an empty map, not an error; the shipped asset maps "sourcetype" to
        // "toutiao".
        assertTrue(TopOnUtils.loadXmlFile(game, "no_such_file.xml").isEmpty());
        assertEquals("toutiao", TopOnUtils.loadXmlFile(game, "topon_ad_info.xml").get("sourcetype"));
    }

    @Test
    public void anAssetWithoutASourceTypeIsLoggedAndSkipped() throws Exception {
        File apk = File.createTempFile("assets", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/topon_ad_info.xml"));
            // The asset has an appId but no sourcetype element.
            zip.write("<topon><appId>5000000</appId></topon>".getBytes(StandardCharsets.UTF_8));
        }
        apk.deleteOnExit();
        // The AssetManager is pointed at the temporary zip. The anonymous Application's base
        // context returns it from getAssets.
        AssetManager assets = new AssetManager();
        assets.addAssetPath(apk.getPath());
        Application app = new Application() {
            {
                attachBaseContext(new ContextWrapper(game.getApplication()) {
                    @Override
                    public AssetManager getAssets() {
                        return assets;
                    }
                });
            }
        };

        new ToponApplication().onCreate(app);
        // The missing sourcetype is logged as an initADSDK error and no TTAdConfig is built, yet
        // isFirst is still stored.
        assertTrue(logged("initADSDK error:"));
        assertFalse(logged("TTAdConfig"));
        assertTrue(game.getSharedPreferences("topon", Context.MODE_PRIVATE).getBoolean("isFirst", false));
    }
}
