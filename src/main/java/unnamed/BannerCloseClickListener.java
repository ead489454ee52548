/*
 * Click handler for a native banner's close control: it calls onAdClose on the banner's listener,
 * and does nothing when no listener is set.
 */
package unnamed;

import android.view.View;

import com.anythink.nativead.banner.api.ATNativeBannerView;

public final class BannerCloseClickListener implements View.OnClickListener {
    final ATNativeBannerView bannerView;

    public BannerCloseClickListener(ATNativeBannerView view) {
        this.bannerView = view;
    }

    @Override
    public final void onClick(View view) {
        if (bannerView.mListener != null) {
            bannerView.mListener.onAdClose();
        }
    }
}
