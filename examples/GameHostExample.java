/*
 * Drives the agent from one Robolectric activity through a whole session as one ordered script.
 * Each ad kind is loaded, opened and tapped in turn, and play() advances the SDK's background pool
 * and the main looper between steps so that callbacks land before the next step. The activity is
 * also set as VigameLoader.mActivity, which AgentTest.tap searches for on-screen text, so it must
 * be in place before any tap.
 */
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.libVigame.VigameLoader;
import com.norneVio.ADAgents.AgentTest;
import com.norneVio.ADAgents.TopOnAdManager;
import com.norneVio.ADAgents.TopOnSplash;
import com.norneVio.ADAgents.TopOnSplashAdActivity;
import com.norneVio.ADAgents.ToponApplication;
import com.norneVio.ADParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static com.norneVio.ADAgents.AgentTest.play;

/**
 * Does the game host's part: starts the agent, then loads and opens each kind of ad as a game
 * would, taps the placeholder ads as a player would, and prints what the host sees (the host's
 * statistics, ADParam statuses and views, and the agent's log) as logcat lines. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class GameHostExample {

    @Test
    public void playTheGame() {
        // Redirecting ShadowLog first makes every later log line, the agent's included, appear on
        // stdout between the say() markers.
        ShadowLog.stream = System.out;
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        View gameView = new View(game);
        game.setContentView(gameView);
        // tap() searches this activity's decor view, so this must be set before the first tap.
        VigameLoader.mActivity = game;

        say("app start");
        // The application hook runs before the agent is fetched and initialised.
        new ToponApplication().onCreate(game.getApplication());
        say("agent init");
        TopOnAdManager agent = TopOnAdManager.getInstance();
        // The callback only prints, which shows where init's answer falls among the later steps.
        agent.init(game, "a-game-app", "a-game-key", () -> say("agent init callback"));

        say("cold-start splash");
        new TopOnSplash().openSplash("splash-code", "a-game-app", "a-game-key");
        // 1500 ms gives the splash time to load and show; tap() throws an AssertionError if "Ad"
        // or "Skip" is not on screen.
        play(1500);
        tap("Ad");
        tap("Skip");

        say("splash inside the game, played to its countdown");
        ADParam splash = new ADParam("splash-code", "1");
        agent.loadSplash(game, splash);
        agent.openSplash(game, "splash-code", splash, true);
        // No tap follows, so this splash can only end as simulated time passes.
        play(7000);

        say("interstitial");
        ADParam interstitial = new ADParam("plaque-code", "2");
        agent.loadIntersitial(game, "plaque-code", interstitial);
        play(1500);
        agent.openIntersitial(game, interstitial);
        play(500);
        tap("Ad");
        tap("Close");
        play(500);

        say("a mistake: an interstitial with an empty code");
        // IntersitialTest expects this load to end as LOAD_FAIL, with a statistic whose result is
        // 0.
        agent.loadIntersitial(game, "", new ADParam("", "3"));
        play(500);

        say("banner");
        ADParam banner = new ADParam("banner-code", "4");
        agent.loadBanner(game, banner);
        agent.openBanner(game, banner);
        play(500);
        tap("Ad");
        tap("Close");
        play(500);

        say("rewarded video, watched to its end");
        ADParam video = new ADParam("video-code", "5");
        agent.loadVideo(game, "video-code", video);
        play(1500);
        agent.openVideo(game, video);
        play(4000);
        // Closing after 4000 ms of play, against 1000 ms in the next block, is the only difference
        // between the two video runs.
        tap("Close");
        play(1500);

        say("rewarded video, closed early");
        ADParam again = new ADParam("video-code", "6");
        agent.loadVideo(game, "video-code", again);
        play(1500);
        agent.openVideo(game, again);
        play(1000);
        tap("Close");
        // Read straight after the early close, so it prints the most recent toast, which that
        // close may have raised.
        say("toast: " + ShadowToast.getTextOfLatestToast());
        play(500);

        say("native message");
        ADParam msg = new ADParam("msg-code", "7");
        // Size and position reach the agent only as string values on the ADParam.
        msg.setValue("width", "600");
        msg.setValue("height", "400");
        msg.setValue("x", "60");
        msg.setValue("y", "300");
        agent.loadMsg(game, msg);
        play(500);
        agent.openMsg(game, msg);
        play(500);
        tap("Ad");
        // The native message's close control has no text to tap, so it is looked up by the
        // resource name "close" and clicked directly.
        game.findViewById(game.getResources().getIdentifier("close", "id", game.getPackageName())).performClick();
        play(500);

        say("pause, resume, and the splash screen activity");
        agent.onPause();
        agent.onResume();
        // A second activity is started by an intent that carries the splash code as its "code"
        // extra; the next 7000 ms let it play out.
        Robolectric.buildActivity(TopOnSplashAdActivity.class,
                new Intent(game, TopOnSplashAdActivity.class).putExtra("code", "splash-code")).setup();
        play(7000);

        say("game ends");
        // LifecycleTest checks that this clears the singleton, so a later getInstance gives a new
        // agent.
        agent.onDestroy();
    }

    private static void say(String what) {
        System.out.println("---- " + what);
    }

    /**
     * The tap is printed first so the log shows it before the click's effects; AgentTest.tap then
     * also plays 300 ms.
     */
    private static void tap(String text) {
        say("player taps \"" + text + "\"");
        AgentTest.tap(text);
    }
}
