/*
 * Checks that OaidCallback keeps the first non-empty id it is given. After "oaid-1", an empty
 * string, null and the no-argument a(), the copy read from memory and the one saved under the
 * "oaid" key of the preferences opened at the top are both still "oaid-1".
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** Job B13 (SDK start and device state), its OaidCallback part. */
@RunWith(RobolectricTestRunner.class)
public class OaidDeviceStateTest {
    @Test
    public void aNonEmptyOaidIsKeptInMemoryAndSavedAndAnEmptyOneIgnored() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("anythink_sdk", Context.MODE_PRIVATE);
        OaidCallback callback = new OaidCallback(context);
        callback.a("oaid-1");
        callback.a("");
        callback.a(null);
        callback.a();
        assertEquals("oaid-1", com.anythink.china.b.a.a());
        assertEquals("oaid-1", prefs.getString("oaid", null));
    }
}
