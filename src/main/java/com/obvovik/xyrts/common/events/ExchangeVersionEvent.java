/*
 * Mutable holder for a version number and a client value; both can be changed after construction
 * through the setters.
 */
package com.obvovik.xyrts.common.events;

/**
 * <pre>
 *     desc   : NIM协议转换版本
 * </pre>
 */
public class ExchangeVersionEvent {

    private int nimVer;

    private int client;

    /**
     * The ver parameter is stored in nimVer.
     */
    public ExchangeVersionEvent(int ver, int client) {
        this.nimVer = ver;
        this.client = client;
    }

    public int getNimVer() {
        return nimVer;
    }

    public void setNimVer(int nimVer) {
        this.nimVer = nimVer;
    }

    public int getClient() {
        return client;
    }

    public void setClient(int client) {
        this.client = client;
    }

}
