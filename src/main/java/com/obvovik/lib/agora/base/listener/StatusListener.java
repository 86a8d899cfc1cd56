/*
 * Single callback that reports a new connection state as an int.
 */
package com.obvovik.lib.agora.base.listener;

public interface StatusListener {

    void onConnectionStateChanged(int state);

}
