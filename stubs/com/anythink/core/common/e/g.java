// Stand-in for the ad SDK's request listener: start, result, error and cancel.
package com.anythink.core.common.e;

import com.anythink.core.api.AdError;

public interface g {
    void a();

    void a(Object result);

    void a(String code, AdError error);

    void b();
}
