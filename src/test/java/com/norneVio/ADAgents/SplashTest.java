/*
 * Tests the splash ad in two forms. The agent's openSplash overlays the splash on the game window,
 * while TopOnSplashAdActivity shows it inside its own container and finishes itself.
 * setSplashConfig supplies sourcetype, appId, placementId and adsourceId, and the tests check the
 * network request info logged from them. Each test then waits with play, taps "Ad" or "Skip"
 * views, and checks the ADParam status and the stats entries. A splash that is still showing makes
 * a second open fail, and a failed placement must release the splash so that a later open
 * succeeds.
 */
package com.norneVio.ADAgents;

import android.content.Intent;
import android.widget.FrameLayout;

import com.anythink.core.api.ErrorCode;
import com.norneVio.ADParam;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SplashTest extends AgentTest {

    @Test
    public void splashShowsOverTheGameSplashIsClickedAndClosesOnSkip() {
        // Keys are read by name: sourcetype "toutiao" with template "1" must produce the
        // TTATRequestInfo line with these ids and isTemplate=true.
        Map<String, String> config = new HashMap<>();
        config.put("sourcetype", "toutiao");
        config.put("appId", "tt-app");
        config.put("placementId", "tt-place");
        config.put("adsourceId", "77");
        config.put("template", "1");
        agent.setSplashConfig(config);
        ADParam splash = new ADParam("splash-code", "1");

        agent.openSplash(game, "splash-code", splash, true);
        assertTrue(logged("TTATRequestInfo{appId=tt-app, placementId=tt-place, adSourceId=77}{isTemplate=true}"));
        play(500);
        // The splash is located anywhere under the decor view by a view carrying the app name
        // text.
        assertNotNull(find(game.getWindow().getDecorView(), TopOnUtils.getAppName(game)));
        assertTrue(stats().contains(stat("splash-code", 0, 1)));
        assertTrue(stats().contains(stat("splash-code", 1, 1)));
        assertEquals(ADParam.Status.OPEN_SUCCESS, splash.getStatus());

        // The first splash is still showing, so a second open with the same code fails at once
        // with LOAD_FAIL.
        ADParam second = new ADParam("splash-code", "2");
        agent.openSplash(game, "splash-code", second, true);
        assertEquals(ADParam.Status.LOAD_FAIL, second.getStatus());

        tap("Ad");
        assertEquals(ADParam.Status.CLICKED, splash.getStatus());
        assertTrue(stats().contains(stat("splash-code", 2, 1)));
        tap("Skip");
        assertEquals(ADParam.Status.CLOSED, splash.getStatus());
        // After Skip, no "Skip" view remains anywhere under the decor view.
        assertNull(find(game.getWindow().getDecorView(), "Skip"));
    }

    @Test
    public void eachNetworksSourceTypeGivesItsMediationInfoOnlyForAShownSplash() {
        // Each row pairs a sourcetype with the text expected after "first ad source". An unknown
        // sourcetype and a missing one both expect "null".
        String[][] cases = {
                {"qq", "GDTATRequestInfo{appId=net-app, placementId=net-place, adSourceId=9}"},
                {"kuaishou", "KSATRequestInfo{appId=net-app, placementId=net-place, adSourceId=9}"},
                {"baidu", "BaiduATRequestInfo{appId=net-app, placementId=net-place, adSourceId=9}"},
                {"unknown", "null"},
                {null, "null"}};
        for (String[] c : cases) {
            Map<String, String> config = new HashMap<>();
            if (c[0] != null) {
                config.put("sourcetype", c[0]);
            }
            config.put("appId", "net-app");
            config.put("placementId", "net-place");
            config.put("adsourceId", "9");
            agent.setSplashConfig(config);
            // Clearing the log before each open keeps a line logged for an earlier row from
            // passing the check for this row.
            ShadowLog.clear();
            agent.openSplash(game, "splash-code", new ADParam("splash-code", "1"), true);
            assertTrue(c[0], logged("splash splash-code first ad source " + c[1]));
            // closeSplash(null) ends this row's splash, so the next row does not meet one that is
            // still showing.
            agent.closeSplash(null);
        }

        ShadowLog.clear();
        // With false as the last argument, the log line names a null first ad source.
        agent.openSplash(game, "splash-code", new ADParam("splash-code", "2"), false);
        assertTrue(logged("splash splash-code first ad source null"));
    }

    @Test
    public void aBusySplashDoesNotRefuseWhileARewardedVideoShows() {
        ADParam video = new ADParam("video-code", "1");
        agent.loadVideo(game, "video-code", video);
        play(1500);
        // The first splash is opened and, without any play in between, a loaded rewarded video is
        // opened over it.
        agent.openSplash(game, "splash-code", new ADParam("splash-code", "1"), true);
        agent.openVideo(game, video);
        ADParam second = new ADParam("splash-code", "2");
        // This second splash is opened while the video shows and must still reach OPEN_SUCCESS,
        // not the LOAD_FAIL seen in the first test.
        agent.openSplash(game, "splash-code", second, true);
        play(500);
        assertEquals(ADParam.Status.OPEN_SUCCESS, second.getStatus());
    }

    @Test
    public void anEmptyPlacementFailsAndFreesTheSplash() {
        ADParam splash = new ADParam("", "1");
        // An empty code fails the open: the param ends CLOSED and a stat for "" with 0, 0 is
        // recorded.
        agent.openSplash(game, "", splash, true);
        play(500);
        assertEquals(ADParam.Status.CLOSED, splash.getStatus());
        assertTrue(stats().contains(stat("", 0, 0)));
        // A later open on a real code must record its stat, which shows the failure released the
        // splash.
        agent.openSplash(game, "splash-code", new ADParam("splash-code", "2"), true);
        play(500);
        assertTrue(stats().contains(stat("splash-code", 1, 1)));
    }

    @Test
    public void coldStartSplashNeedsBothIdsThenInitsAndOpens() {
        agent.onDestroy();
        // After onDestroy, a cold-start open with an empty app key must leave the manager
        // uninitialised; the next call, with both ids, inits it and shows a Skip view.
        new TopOnSplash().openSplash("cold-code", "app-id", "");
        assertFalse(TopOnAdManager.getInstance().isInited());

        new TopOnSplash().openSplash("cold-code", "app-id", "app-key");
        assertTrue(TopOnAdManager.getInstance().isInited());
        play(500);
        assertNotNull(find(game.getWindow().getDecorView(), "Skip"));
    }

    @Test
    public void splashScreenShowsTheAdInItsContainerAndFinishesOnSkip() {
        ADParam splash = new ADParam("screen-code", "1");
        // The ADParam travels in the "adparam" intent extra, and the assertions read the status
        // from the param taken back out of the activity's intent.
        ActivityController<TopOnSplashAdActivity> screen = Robolectric.buildActivity(TopOnSplashAdActivity.class,
                new Intent(game, TopOnSplashAdActivity.class).putExtra("adparam", splash)).setup();
        play(500);
        FrameLayout container = screen.get().findViewById(R.id.splash_fragment_container);
        // The splash container is expected to hold exactly one child view.
        assertEquals(1, container.getChildCount());
        ADParam shown = (ADParam) screen.get().getIntent().getSerializableExtra("adparam");
        assertEquals(ADParam.Status.OPEN_SUCCESS, shown.getStatus());
        assertTrue(stats().contains(stat("screen-code", 1, 1)));

        find(container, "Skip").performClick();
        play(300);
        assertTrue(screen.get().isFinishing());
        assertEquals(ADParam.Status.CLOSED, shown.getStatus());
        // Skip alone must record no click stat for the code.
        assertFalse(stats().contains(stat("screen-code", 2, 1)));

        ActivityController<TopOnSplashAdActivity> tapped = Robolectric.buildActivity(TopOnSplashAdActivity.class,
                new Intent(game, TopOnSplashAdActivity.class).putExtra("adparam", new ADParam("tap-code", "2"))).setup();
        play(500);
        tap(tapped.get().getWindow().getDecorView(), "Ad");
        tap(tapped.get().getWindow().getDecorView(), "Skip");
        assertTrue(tapped.get().isFinishing());
        assertEquals(1, Collections.frequency(stats(), stat("tap-code", 2, 1)));
    }

    @Test
    public void splashScreenWithoutAPlacementFinishesAtOnce() {
        // An empty "code" extra with no "adparam" makes the activity finish during setup.
        ActivityController<TopOnSplashAdActivity> screen = Robolectric.buildActivity(TopOnSplashAdActivity.class,
                new Intent(game, TopOnSplashAdActivity.class).putExtra("code", "")).setup();
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void splashScreenFinishesOnReturnAfterAClickAndOnALoadFailure() {
        ADParam splash = new ADParam("screen-code", "1");
        ActivityController<TopOnSplashAdActivity> screen = Robolectric.buildActivity(TopOnSplashAdActivity.class,
                new Intent(game, TopOnSplashAdActivity.class).putExtra("adparam", splash)).setup();
        play(500);
        // An Ad tap alone leaves the activity open. Returning to it through pause, stop and
        // restart makes it finish.
        tap(screen.get().getWindow().getDecorView(), "Ad");
        assertFalse(screen.get().isFinishing());
        screen.pause().stop().restart();
        assertTrue(screen.get().isFinishing());

        ADParam failing = new ADParam("fail-code", "2");
        ActivityController<TopOnSplashAdActivity> other = Robolectric.buildActivity(TopOnSplashAdActivity.class,
                new Intent(game, TopOnSplashAdActivity.class).putExtra("adparam", failing)).setup();
        // Calling onNoAdError directly with code 4001 must finish the activity, set LOAD_FAIL on
        // the param in its intent, and record a stat with 0, 0.
        other.get().onNoAdError(ErrorCode.getErrorCode("4001", "", "no fill"));
        assertTrue(other.get().isFinishing());
        ADParam reported = (ADParam) other.get().getIntent().getSerializableExtra("adparam");
        assertEquals(ADParam.Status.LOAD_FAIL, reported.getStatus());
        assertTrue(stats().contains(stat("fail-code", 0, 0)));
    }
}
