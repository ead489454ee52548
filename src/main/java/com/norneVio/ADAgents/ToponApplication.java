/*
 * Application agent that, on its first onCreate for this app's preferences, reads ad settings from
 * topon_ad_info.xml. When the source type is toutiao, it initializes TTAdSdk with the configured
 * app id. A flag in the topon preferences then keeps later onCreate calls from repeating this.
 */
package com.norneVio.ADAgents;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.norneVio.BaseAdApplicationAgent;
import com.libVigame.VigameLog;

import java.util.Map;

public class ToponApplication extends BaseAdApplicationAgent {

    /**
     * Does nothing at attach time; all setup happens in onCreate.
     */
    @Override
    public void attachBaseContext(Application application, Context context) {

    }

    @Override
    public void onCreate(Application application) {
        SharedPreferences sp = application.getSharedPreferences("topon", Context.MODE_PRIVATE);
        // Defaults to false, so the XML is read only until the flag below has been written.
        boolean isFirst = sp.getBoolean("isFirst", false);
        if (!isFirst) {
            Map<String, String> map = TopOnUtils.loadXmlFile(application, "topon_ad_info.xml");
            initADSDK(application, map);
            sp.edit().putBoolean("isFirst", true).apply();
        }
    }

    @Override
    public String getAgentName() {
        return "ToponApplication";
    }

    private void initADSDK(Application app, Map<String, String> map) {
        // A missing or empty settings map skips initialization, but onCreate still sets the flag
        // afterwards.
        if (map == null || map.size() == 0) {
            return;
        }
        String appId = map.get("appId");
        try {
            String sourcetype = map.get("sourcetype");
            // Only the toutiao source type initializes an SDK; any other value does nothing.
            switch (sourcetype) {
                case "toutiao":
                    initTT(app, appId);
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            VigameLog.e("ToponApplication", "initADSDK error:" + e.getMessage());
        }
    }

    private void initTT(Application app, String appId) {
        TTAdSdk.init(app,
                new TTAdConfig.Builder()
                        .appId(appId)
                        .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                        .appName(TopOnUtils.getAppName(app))
                        .titleBarTheme(1)
                        .allowShowNotify(true) //是否允许sdk展示通知栏提示
                        .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                        .debug(false) //测试阶段打开，可以通过日志排查问题
                        .directDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                        .supportMultiProcess(false) //是否支持多进程
                        .build());
    }
}
