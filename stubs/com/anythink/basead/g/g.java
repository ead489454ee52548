// Stand-in for the ad SDK's own splash offer: holds its offer, ids and listener.
package com.anythink.basead.g;

public class g {
    public String d_3;
    public com.anythink.basead.d.b m;
    public String l;
    public String f_3;
    public com.anythink.basead.f.b a_4;
}
