// Stand-in for the ad SDK's send of one cached tracking record: carries the record.
package com.anythink.core.common.e;

public class i {
    private final com.anythink.core.common.d.p record;

    public i(com.anythink.core.common.d.p record) {
        this.record = record;
    }

    public com.anythink.core.common.d.p o() {
        return record;
    }
}
