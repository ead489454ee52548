// Stand-in for the ad SDK's socket report request: the reports it carries, sent in the background through a client.
package com.anythink.core.common.e.a;

import java.util.List;

import unnamed.NetworkRequestTask;

public class a extends b {
    private final List<String> reports;

    public a(List<String> reports) {
        this.reports = reports;
    }

    public void a(int type, String address) {
        this.address = address;
    }

    public void a(b.a callback) {
        com.anythink.core.common.g.a.a.a().a(new NetworkRequestTask(new c_2(), this, callback));
    }

    public int a() {
        return reports.size();
    }
}
