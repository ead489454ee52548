// Stand-in for the ad SDK's image loader: fetches an image once for all its waiting callbacks, keeps the decoded bitmap and answers on the main looper.
package com.anythink.core.common.res;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ImageLoadCallback;
import unnamed.ImageLoadHandler;
import unnamed.ResourceCallable;

public final class b {
    private static final b instance = new b();
    private final Map<String, LinkedList<a>> callbacks = new ConcurrentHashMap<>();
    private final Map<String, Bitmap> bitmaps = new ConcurrentHashMap<>();
    private final Handler handler = new ImageLoadHandler(this, Looper.getMainLooper());

    public static b a(Context context) {
        return instance;
    }

    public static Map<String, LinkedList<a>> a(b loader) {
        return loader.callbacks;
    }

    public static Handler b(b loader) {
        return loader.handler;
    }

    public void a(e resource, int width, int height, a callback) {
        Bitmap cached = a(resource.d);
        if (cached != null) {
            callback.onSuccess(resource.d, cached);
            return;
        }
        synchronized (callbacks) {
            LinkedList<a> waiting = callbacks.get(resource.d);
            if (waiting != null) {
                waiting.add(callback);
                return;
            }
            waiting = new LinkedList<>();
            waiting.add(callback);
            callbacks.put(resource.d, waiting);
        }
        ImageLoadCallback listener = new ImageLoadCallback(this, width, height);
        ResourceCallable fetch = new ResourceCallable(new com.anythink.core.common.res.a(resource, listener));
        com.anythink.core.common.g.a.a.a().a(() -> {
            try {
                fetch.call();
            } catch (IOException e) {
                listener.b(resource);
            }
        });
    }

    // Decodes the fetched bytes, halving the size while the image stays at least width x height.
    public Bitmap a(e resource, int width, int height) {
        if (resource.data == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(resource.data, 0, resource.data.length, options);
        options.inSampleSize = 1;
        while (width > 0 && height > 0 && options.outWidth / (options.inSampleSize * 2) >= width
                && options.outHeight / (options.inSampleSize * 2) >= height) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(resource.data, 0, resource.data.length, options);
    }

    public void a(String key, Bitmap bitmap) {
        bitmaps.put(key, bitmap);
    }

    public Bitmap a(String key) {
        return bitmaps.get(key);
    }

    public interface a {
        void onSuccess(String url, Bitmap bitmap);

        void onFail(String url, String errorMsg);
    }
}
