/*
 * Bridges action events from a network native ad back to the NativeAd that owns it. Dislike,
 * click, video start, video end and video progress each call the matching handle method with the
 * ad's mNativeView. That view is read when the event arrives, not when this listener was built.
 */
package unnamed;

import com.anythink.nativead.api.NativeAd;

public final class NativeAdActionListener implements com.anythink.nativead.unitgroup.a.a_2 {
    final NativeAd nativeAd;

    public NativeAdActionListener(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onAdDislikeButtonClick() {
        nativeAd.handleAdDislikeButtonClick(nativeAd.mNativeView);
    }

    @Override
    public final void onAdClicked() {
        nativeAd.handleClick(nativeAd.mNativeView);
    }

    @Override
    public final void onAdVideoStart() {
        nativeAd.handleVideoStart(nativeAd.mNativeView);
    }

    @Override
    public final void onAdVideoEnd() {
        nativeAd.handleVideoEnd(nativeAd.mNativeView);
    }

    @Override
    public final void onAdVideoProgress(int progress) {
        nativeAd.handleVideoProgress(nativeAd.mNativeView, progress);
    }
}
