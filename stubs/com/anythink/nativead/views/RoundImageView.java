// Stand-in for the ad SDK's round-cornered image view: a plain image view.
package com.anythink.nativead.views;

import android.content.Context;
import android.widget.ImageView;

public class RoundImageView extends ImageView {
    public RoundImageView(Context context) {
        super(context);
    }
}
