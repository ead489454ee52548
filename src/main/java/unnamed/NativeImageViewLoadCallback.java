/*
 * Image load callback for a native image view. A loaded bitmap is applied only if its URL still
 * equals the view's mImageUrl, so a late result for an earlier URL cannot overwrite a newer image.
 * Failures are only logged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.nativead.api.ATNativeImageView;

public final class NativeImageViewLoadCallback implements com.anythink.core.common.res.b.a {
    final ATNativeImageView imageView;

    public NativeImageViewLoadCallback(ATNativeImageView view) {
        this.imageView = view;
    }

    @Override
    public final void onSuccess(String url, Bitmap bitmap) {
        if (TextUtils.equals(imageView.mImageUrl, url)) {
            imageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public final void onFail(String url, String errorMsg) {
        Log.e(ATNativeImageView.TAG, "load: image load fail:" + errorMsg);
    }
}
