/*
 * Wraps the single peer account id used when a chat is started.
 */
package com.pelneren.base.service.net.model;

public class StartChat {
    private String peerAccid;

    public String getPeerAccid() {
        return peerAccid;
    }

    public void setPeerAccid(String peerAccid) {
        this.peerAccid = peerAccid;
    }
}
