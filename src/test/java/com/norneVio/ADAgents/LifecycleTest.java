/*
 * Tests how the agent reacts to lifecycle calls. A pause and resume after a splash click must
 * close the splash and give focus back to the game, and onDestroy must replace the singleton and
 * tear down the banner.
 */
package com.norneVio.ADAgents;

import com.norneVio.ADParam;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LifecycleTest extends AgentTest {

    @Test
    public void resumeAfterASplashClickClosesTheSplashAndGivesTheGameItsFocus() {
        ADParam splash = new ADParam("splash-code", "1");
        agent.openSplash(game, "splash-code", splash, true);
        play(500);
        tap("Ad");
        agent.onPause();
        agent.onResume();
        assertEquals(ADParam.Status.CLOSED, splash.getStatus());
        // find returns null once no shown view carries the text "Skip", so the splash is gone from
        // the window.
        assertNull(find(game.getWindow().getDecorView(), "Skip"));
        assertTrue(gameView.isFocused());
    }

    @Test
    public void destroyTearsDownAndClearsTheSingleton() {
        ADParam banner = new ADParam("banner-code", "1");
        agent.openBanner(game, banner);
        play(500);
        agent.onDestroy();
        assertNotSame(agent, TopOnAdManager.getInstance());
        assertTrue(agent.mBannerView.mAdLoadManager.d());
    }
}
