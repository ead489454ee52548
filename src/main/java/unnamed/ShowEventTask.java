/*
 * Runnable that calls com.anythink.basead.b.a_2.a with code, info and an empty string on whichever
 * thread runs it.
 */
package unnamed;

import com.anythink.basead.b.a_2;

public final class ShowEventTask implements Runnable {

    final int code;
    final com.anythink.core.common.d.l info;

    public ShowEventTask(int code, com.anythink.core.common.d.l info) {
        this.code = code;
        this.info = info;
    }

    @Override
    public final void run() {
        a_2.a(code, info, "");
    }
}
