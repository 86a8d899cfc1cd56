// Stand-in for the Zego live-room SDK, which no registry serves; rooms are joined and left with no media; written from the app's callers.
package com.zego.zegoavkit2;

import android.graphics.Bitmap;

/** Events of a media player, with the player's index. */
public interface IZegoMediaPlayerWithIndexCallback {
    void onPlayStart(int index);

    void onPlayError(int errorCode, int index);

    void onVideoBegin(int index);

    void onAudioBegin(int index);

    void onPlayEnd(int index);

    void onPlayStop(int index);

    void onBufferBegin(int index);

    void onBufferEnd(int index);

    void onSeekComplete(int errorCode, long millisecond, int index);

    void onSnapshot(Bitmap image, int index);

    void onLoadComplete(int index);

    void onPlayPause(int index);

    void onPlayResume(int index);

    void onProcessInterval(long millisecond, int index);

    void onReadEOF(int index);
}
