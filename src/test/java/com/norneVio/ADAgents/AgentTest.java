package com.norneVio.ADAgents;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.libVigame.VigameLoader;
import com.norneVio.ADManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The game host's part for the agent's tests: a game activity with its own view, and the agent
 * set up on it, as the framework does it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AgentTest {
    protected Activity game;
    protected View gameView;
    protected TopOnAdManager agent;

    @Before
    public void startGame() {
        game = Robolectric.buildActivity(Activity.class).setup().get();
        gameView = new View(game);
        game.setContentView(gameView);
        VigameLoader.mActivity = game;
        game.getSharedPreferences("topon", Context.MODE_PRIVATE).edit().putString("myChannel", "test-channel").apply();
        agent = TopOnAdManager.getInstance();
        agent.init(game, "app-id", "app-key", null);
    }

    @After
    public void endGame() {
        TopOnAdManager.getInstance().onDestroy();
        ADManager.getInstance().getStatistics().clear();
    }

    // Lets the SDK's background work finish and the main looper run as time passes.
    public static void play(long millis) {
        for (long t = 0; t < millis; t += 100) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    protected static List<String> stats() {
        return ADManager.getInstance().getStatistics();
    }

    protected static String stat(String code, int type, int result) {
        return "code=" + code + " type=" + type + " result=" + result;
    }

    protected static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
    }

    // Taps the shown view with this text (or its nearest clickable parent), as a player would.
    public static void tap(String text) {
        View view = find(VigameLoader.mActivity.getWindow().getDecorView(), text);
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("\"" + text + "\" is not on screen");
        }
        view.performClick();
        play(300);
    }

    protected static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
