// Stand-in for the ad SDK's app download record: request id, url, app name, offer id and size.
package com.anythink.china.common.a;

public class c_2 {
    public String a_4;
    public String b;
    public String c;
    public String f;
    public long h;
}
