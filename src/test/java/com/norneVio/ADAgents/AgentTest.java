/*
 * A base class for the agent's Robolectric tests, plus static helpers that the example also uses.
 * Each test starts on a fresh activity set as VigameLoader.mActivity, with a stored channel, and
 * then calls init. Afterwards onDestroy runs and the statistics are cleared, so one test does not
 * see another's state. play() acts as the clock, and tap() finds shown text under the decor view,
 * clicks it and plays 300 ms.
 */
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

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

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
        // apply() updates the in-memory preferences at once, so the channel is already readable
        // when init runs on the next line.
        game.getSharedPreferences("topon", Context.MODE_PRIVATE).edit().putString("myChannel", "test-channel").apply();
        agent = TopOnAdManager.getInstance();
        agent.init(game, "app-id", "app-key", null);
    }

    @After
    public void endGame() {
        // Both the agent singleton and the shared statistics list outlive a test, so both are
        // reset here.
        TopOnAdManager.getInstance().onDestroy();
        ADManager.getInstance().getStatistics().clear();
    }

    // Lets the SDK's background tasks finish, then runs the main looper as time passes.
    public static void play(long millis) {
        // Time moves in 100 ms steps, rounded up: play(250) runs three steps, 300 ms in all, and
        // play(0) runs none. Each step first waits until no SDK task is pending, so work that a
        // task posts to the main looper is already there before the clock moves.
        for (long t = 0; t < millis; t += 100) {
            sdkPool().awaitIdle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    // The SDK's task pool, counting its tasks so that play() waits for them, not for the wall clock.
    private static CountedPool sdkPool() {
        com.anythink.core.common.g.a.a sdk = com.anythink.core.common.g.a.a.a();
        try {
            Field executor = sdk.getClass().getDeclaredField("executor");
            executor.setAccessible(true);
            // The pool is swapped only on the first call. The old executor is shut down and
            // awaited for up to 10 s, so tasks it already took finish before counting starts.
            if (!(executor.get(sdk) instanceof CountedPool)) {
                ExecutorService first = (ExecutorService) executor.get(sdk);
                executor.set(sdk, new CountedPool());
                first.shutdown();
                first.awaitTermination(10, TimeUnit.SECONDS);
            }
            return (CountedPool) executor.get(sdk);
        } catch (ReflectiveOperationException | InterruptedException e) {
            // A reflection failure or an interrupt fails the test at once.
            throw new AssertionError(e);
        }
    }

    private static final class CountedPool extends ThreadPoolExecutor {
        private int pending;

        CountedPool() {
            // With no core threads and a SynchronousQueue, each task gets a thread at once instead
            // of waiting in a queue, and idle threads end after 60 s.
            super(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue<>());
        }

        @Override
        public synchronized void execute(Runnable task) {
            // pending rises on submit and falls in afterExecute, which runs after each task even
            // when it throws, so it counts the tasks not yet finished.
            pending++;
            super.execute(task);
        }

        @Override
        protected synchronized void afterExecute(Runnable task, Throwable failure) {
            // Only the last task to finish wakes the waiters.
            if (--pending == 0) {
                notifyAll();
            }
        }

        synchronized void awaitIdle() {
            try {
                // The loop checks again after each wakeup, so a task submitted in the meantime is
                // waited for too.
                while (pending > 0) {
                    wait();
                }
            } catch (InterruptedException e) {
                // An interrupt stops the wait early and restores the flag for the caller.
                Thread.currentThread().interrupt();
            }
        }
    }

    protected static List<String> stats() {
        return ADManager.getInstance().getStatistics();
    }

    protected static String stat(String code, int type, int result) {
        // Builds the form the statistics list holds: stat("banner-code", 1, 1) gives
        // "code=banner-code type=1 result=1".
        return "code=" + code + " type=" + type + " result=" + result;
    }

    protected static boolean logged(String text) {
        // Matches any captured log message that contains the text, whatever its tag.
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
    }

    // Taps the shown view with this text (or its nearest clickable parent), as a player would.
    public static void tap(String text) {
        tap(VigameLoader.mActivity.getWindow().getDecorView(), text);
    }

    public static void tap(View screen, String text) {
        View view = find(screen, text);
        // Climbs the parents until one is clickable; reaching the root without one counts as not
        // on screen.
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
        // Searches depth-first in child order and returns the first shown TextView whose whole
        // text equals the given one; a partial match does not count.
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
