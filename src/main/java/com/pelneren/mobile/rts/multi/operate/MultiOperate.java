/*
 * Declares the operations a multi-party live session offers: entering and leaving, attaching
 * local, remote and screen-share video to frames, mic and camera control, video orientation, audio
 * playback, and access to the mixing audio player.
 */
package com.pelneren.mobile.rts.multi.operate;

import android.widget.FrameLayout;

import com.obvovik.service.rts.base.voice.player.IMixAudioPlayer;

public interface MultiOperate {

    void enter();

    void exit();

    void attachLocalVideoChat(FrameLayout vgFrame);

    void attachRemoteVideoChat(FrameLayout vgFrame, String... members);

    void attachScreenSharing(FrameLayout vgFrame, String... members);

    void enableLocalMic(boolean enable);

    void switchCamera();

    void enableCamera(boolean enable);

    void changeVideoOrientation(int degress);

    void playAudio(String url);

    IMixAudioPlayer getMixAudioPlayer();
}
