/*
 * Tests how the agent loads, lays out, shows, clicks and closes a native message ad, using the
 * game activity, agent and play/tap/stats helpers from AgentTest. Each case calls loadMsg, waits
 * with play, then calls openMsg and inspects the ATNativeAdView attached under the content view.
 * Status changes are read from the ADParam passed in. Reported events are checked by looking for
 * stat(code, n, n) entries in stats().
 */
package com.norneVio.ADAgents;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdView;
import com.norneVio.ADParam;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class NativeMsgTest extends AgentTest {

    /**
     * Scans only the direct children of android.R.id.content and returns the first ATNativeAdView.
     * It returns null when none is attached, so a null result after a close means the view was
     * removed.
     */
    private ATNativeAdView shownMessage() {
        ViewGroup content = game.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof ATNativeAdView) {
                return (ATNativeAdView) content.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void messageShowsWhereTheParamSaysIsClickedAndClosesWithItsButton() {
        // Every value goes in as a string, and the assertions below expect each one to turn into
        // an integer size or margin on the view's FrameLayout params.
        ADParam param = new ADParam("msg-code", "1");
        param.setValue("width", "600");
        param.setValue("height", "640");
        param.setValue("x", "60");
        param.setValue("y", "300");
        agent.loadMsg(game, param);
        play(500);
        assertEquals(ADParam.Status.LOAD_SUCCESS, param.getStatus());

        agent.openMsg(game, param);
        play(500);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) shownMessage().getLayoutParams();
        assertEquals(600, lp.width);
        assertEquals(640, lp.height);
        assertEquals(60, lp.leftMargin);
        // y is moved up by 84 * 600 / 720 + 6 * 600 / 720 = 70 + 5.
        assertEquals(225, lp.topMargin);
        assertEquals(ADParam.Status.OPEN_SUCCESS, param.getStatus());
        assertTrue(stats().contains(stat("msg-code", 1, 1)));
        // A positive "width" under the manager's SP_NAME preferences shows that opening the
        // message stored a width there.
        assertTrue(game.getSharedPreferences(TopOnAdManager.SP_NAME, Context.MODE_PRIVATE).getInt("width", 0) > 0);

        tap("Ad");
        assertEquals(ADParam.Status.CLICKED, param.getStatus());
        assertTrue(stats().contains(stat("msg-code", 2, 1)));

        // The ad's own close view is clicked rather than closeMsg, so this path alone must set
        // CLOSED and detach the view.
        shownMessage().findViewById(R.id.close).performClick();
        assertEquals(ADParam.Status.CLOSED, param.getStatus());
        assertNull(shownMessage());

        // The closed ad is not shown again while the next request is still loading.
        ADParam next = new ADParam("msg-code", "6");
        agent.loadMsg(game, next);
        agent.openMsg(game, next);
        // The new param reports CLOSED at once, with no play, and no message view is attached.
        assertEquals(ADParam.Status.CLOSED, next.getStatus());
        assertNull(shownMessage());
    }

    @Test
    public void aMessageKeepsANewBannerHiddenUntilItCloses() {
        ADParam msg = new ADParam("msg-code", "2");
        agent.loadMsg(game, msg);
        play(500);
        agent.openMsg(game, msg);
        play(500);
        ADParam banner = new ADParam("banner-code", "3");
        agent.openBanner(game, banner);
        play(500);
        // The message is still open when the banner opens, so the banner layout must stay GONE;
        // closeMsg then makes it VISIBLE.
        assertEquals(View.GONE, agent.mBannerLayout.getVisibility());
        agent.closeMsg(msg);
        assertEquals(View.VISIBLE, agent.mBannerLayout.getVisibility());

        // A banner the user closed stays hidden when a message closes.
        agent.closeBanner(banner);
        // closeMsg runs a second time on the same param, this time after closeBanner, and must not
        // bring the banner layout back.
        agent.closeMsg(msg);
        assertEquals(View.GONE, agent.mBannerLayout.getVisibility());
    }

    @Test
    public void emptyValuesGiveTheFullSizeAndNoMargins() {
        ADParam param = new ADParam("msg-code", "5");
        agent.loadMsg(game, param);
        play(500);
        agent.openMsg(game, param);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) shownMessage().getLayoutParams();
        // With no width, height, x or y values set, both sizes become MATCH_PARENT and both
        // margins -1.
        assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, lp.width);
        assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, lp.height);
        assertEquals(-1, lp.leftMargin);
        assertEquals(-1, lp.topMargin);
        // The renderer sizes the button from the screen width.
        assertTrue(shownMessage().findViewById(R.id.tv_action).getLayoutParams().height > 0);
    }

    @Test
    public void openingWithoutALoadedMessageFails() {
        // No loadMsg ran for "no-msg", so openMsg must set OPEN_FAIL synchronously, before any
        // play.
        ADParam param = new ADParam("no-msg", "4");
        agent.openMsg(game, param);
        assertEquals(ADParam.Status.OPEN_FAIL, param.getStatus());
    }
}
