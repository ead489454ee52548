package com.norneVio.ADAgents;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.norneVio.ADParam;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class NativeDemoRenderTest extends AgentTest {

    @Test
    public void theCreativesImagesArriveThroughThePictureLoader() throws Exception {
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/native_close.png"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/ad.png");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.length : -1);
            if (found) {
                exchange.getResponseBody().write(png);
            }
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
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
            render.renderAdView(view, ad);
            for (int i = 0; i < 50 && render.getClickView().size() < 6; i++) {
                play(100);
            }

            FrameLayout media = view.findViewById(R.id.fl_videoView);
            assertTrue(((ImageView) media.getChildAt(0)).getDrawable() instanceof BitmapDrawable);
            assertTrue(render.getClickView().contains(media.getChildAt(0)));
            // The icon failed, so the title is set by the failure branch and the rest is hidden.
            assertEquals("A game", ((TextView) view.findViewById(R.id.tv_tittle)).getText().toString());
            assertEquals(View.GONE, view.findViewById(R.id.tv_desc).getVisibility());
            assertEquals(View.GONE, view.findViewById(R.id.tv_action).getVisibility());
            assertEquals("", param.getValue("toast"));
        } finally {
            server.stop(0);
        }
    }
}
