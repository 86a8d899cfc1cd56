package com.obvovik.xyrts.common.models;

/**
 * What the two ends tell each other when a 1v1 class starts (ExchangeDataCmd, "nimVer,client"):
 * the command version this client speaks (10, the version RtsCacheInfo assumes) and its client
 * type (0, Android, as the current generation's exchange data sends).
 */
public class ExChangeData {
    private int nimVer = 10;
    private int client = 0;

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

    @Override
    public String toString() {
        return nimVer + "," + client;
    }
}
