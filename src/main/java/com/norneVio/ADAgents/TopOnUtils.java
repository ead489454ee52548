/*
 * Two small helpers for the agent. One turns an XML asset into flat pairs of element name and
 * text, and the other reads the app's display label from the package manager.
 */
package com.norneVio.ADAgents;

import android.content.Context;

import com.libVigame.VigameLog;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class TopOnUtils {
    private static final String TAG = "TopOnUtils";

    /**
     * Reads an XML asset such as <topon><appId>123</appId></topon> into a map of each element's
     * name to its text. A missing or unreadable asset gives an empty map.
     */
    public static Map<String, String> loadXmlFile(Context context, String fileName) {
        Map<String, String> map = new HashMap<>();
        try (InputStream in = context.getAssets().open(fileName)) {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(in, "UTF-8");
            String name = null;
            // Only the innermost open tag's name is kept, so nesting is flattened. A repeated name
            // keeps its last text, and a parent's text after a child tag is dropped, because
            // END_TAG resets the name to null.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    name = parser.getName();
                } else if (event == XmlPullParser.TEXT && name != null && !parser.isWhitespace()) {
                    map.put(name, parser.getText().trim());
                } else if (event == XmlPullParser.END_TAG) {
                    name = null;
                }
            }
        } catch (Exception e) {
            VigameLog.e(TAG, "loadXmlFile " + fileName + " error:" + e.getMessage());
            // Pairs read before a parse error are dropped, so a partly valid file gives nothing
            // rather than half its values.
            map.clear();
        }
        return map;
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
