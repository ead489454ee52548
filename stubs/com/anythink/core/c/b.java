// Stand-in for the ad SDK's settings manager: saves the settings answers it is given per app or placement id, gives them back and starts the network adapters they list.
package com.anythink.core.c;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.AdapterInitTask;

public class b {
    public static final String a_4 = b.class.getName();
    private static b instance;
    private static a current;
    private final Context context;

    private b(Context context) {
        this.context = context;
    }

    public static synchronized b a(Context context) {
        if (instance == null) {
            instance = new b(context.getApplicationContext());
        }
        return instance;
    }

    public static Context b(b manager) {
        return manager.context;
    }

    // Ends the settings request; with no network none is in flight.
    public static void a(b manager) {
    }

    // Saves an answer under its id and gives it back as settings.
    public static a a(Context context, String id, String answer) {
        prefs(context).edit().putString(id, answer).apply();
        return new a(answer);
    }

    public static void a(a settings) {
        current = settings;
    }

    public static a b() {
        return current;
    }

    // The settings saved for the id; settings with nothing set when none were saved.
    public a b(String id) {
        return new a(prefs(context).getString(id, null));
    }

    public boolean a(String id) {
        return prefs(context).contains(id);
    }

    public void a(String id, String answer) {
        a(context, id, answer);
    }

    public void a(Context context, a settings) {
        com.anythink.core.common.g.a.a.a().a(new AdapterInitTask(this, settings, context));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(a_4, Context.MODE_PRIVATE);
    }
}
