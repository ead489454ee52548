// Stand-in for the ad SDK's app download manager: keeps the running and reported downloads, the finished ones and the service binder.
package com.anythink.china.common;

import android.content.Context;

import com.anythink.china.common.a.c_2;
import com.anythink.china.common.service.ApkDownloadService;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public static final String a_4 = "ApkDownloadManager";
    private final Context e;
    private final Map<String, c_2> f = new HashMap<>();
    private final Map<String, c_2> g = new HashMap<>();
    private Map<String, c_2> h;
    private ApkDownloadService.a i;

    public a_2(Context context) {
        this.e = context;
    }

    public static Context a(a_2 manager) {
        return manager.e;
    }

    public static void a(a_2 manager, ApkDownloadService.a binder) {
        manager.i = binder;
    }

    public static void a(a_2 manager, Map<String, c_2> finished) {
        manager.h = finished;
    }

    public static Map<String, c_2> b(a_2 manager) {
        return manager.f;
    }

    public static Map<String, c_2> c(a_2 manager) {
        return manager.g;
    }

    public static Map<String, c_2> d(a_2 manager) {
        return manager.h;
    }

    // Installing the finished app is not rebuilt: the stand-in downloader writes no file.
    public void b(c_2 info) {
    }

    // Starting the next queued download is not rebuilt: the stand-in downloader downloads nothing.
    public void b() {
    }
}
