// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's callers: the play position, reported every second while playing.
package com.kk.taurus.playerbase.player;

public interface OnTimerUpdateListener {
    void onTimerUpdate(int curr, int duration, int bufferPercentage);
}
