// Stand-in for the ad SDK's digest helper: the MD5 hex of a string.
package com.anythink.core.common.g;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class f {
    public static String b(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
