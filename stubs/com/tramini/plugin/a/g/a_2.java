// Stand-in for the Tramini plug-in's ad-info lookup: names the callback that gets a parsed ad info.
package com.tramini.plugin.a.g;

public final class a_2 {
    public interface a {
        void a(com.tramini.plugin.a.c.a info);
    }
}
