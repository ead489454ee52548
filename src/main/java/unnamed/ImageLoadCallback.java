/*
 * Receives the outcome of one image fetch for imageLoader and turns it into an Android Message
 * tagged with the resource key d. Success uses what 1 and failure uses what 2, with the bundle
 * keys "image_key" and "image_message", the same codes and keys ImageLoadHandler reads. On success
 * a bitmap is first made at the requested width and height and stored under the key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;

public final class ImageLoadCallback implements com.anythink.core.common.res.image.a.a_2 {
    final int width;
    final int height;
    final com.anythink.core.common.res.b imageLoader;

    public ImageLoadCallback(com.anythink.core.common.res.b loader, int width, int height) {
        this.imageLoader = loader;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void a(com.anythink.core.common.res.e resource) {
        com.anythink.core.common.g.e.d("ImageLoader", "Load Success:" + resource.d);
        Message obtainMessage = com.anythink.core.common.res.b.b(this.imageLoader).obtainMessage();
        obtainMessage.what = 1;
        Bundle bundle = new Bundle();
        bundle.putString("image_key", resource.d);
        obtainMessage.setData(bundle);
        // Sizing is done by imageLoader.a with this callback's width and height; a null result is
        // not stored, but the what 1 message is still sent.
        Bitmap bitmap = this.imageLoader.a(resource, this.width, this.height);
        if (bitmap != null) {
            this.imageLoader.a(resource.d, bitmap);
        }
        // Sending only after the store step means whoever handles what 1 runs after a(key, bitmap)
        // has returned.
        com.anythink.core.common.res.b.b(this.imageLoader).sendMessage(obtainMessage);
    }

    @Override
    public final void b(com.anythink.core.common.res.e resource) {
        Message obtainMessage = com.anythink.core.common.res.b.b(this.imageLoader).obtainMessage();
        obtainMessage.what = 2;
        Bundle bundle = new Bundle();
        bundle.putString("image_key", resource.d);
        // Failure carries this fixed text, not the cause, to onFail.
        bundle.putString("image_message", "Image load fail");
        obtainMessage.setData(bundle);
        com.anythink.core.common.res.b.b(this.imageLoader).sendMessage(obtainMessage);
    }
}
