// Stand-in for the mediation SDK's native ad base: holds the creative's texts and media view and passes its events to the native ad's listener.
package com.anythink.nativead.unitgroup.api;

import android.view.View;
import android.view.ViewGroup;

public abstract class CustomNativeAd {
    protected String mTitle;
    protected String mDescriptionText;
    protected String mCallToActionText;
    protected String mMainImageUrl;
    protected String mIconImageUrl;
    protected String mAdChoiceIconUrl;
    protected String mAdFrom;
    protected com.anythink.core.common.d.d mDetail;
    protected com.anythink.nativead.unitgroup.a.a_2 mEventListener;

    public String getTitle() {
        return mTitle;
    }

    public String getDescriptionText() {
        return mDescriptionText;
    }

    public String getCallToActionText() {
        return mCallToActionText;
    }

    public String getMainImageUrl() {
        return mMainImageUrl;
    }

    public String getIconImageUrl() {
        return mIconImageUrl;
    }

    public String getAdChoiceIconUrl() {
        return mAdChoiceIconUrl;
    }

    public String getAdFrom() {
        return mAdFrom;
    }

    public com.anythink.core.common.d.d getDetail() {
        return mDetail;
    }

    public View getAdMediaView(ViewGroup parent, int width) {
        return null;
    }

    public void setNativeEventListener(com.anythink.nativead.unitgroup.a.a_2 listener) {
        mEventListener = listener;
    }

    public void notifyAdClicked() {
        if (mEventListener != null) {
            mEventListener.onAdClicked();
        }
    }
}
