/*
 * Tests the agent's banner through load, open, click and user close, checked through the host's
 * statistics, the ADParam statuses and the banner layout's visibility. It also tests
 * findTallerHeight on a view tree laid out by hand. The statistic types asserted are 0 after the
 * load, 1 after the open and 2 after the click, each with result 1.
 */
package com.norneVio.ADAgents;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.norneVio.ADParam;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BannerTest extends AgentTest {

    @Test
    public void bannerShowsAtTheBottomIsClickedAndStaysHiddenOnceTheUserClosesIt() {
        ADParam param = new ADParam("banner-code", "1");
        agent.loadBanner(game, param);
        agent.openBanner(game, param);
        play(500);
        assertTrue(stats().contains(stat("banner-code", 0, 1)));
        assertTrue(stats().contains(stat("banner-code", 1, 1)));
        assertEquals(ADParam.Status.OPEN_SUCCESS, param.getStatus());
        assertEquals(View.VISIBLE, agent.mBannerLayout.getVisibility());
        // Opening the banner must leave input focus with the game's own view.
        assertTrue(gameView.isFocused());

        tap("Ad");
        assertTrue(stats().contains(stat("banner-code", 2, 1)));
        tap("Close");
        play(500);
        assertEquals(ADParam.Status.CLOSED, param.getStatus());
        // The SDK reloads after a close; the refresh leaves a user-closed banner hidden.
        assertEquals(View.GONE, agent.mBannerLayout.getVisibility());

        // A fresh ADParam opened without a new load shows the banner again, so a user close does
        // not block later opens.
        ADParam again = new ADParam("banner-code", "2");
        agent.openBanner(game, again);
        assertEquals(View.VISIBLE, agent.mBannerLayout.getVisibility());
        assertEquals(ADParam.Status.OPEN_SUCCESS, again.getStatus());
    }

    @Test
    public void aTallerFirstChildGivesTheHeightAndAnythingElseGivesMinusOne() {
        FrameLayout banner = new FrameLayout(game);
        FrameLayout inner = new FrameLayout(game);
        LinearLayout tallest = new LinearLayout(game);
        banner.addView(inner);
        inner.addView(tallest);
        // Sizes are set by hand so that the heights are exact: the nested LinearLayout is 70 high,
        // against 50 for both of its parents.
        banner.layout(0, 0, 100, 50);
        inner.layout(0, 0, 100, 50);
        tallest.layout(0, 0, 100, 70);
        assertEquals(70, agent.findTallerHeight(banner, 50));
        // Nothing is taller than 70, so the result is -1; the comparison is strict.
        assertEquals(-1, agent.findTallerHeight(banner, 70));

        // A plain view ends the search, however tall it is.
        View plain = new View(game);
        tallest.addView(plain);
        plain.layout(0, 0, 100, 90);
        assertEquals(-1, agent.findTallerHeight(banner, 70));
    }
}
