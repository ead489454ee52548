// Stand-in for the OMID SDK's web-view session bridge: the session a web-view load is made for.
package com.iab.omid.library.mintegral.b;

public final class d {
}
