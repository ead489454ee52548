// Stand-in for the mediation SDK's Baidu set-up: names the callback a Baidu set-up reports to.
package com.anythink.network.baidu;

public class BaiduATInitManager {
    public interface InitCallback {
        void onSuccess();

        void onError(Throwable th);
    }
}
