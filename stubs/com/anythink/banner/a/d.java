// Stand-in for the mediation SDK's inner banner listener: what the banner's loads and adapter events report to.
package com.anythink.banner.a;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.core.api.AdError;

public interface d {
    void onBannerLoaded(boolean isRefresh);

    void onBannerFailed(boolean isRefresh, AdError adError);

    void onBannerClicked(boolean isRefresh, CustomBannerAdapter adapter);

    void onBannerShow(boolean isRefresh);

    void onBannerClose(boolean isRefresh, CustomBannerAdapter adapter);
}
