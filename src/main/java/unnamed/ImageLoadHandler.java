/*
 * Runs on the given Looper and fans out each finished image request to every callback waiting on
 * its key. For what 1 it fetches the bitmap by key from imageLoader and calls onSuccess, or onFail
 * with "Bitmap load fail" when none comes back. For what 2 it passes the carried error text to
 * onFail. Any other what value is ignored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.LinkedList;

public final class ImageLoadHandler extends Handler {
    final com.anythink.core.common.res.b imageLoader;

    public ImageLoadHandler(com.anythink.core.common.res.b loader, Looper looper) {
        super(looper);
        this.imageLoader = loader;
    }

    @Override
    public final void handleMessage(Message msg) {
        // what == 1: image loaded, what == 2: image load failed
        if (msg.what == 1) {
            String key = msg.getData().getString("image_key");
            Bitmap bitmap = this.imageLoader.a(key);
            // Callbacks are grouped per key in the map returned by b.a(imageLoader); a null list
            // means nobody waits on this key, and null entries inside it are skipped.
            LinkedList<com.anythink.core.common.res.b.a> linkedList = com.anythink.core.common.res.b.a(this.imageLoader).get(key);
            if (linkedList != null) {
                for (com.anythink.core.common.res.b.a callback : linkedList) {
                    if (callback != null) {
                        if (bitmap != null) {
                            callback.onSuccess(key, bitmap);
                        } else {
                            callback.onFail(key, "Bitmap load fail");
                        }
                    }
                }
            }
            // The key's list is removed even when it was null, so a later message for the same key
            // finds no callbacks until new ones are registered.
            com.anythink.core.common.res.b.a(this.imageLoader).remove(key);
        } else if (msg.what == 2) {
            String failedKey = msg.getData().getString("image_key");
            String errorMessage = msg.getData().getString("image_message");
            LinkedList<com.anythink.core.common.res.b.a> linkedList2 = com.anythink.core.common.res.b.a(this.imageLoader).get(failedKey);
            if (linkedList2 != null) {
                for (com.anythink.core.common.res.b.a callback2 : linkedList2) {
                    if (callback2 != null) {
                        callback2.onFail(failedKey, errorMessage);
                    }
                }
            }
            // Same cleanup on failure, so each waiting callback hears about one outcome for this
            // load.
            com.anythink.core.common.res.b.a(this.imageLoader).remove(failedKey);
        }
    }
}
