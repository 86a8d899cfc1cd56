/*
 * Carries the new connectivity state as a single final flag.
 */
package com.obvovik.xyrts.common.events;

/**
 * <pre>
 *     desc   : 网络改变状态通知
 * </pre>
 */
public class NetConnectEvent {
    public final boolean isConnect;

    public NetConnectEvent(boolean isConnect) {
        this.isConnect = isConnect;
    }
}
