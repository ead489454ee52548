// Stand-in for the Tramini plug-in's cache entry: holds the cached text in d.
package com.tramini.plugin.a.c;

public final class c_2 {
    public String d;
}
