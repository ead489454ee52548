/*
 * Click handler for an ad view. It creates the owner's m on the first click and reports the click
 * to a_4 if a listener is set. It then calls a_2.a with n, h, 9 and an empty string, and has m
 * handle n with a NativeClickCallback.
 */
package unnamed;

import android.view.View;

import com.anythink.basead.b.a_2;

public final class NativeClickListener implements View.OnClickListener {
    final com.anythink.basead.g.e owner;

    public NativeClickListener(com.anythink.basead.g.e owner) {
        this.owner = owner;
    }

    public final void onClick(View view) {
        // m is built once and reused by later clicks.
        if (this.owner.m == null) {
            this.owner.m = new com.anythink.basead.b.b(this.owner.c, this.owner.d_3, this.owner.h, a_2.a(this.owner.h, this.owner.f_3));
        }

        if (this.owner.a_4 != null) {
            this.owner.a_4.onAdClick();
        }

        a_2.a(this.owner.n, this.owner.h, 9, "");
        this.owner.m.a(this.owner.n, new NativeClickCallback(this));
    }
}
