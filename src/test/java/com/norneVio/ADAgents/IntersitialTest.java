/*
 * Tests the interstitial path: a full load, open, click and close cycle through the agent, a load
 * asked for while an ad is open, and failures for an empty or a never-loaded code. On a bare
 * TopOnIntersitial it also drives the retry runnable and the open watchdog by setting fields
 * directly and running them by hand. In these tests 1500 ms of play() is enough for a load.
 */
package com.norneVio.ADAgents;

import com.norneVio.ADParam;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class IntersitialTest extends AgentTest {

    @Test
    public void interstitialLoadsShowsIsClickedAndCloses() {
        ADParam param = new ADParam("plaque-code", "1");
        agent.loadIntersitial(game, "plaque-code", param);
        // 1500 ms lets the SDK load finish and its callback set LOAD_SUCCESS.
        play(1500);
        assertEquals(ADParam.Status.LOAD_SUCCESS, param.getStatus());
        assertTrue(stats().contains(stat("plaque-code", 0, 1)));

        agent.openIntersitial(game, param);
        play(300);
        assertEquals(ADParam.Status.OPEN_SUCCESS, param.getStatus());
        assertTrue(stats().contains(stat("plaque-code", 1, 1)));
        tap("Ad");
        assertEquals(ADParam.Status.CLICKED, param.getStatus());
        assertTrue(stats().contains(stat("plaque-code", 2, 1)));
        tap("Close");
        assertEquals(ADParam.Status.CLOSED, param.getStatus());

        // The closed ad left the map, so the next load is a new one; the watchdog stays quiet.
        ADParam next = new ADParam("plaque-code", "2");
        agent.loadIntersitial(game, "plaque-code", next);
        // The long play gives any pending watchdog from the earlier open time to fire; param
        // staying CLOSED shows that it did not touch the old request.
        play(6000);
        assertEquals(ADParam.Status.LOAD_SUCCESS, next.getStatus());
        assertEquals(ADParam.Status.CLOSED, param.getStatus());
    }

    @Test
    public void aLoadAskedForWhileOpenIsLoadedAfterClose() {
        ADParam param = new ADParam("queue-code", "1");
        agent.loadIntersitial(game, "queue-code", param);
        play(1500);
        agent.openIntersitial(game, param);
        play(300);
        ADParam queued = new ADParam("queue-code", "2");
        agent.loadIntersitial(game, "queue-code", queued);
        // While an ad is open the new request is held rather than loaded, so its status stays NONE
        // until the close.
        assertEquals(ADParam.Status.NONE, queued.getStatus());
        tap("Close");
        play(1500);
        assertEquals(ADParam.Status.LOAD_SUCCESS, queued.getStatus());
    }

    @Test
    public void anEmptyCodeFailsToLoadAndAnUnloadedOneFailsToOpen() {
        ADParam empty = new ADParam("", "1");
        agent.loadIntersitial(game, "", empty);
        play(500);
        assertEquals(ADParam.Status.LOAD_FAIL, empty.getStatus());
        // Result 0 marks a failed load in the statistics, against 1 for a success.
        assertTrue(stats().contains(stat("", 0, 0)));

        ADParam never = new ADParam("never-loaded", "2");
        agent.openIntersitial(game, never);
        // Opening with nothing loaded fails at once, with no play() needed.
        assertEquals(ADParam.Status.OPEN_FAIL, never.getStatus());
    }

    @Test
    public void readinessIsReportedOnceTheRetriesRunOut() {
        TopOnIntersitial interstitial = new TopOnIntersitial();
        ADParam param = new ADParam("retry-code", "1");
        interstitial.mLoadADParam = param;
        interstitial.mCode = "retry-code";
        // Running the runnable by hand starts the retries with no prior load; three retries 3000
        // ms apart need 9000 ms, and the extra 500 covers the last step.
        interstitial.mInterstitialRunnable.run();
        play(3 * 3000 + 500);
        assertEquals(ADParam.Status.LOAD_FAIL, param.getStatus());
        assertEquals(3, interstitial.mCount);

        ADParam later = new ADParam("retry-code", "2");
        // A param set after the retries have run out is told LOAD_FAIL at once.
        interstitial.setADParam(later);
        assertEquals(ADParam.Status.LOAD_FAIL, later.getStatus());
        assertFalse(interstitial.isAdReady());

        // A new load starts with its retries, so it is not reported failed while it loads.
        interstitial.loadAD(game, "retry-code", later, null);
        ADParam during = new ADParam("retry-code", "3");
        interstitial.setADParam(during);
        assertEquals(ADParam.Status.NONE, during.getStatus());
    }

    @Test
    public void theOpenWatchdogFailsAShowThatNeverCameAndLoadsTheQueuedRequest() {
        TopOnIntersitial interstitial = new TopOnIntersitial();
        ADParam shown = new ADParam("watch-code", "1");
        ADParam queued = new ADParam("watch-code", "2");
        interstitial.mInterstitialADParam = shown;
        interstitial.mNextADParam = queued;
        // isOpen set while isShowing stays false stands for an open that never showed; the
        // watchdog fails it and clears isOpen.
        interstitial.isOpen = true;
        interstitial.mOpenRunnable.run();
        assertEquals(ADParam.Status.OPEN_FAIL, shown.getStatus());
        assertFalse(interstitial.isOpen);
        play(1500);
        assertEquals(ADParam.Status.LOAD_SUCCESS, queued.getStatus());
        // The queued request is loaded once, not again by a later run.
        interstitial.mOpenRunnable.run();
        play(1500);
        // Exactly one successful load statistic for watch-code, even though the watchdog ran
        // twice.
        assertEquals(1, Collections.frequency(stats(), stat("watch-code", 0, 1)));

        ADParam done = new ADParam("watch-code", "3");
        interstitial.mInterstitialADParam = done;
        // With isShowing true the watchdog leaves the request alone, so its status stays NONE.
        interstitial.isShowing = true;
        interstitial.mOpenRunnable.run();
        assertEquals(ADParam.Status.NONE, done.getStatus());
    }
}
