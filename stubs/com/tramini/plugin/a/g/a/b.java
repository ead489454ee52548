// Stand-in for the Tramini plug-in's task: the work it does is in a().
package com.tramini.plugin.a.g.a;

public abstract class b {
    public abstract void a();
}
