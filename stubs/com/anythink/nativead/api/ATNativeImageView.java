// Stand-in for the mediation SDK's native image view: an image view that remembers the URL it shows.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.ImageView;

public class ATNativeImageView extends ImageView {
    public static final String TAG = "ATNativeImageView";
    public String mImageUrl;

    public ATNativeImageView(Context context) {
        super(context);
    }
}
