/*
 * Tests the agent's rewarded video: load, show, the reward on a full watch, the toast and
 * OPEN_FAIL on an early close, and the reload after a close. loadedVideo loads "video-code", waits
 * 1500 ms with play and requires LOAD_SUCCESS before a test opens it.
 */
package com.norneVio.ADAgents;

import android.content.Context;
import android.media.AudioManager;

import com.norneVio.ADParam;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class VideoTest extends AgentTest {

    private ADParam loadedVideo(String id) {
        ADParam param = new ADParam("video-code", id);
        agent.loadVideo(game, "video-code", param);
        play(1500);
        assertEquals(ADParam.Status.LOAD_SUCCESS, param.getStatus());
        return param;
    }

    @Test
    public void aVideoWatchedToItsEndRewardsAndRestoresTheMusicVolume() {
        AudioManager audio = (AudioManager) game.getSystemService(Context.AUDIO_SERVICE);
        // Music volume is 5 before playback and is set to 1 while it plays. After the remaining
        // 3500 ms of play it must be back at 5.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        ADParam param = loadedVideo("1");
        agent.openVideo(game, param);
        play(300);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);
        play(3500);
        assertTrue(stats().contains(stat("video-code", 1, 1)));
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        tap("Close");
        // The log line holds OPEN_SUCCESS from the full watch, though the param itself ends
        // CLOSED.
        assertTrue(logged("id=1 code=video-code status OPEN_SUCCESS"));
        assertEquals(ADParam.Status.CLOSED, param.getStatus());
        // A full watch shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        // Reloaded after the close.
        play(1500);
        assertTrue(agent.mATRewardVideoAdMap.get("video-code").isAdReady());
    }

    @Test
    public void closingEarlyGivesNoReward() {
        ADParam param = loadedVideo("2");
        agent.openVideo(game, param);
        play(1000);
        tap("Ad");
        assertTrue(stats().contains(stat("video-code", 2, 1)));
        tap("Close");
        // Closing after about 1 s of play shows this toast and logs OPEN_FAIL.
        assertEquals("没观看完视频，无法获得奖励", ShadowToast.getTextOfLatestToast());
        assertTrue(logged("id=2 code=video-code status OPEN_FAIL"));
        assertEquals(ADParam.Status.CLOSED, param.getStatus());
    }

    @Test
    public void aReadyVideoIsNotLoadedAgainAndAMissingOneFailsToOpen() {
        loadedVideo("3");
        ADParam again = new ADParam("video-code", "4");
        // The video is already ready, so loadVideo sets LOAD_SUCCESS at once, with no play.
        agent.loadVideo(game, "video-code", again);
        assertEquals(ADParam.Status.LOAD_SUCCESS, again.getStatus());

        ADParam missing = new ADParam("no-video", "5");
        agent.openVideo(game, missing);
        assertEquals(ADParam.Status.OPEN_FAIL, missing.getStatus());
    }
}
