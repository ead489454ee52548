// Stand-in for the ad SDK's constants: the log tag, preference file names and the tracking actions and results.
package com.anythink.core.common.b;

public final class d {
    public static final String l = "anythink";
    public static final String m = "anythink_sdk";
    public static final String t = "anythink_placement_error";

    public static final class e {
        public static final String b = "load";
        public static final String c = "impression";
        public static final String d = "click";
        public static final String e = "close";
        public static final String f = "success";
        public static final String g = "fail";
        public static final String r = "placement";
    }
}
