// Stand-in for the OMID SDK's session registry: keeps the ad sessions put in its list.
package com.iab.omid.library.mintegral.b;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

public final class a {
    private static final a INSTANCE = new a();

    private final Collection<com.iab.omid.library.mintegral.adsession.a> sessions = new CopyOnWriteArrayList<>();

    public static a a() {
        return INSTANCE;
    }

    public Collection<com.iab.omid.library.mintegral.adsession.a> b() {
        return sessions;
    }
}
