// Stand-in for the Baidu SDK's native ad data: takes the clicks on the ad's views.
package com.baidu.mobad.feeds;

import android.view.View;

public interface NativeResponse {
    void handleClick(View view);
}
