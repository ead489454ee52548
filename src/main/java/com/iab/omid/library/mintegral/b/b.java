/*
 * Tracks whether the screen is on or off and passes that state to every ad session that
 * com.iab.omid.library.mintegral.b.a.a().b() returns. The instance is a single shared object.
 * a(Context) must store the application context before b() registers a ScreenStateReceiver for
 * screen-off, screen-on and user-present broadcasts and pushes the current state. The static a(b,
 * boolean) updates the state. c() unregisters the receiver and resets all state, including the
 * listener.
 */
package com.iab.omid.library.mintegral.b;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import unnamed.ScreenStateReceiver;

public class b {

    @SuppressLint("StaticFieldLeak")
	private static b a_4 = new b();

    private Context b;
    private BroadcastReceiver c;
    /**
     * True between b() and c(); state changes are published only while it is set.
     */
    private boolean d;
    /**
     * True while the screen is off; false, so screen on, until a change arrives.
     */
    private boolean e;
    private a f;

    private b() {
    }

    public static b a() {
        return a_4;
    }

    public interface a {

        void a(boolean isScreenOn);
    }

    public void a(@NonNull Context context) {
        b = context.getApplicationContext();
    }

    public void a(a listener) {

        this.f = listener;
    }

    /**
     * Needs a(Context) first, because e() registers through the stored context.
     */
    public void b() {
        e();
        d = true;
        g();
    }

    public void c() {
        f();
        d = false;
        e = false;
        f = null;
    }

    public boolean d() {

        return !e;
    }

    public static void a(b monitor, boolean screenOff) {
        monitor.a(screenOff);
    }

    private void a(boolean screenOff) {

        // A value equal to the current one does nothing, so repeated broadcasts publish nothing
        // twice.
        if (e != screenOff) {

            e = screenOff;

            if (d) {

                g();

                if (f != null) {
                    // The listener gets the inverted flag: true means the screen is on.
                    f.a(d());
                }
            }
        }
    }

    private void e() {
        c = new ScreenStateReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        b.registerReceiver(c, filter);
    }

    private void f() {
        if (b != null && c != null) {
            b.unregisterReceiver(c);
            c = null;
        }
    }

    private void g() {

        boolean isScreenOn = !e;

        for (com.iab.omid.library.mintegral.adsession.a adSession : com.iab.omid.library.mintegral.b.a.a().b()) {
            adSession.getAdSessionStatePublisher().a(isScreenOn);
        }
    }
}
