/*
 * Supplies a new IPlayer for each audio file that DuplicateMediaPlayer sets up.
 */
package com.obvovik.service.rts.replay.player;

import com.kk.taurus.playerbase.player.IPlayer;

public interface IPlayerFactory {
    IPlayer createPlayer();


}
