/*
 * Runs a request through client into response and reports to callback. It calls c_2.a(client,
 * response), then reads a code from c_2.a(client), and only code 1 counts as success and calls
 * callback.a(response). Every failure records the message with c_2.c and c_2.d on response and
 * calls callback.a(). A null callback means the outcome is only stored on response.
 */
package unnamed;

import com.anythink.core.common.e.a.c_2;

import java.net.SocketException;

public final class NetworkRequestTask extends com.anythink.core.common.g.a.b {

    final c_2 client;
    final com.anythink.core.common.e.a.b response;
    final com.anythink.core.common.e.a.b.a callback;

    public NetworkRequestTask(c_2 client, com.anythink.core.common.e.a.b response,
            com.anythink.core.common.e.a.b.a callback) {
        this.client = client;
        this.response = response;
        this.callback = callback;
    }

    @Override
    public final void a() {
        try {
            c_2.a(client, response);

            int errorCode = c_2.a(client);

            if (errorCode == 1) {
                if (callback != null) {
                    callback.a(response);
                }
                return;
            }
            // A non-1 code is thrown as a plain Exception, which the outer catch handles with no
            // retry.
            throw new Exception("Response Error Code:" + errorCode);
        } catch (SocketException socketException) {
            // Retry the request once after a socket error
            c_2.b(client);

            try {
                c_2.a(client, response);

                int errorCode = c_2.a(client);

                if (errorCode == 1) {
                    if (callback != null) {
                        callback.a(response);
                    }

                    return;
                }

                throw new Exception("Response Error Code:" + errorCode);
            } catch (Throwable retryError) {
                response.a("", retryError.getMessage(), c_2.c(client), c_2.d(client));
                if (callback != null) {
                    callback.a();
                }
            }
        } catch (Throwable error) {
            response.a("", error.getMessage(), c_2.c(client), c_2.d(client));
            if (callback != null) {
                callback.a();
            }
        }
    }
}
