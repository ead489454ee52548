/*
 * Processes a successful placement-strategy response under the loader's lock. It records the
 * response's r on the loader and its t on the ad request, then either rejects a format mismatch or
 * passes the context, ids, response, request and config to d_2's seven-argument a.
 */
package unnamed;

import android.text.TextUtils;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.d_2;

/**
 * 广告位请求成功后处理逻辑
 */
final class ResultDispatchTask implements Runnable {

    final PlacementRequestCallback parent;
    final com.anythink.core.c.c_2 response;

    ResultDispatchTask(PlacementRequestCallback parent, com.anythink.core.c.c_2 response) {
        this.parent = parent;
        this.response = response;
    }

    @Override
    public final void run() {
        synchronized (parent.outer.loader) {
            d_2.a(parent.outer.loader, response.r());

            parent.adRequest.p(response.t());

            // 策略返回的广告格式与请求格式不一致时按错误处理
            if (!TextUtils.equals(String.valueOf(response.w()), parent.outer.format)) {

                // Example: a request for format "2" against a response whose w() is 3 fails here,
                // because "3" is compared to "2" as strings.
                AdError adError = ErrorCode.getErrorCode(
                        "3003",
                        "",
                        "Format corresponding to API: " + com.anythink.core.common.g.g.b(parent.outer.format)
                                + ", Format corresponding to placement strategy: "
                                + com.anythink.core.common.g.g.b(String.valueOf(response.w()))
                );

                // The error callback is posted through the manager's a, while the ad request is
                // marked false and reported at once on this thread.
                com.anythink.core.common.b.f.a().a(new ErrorDispatchTask(this, adError));

                parent.adRequest.b(false);
                com.anythink.core.common.f.c_2.a(parent.adRequest, adError);

                // g_3 is set false on the loader before the early return, and the final call below
                // is skipped.
                parent.outer.loader.g_3 = false;
                return;
            }

            d_2.a(
                    parent.outer.loader,
                    parent.context,
                    parent.outer.placementId,
                    parent.requestId,
                    response,
                    parent.adRequest,
                    parent.outer.config);
        }
    }
}
