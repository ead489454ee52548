// Replaces the game framework's base for an ad agent's application hooks.
package com.norneVio;

import android.app.Application;
import android.content.Context;

public abstract class BaseAdApplicationAgent {
    public abstract void attachBaseContext(Application application, Context context);

    public abstract void onCreate(Application application);

    public abstract String getAgentName();
}
