/*
 * Pairs a peer id with the LaunchFrom entry point a payment was started from, as a Serializable
 * bean; both fields stay null after the empty constructor.
 */
package com.pelneren.mobile.rts.session.api;

import java.io.Serializable;

/**
 * 支付对象会话
 */

public class PaySession implements Serializable {
    /**
     * Package-private, so classes in this package can read and write it without the setters.
     */
    String peerId;              // 支付对象ID
    LaunchFrom launchFrom;      // 发起支付入口

    public PaySession() {}

    public PaySession(String peerId, LaunchFrom launchFrom) {
        this.peerId = peerId;
        this.launchFrom = launchFrom;
    }

    public String getPeerId() {
        return peerId;
    }

    public void setPeerId(String peerId) {
        this.peerId = peerId;
    }

    public LaunchFrom getLaunchFrom() {
        return launchFrom;
    }

    public void setLaunchFrom(LaunchFrom launchFrom) {
        this.launchFrom = launchFrom;
    }
}
