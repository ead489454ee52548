// Stand-in for the Tramini plug-in's request callback: told of a request's start, result or failure.
package com.tramini.plugin.a.d;

public interface b {
    void a();

    void a(int request, Object result);

    void b();
}
