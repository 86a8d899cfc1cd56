/*
 * Optional prepare and completion callbacks; both default to no-ops.
 */
package com.obvovik.lib.mediaplayer;

public abstract class MediaPlayerListener {

    public void onPrepared(AbsMediaPlayer mediaPlayer){}
    public void onCompletion(AbsMediaPlayer mediaPlayer){}
}
