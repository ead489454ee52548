/*
 * Loads small PNG files through the shared image loader from b.a. It checks that every waiting
 * callback is answered and that a native image view takes the image only while its current URL
 * still matches the request.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;

import com.anythink.core.common.res.b;
import com.anythink.core.common.res.e;
import com.anythink.nativead.api.ATNativeImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static com.norneVio.ADAgents.AgentTest.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Job B16: image loading for native ad views. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoadingTest {
    private Application app;
    private b loader;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        loader = b.a(app);
    }

    /**
     * Writes a 4x4 PNG to a temp file and returns its file URI, so loads read local data without
     * any network.
     */
    private static String image() throws IOException {
        File f = File.createTempFile("img", ".png");
        f.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.toURI().toString();
    }

    @Test
    public void aLoadedImageIsShownInItsNativeImageView() throws IOException {
        String url = image();
        ATNativeImageView v = new ATNativeImageView(app);
        v.mImageUrl = url;
        // The view's mImageUrl equals the requested URL, so the bitmap is expected to be set on
        // it.
        loader.a(new e(url), 2, 2, new NativeImageViewLoadCallback(v));
        play(5000);
        assertNotNull(v.getDrawable());
    }

    @Test
    public void everyWaitingCallbackIsAnsweredAndAReusedViewIsLeftAlone() throws IOException {
        String url = image();
        String missing = new File(app.getCacheDir(), "missing.png").toURI().toString();
        Events ev = new Events();
        ATNativeImageView reused = new ATNativeImageView(app);
        // A URL other than the one requested, as when a reused view has moved on; its callback
        // must not set the image.
        reused.mImageUrl = "newer";
        loader.a(new e(url), 0, 0, new NativeImageViewLoadCallback(reused));
        loader.a(new e(url), 0, 0, ev.of(b.a.class));
        loader.a(new e(url), 0, 0, ev.of(b.a.class));
        // Two requests for a file that does not exist; both listeners must get onFail.
        loader.a(new e(missing), 0, 0, ev.of(b.a.class));
        loader.a(new e(missing), 0, 0, ev.of(b.a.class));
        play(3000);
        // A later request for the same missing file fails again, making three onFail against two
        // onSuccess.
        loader.a(new e(missing), 0, 0, ev.of(b.a.class));
        play(3000);
        assertEquals(2, ev.count("onSuccess"));
        assertEquals(3, ev.count("onFail"));
        assertNull(reused.getDrawable());
    }
}
