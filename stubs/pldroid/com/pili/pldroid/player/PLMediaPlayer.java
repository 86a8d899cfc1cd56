// Stand-in for the Qiniu PLDroidPlayer SDK, which no registry serves; plays no media; written from the app's callers.
package com.pili.pldroid.player;

/** The SDK's player; here only its listener types are used. */
public class PLMediaPlayer {
    /** Playback reached the end. */
    public interface OnCompletionListener {
        void onCompletion(PLMediaPlayer player);
    }

    /** A seek finished. */
    public interface OnSeekCompleteListener {
        void onSeekComplete(PLMediaPlayer player);
    }
}
