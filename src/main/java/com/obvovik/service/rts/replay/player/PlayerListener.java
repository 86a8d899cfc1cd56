/*
 * Called by ReplayAudioPlayer on event code -99018 and on every player error.
 */
package com.obvovik.service.rts.replay.player;

public interface PlayerListener {

    void onPrepared();
}
