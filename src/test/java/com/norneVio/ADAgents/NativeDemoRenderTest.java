/*
 * Tests NativeDemoRender on CustomNativeAd objects filled by instance initialisers. It checks
 * which parts of the layout are shown or hidden for a given set of fields, the margins and height
 * it computes from the ADParam width, the toast value it stores, and how a reused view is filled
 * again. The first test serves real images from a local HTTP server so that the picture loader's
 * success and failure paths both run.
 */
package com.norneVio.ADAgents;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.norneVio.ADParam;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class NativeDemoRenderTest extends AgentTest {

    @Test
    public void theCreativesImagesArriveThroughThePictureLoader() throws Exception {
        // Any valid PNG works; this one is read from the project's resources, relative to the
        // working directory.
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/native_close.png"));
        // Port 0 lets the system pick a free port, which is read back below for the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/ad.png");
            // Only /ad.png gets a 200 with the PNG; any other path gets a 404 with no body (length
            // -1), which makes the icon load fail.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.length : -1);
            if (found) {
                exchange.getResponseBody().write(png);
            }
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The server is stopped in finally, so a failed assertion does not leave it listening.
        try {
            CustomNativeAd ad = new CustomNativeAd() {
                {
                    mTitle = "A game";
                    mMainImageUrl = base + "/ad.png";
                    mAdChoiceIconUrl = base + "/missing.png";
                }
            };
            ADParam param = new ADParam("msg-code", "1");
            param.setValue("width", "600");
            NativeDemoRender render = new NativeDemoRender(game);
            render.setAdParam(param);
            View view = render.createView(game, 0);
            // The threads alive now are noted so that only those started by renderAdView are
            // joined.
            Set<Thread> before = Thread.getAllStackTraces().keySet();
            render.renderAdView(view, ad);
            // The picture loader fetches on threads of its own; their answers then wait on the main looper.
            for (Thread loader : Thread.getAllStackTraces().keySet()) {
                // Only new threads with the default "Thread-" name are joined, each for up to 10
                // s; play(100) then runs the callbacks they posted.
                if (!before.contains(loader) && loader.getName().startsWith("Thread-")) {
                    loader.join(10000);
                }
            }
            play(100);

            FrameLayout media = view.findViewById(R.id.fl_videoView);
            assertTrue(((ImageView) media.getChildAt(0)).getDrawable() instanceof BitmapDrawable);
            // The media image must also be registered as a click target.
            assertTrue(render.getClickView().contains(media.getChildAt(0)));
            // The icon failed, so the title is set by the failure branch and the rest is hidden.
            assertEquals("A game", ((TextView) view.findViewById(R.id.tv_tittle)).getText().toString());
            assertEquals(View.GONE, view.findViewById(R.id.tv_desc).getVisibility());
            assertEquals(View.GONE, view.findViewById(R.id.tv_action).getVisibility());
            // With no call-to-action text set, the stored toast value is empty.
            assertEquals("", param.getValue("toast"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void withoutAnIconTheTitleRowHidesAndTheDescriptionButtonAndSourceShow() {
        CustomNativeAd ad = new CustomNativeAd() {
            {
                mDescriptionText = "Play now";
                mCallToActionText = "Install";
                mAdFrom = "net";
            }
        };
        ADParam param = new ADParam("msg-code", "1");
        param.setValue("width", "720");
        NativeDemoRender render = new NativeDemoRender(game);
        render.setAdParam(param);
        View view = render.createView(game, 0);
        render.renderAdView(view, ad);

        // Without an icon or a title the whole title row is hidden, yet its second child still
        // receives the ad's mAdFrom.
        assertEquals(View.GONE, view.findViewById(R.id.ll_tittle).getVisibility());
        assertEquals("Play now", ((TextView) view.findViewById(R.id.tv_desc)).getText().toString());
        assertEquals("Install", ((TextView) view.findViewById(R.id.tv_action)).getText().toString());
        assertEquals("正在下载中", param.getValue("toast"));
        assertEquals("net", ((TextView) ((ViewGroup) view.findViewById(R.id.ll_tittle)).getChildAt(1)).getText().toString());
        // A description pushes the media block down by 90 at width 720; no title adds a bottom margin.
        RelativeLayout.LayoutParams middle = (RelativeLayout.LayoutParams) view.findViewById(R.id.rl_middle).getLayoutParams();
        assertEquals(426, middle.height);
        assertEquals(90, middle.topMargin);
        // The bottom margin is compared with dip2px(10f) instead of a fixed pixel count, because
        // the pixel value depends on the screen density.
        assertEquals(render.dip2px(10f), middle.bottomMargin);

        // The reused view then shows the next ad's title, description and button, and one source label.
        CustomNativeAd next = new CustomNativeAd() {
            {
                mTitle = "A game";
                mAdFrom = "net";
            }
        };
        // The assertions read the first view, so these renders into fresh createView results must
        // land on that same view.
        render.renderAdView(render.createView(game, 0), ad);
        render.renderAdView(render.createView(game, 0), next);
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_tittle).getVisibility());
        // The count stays at 2 across repeated renders with a source.
        assertEquals(2, ((ViewGroup) view.findViewById(R.id.ll_tittle)).getChildCount());
        render.renderAdView(render.createView(game, 0), ad);
        // Rendering ad again must make its description and button visible, whatever the previous
        // ad left.
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_desc).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_action).getVisibility());
    }
}
