/*
 * Tests BinderServiceHelper: getInstance must return one shared object, and access$4600 must give
 * the interface descriptor of a named system service. transactField must return the reply parcel
 * it was given, and unknown services, a null field name or a missing field must give null instead
 * of throwing.
 */
package com.velbeno.kuaishou.addfp.android.service;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class BinderServiceHelperTest {

    @Test
    public void oneSharedHelperReachesASystemServiceByItsDescriptor() {
        BinderServiceHelper helper = BinderServiceHelper.getInstance(RuntimeEnvironment.getApplication());
        assertSame(helper, BinderServiceHelper.getInstance(RuntimeEnvironment.getApplication()));

        assertEquals("android.view.IWindowManager", BinderServiceHelper.access$4600(helper, "window"));
        Parcel reply = Parcel.obtain();
        // The field name here begins with TRANSACTION_, and the same reply Parcel object must come
        // back.
        assertSame(reply, helper.transactField("window", "TRANSACTION_getInitialDisplayDensity", Parcel.obtain(), reply));
    }

    @Test
    public void failuresGiveNullInsteadOfThrowing() {
        BinderServiceHelper helper = BinderServiceHelper.getInstance(RuntimeEnvironment.getApplication());
        assertNull(BinderServiceHelper.access$4600(helper, "no-such-service"));
        assertNull(helper.transactField("window", null, Parcel.obtain(), Parcel.obtain()));
        assertNull(helper.transactField("window", "NO_SUCH_FIELD", Parcel.obtain(), Parcel.obtain()));
    }
}
