/*
 * Holds a single int, exchange_version, read and written through its getter and setter; it is 0
 * until set.
 */
package com.obvovik.xyrts.common.models;

public class AcceptExtraData {
    private int exchange_version;

    public int getExchange_version() {
        return exchange_version;
    }

    public void setExchange_version(int exchange_version) {
        this.exchange_version = exchange_version;
    }
}
