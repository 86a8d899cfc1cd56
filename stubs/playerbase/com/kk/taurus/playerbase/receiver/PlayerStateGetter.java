// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's callers: what a cover may read of the player.
package com.kk.taurus.playerbase.receiver;

public interface PlayerStateGetter {
    int getState();

    int getCurrentPosition();

    int getDuration();
}
