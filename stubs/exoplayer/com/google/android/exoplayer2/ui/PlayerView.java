// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2), written from the app's callers: the view of a player (a black area here; no controller, no artwork).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.PlaybackPreparer;
import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {
    private Player mPlayer;
    private boolean mUseController = true;
    private boolean mUseArtwork = true;
    private PlaybackPreparer mPlaybackPreparer;

    public PlayerView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public void setPlayer(Player player) {
        mPlayer = player;
    }

    public Player getPlayer() {
        return mPlayer;
    }

    public void setUseController(boolean useController) {
        mUseController = useController;
    }

    public void setUseArtwork(boolean useArtwork) {
        mUseArtwork = useArtwork;
    }

    public void setPlaybackPreparer(PlaybackPreparer playbackPreparer) {
        mPlaybackPreparer = playbackPreparer;
    }
}
