// Stand-in for the mediation SDK's network init manager type.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public interface ATInitMediation {
    void initSDK(Context context, Map<String, Object> serviceExtras);
}
