// Stand-in for the Tramini plug-in's task runner: the owner its delayed tasks are made for.
package com.tramini.plugin.a.g.a;

public final class a {
}
