/*
 * Callbacks that report channel joins, leaves, errors and connection changes.
 */
package com.obvovik.lib.agora.record;

public interface RecordListener {
    void onLeave();
    void onError(int code);
    void onConnectChange(int connectState, int uid);
    void onJoin(boolean success);
}
