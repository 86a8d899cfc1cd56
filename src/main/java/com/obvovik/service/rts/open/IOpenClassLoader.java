/*
 * Contract for a class session that combines a chat room with a voice and video channel: joining
 * and leaving, binding video views, toggling the microphone, camera and remote audio, sending
 * group text or commands, and reporting status to one listener.
 */
package com.obvovik.service.rts.open;

import android.widget.FrameLayout;

public interface IOpenClassLoader {
    void join();

    void joinChatRoom();

    void joinVoiceChannel();

    void exit();


    void bindRemoteVideoView(String account, FrameLayout frameLayout);

    void bindLocalVideoView(FrameLayout frameLayout);

    void enableLocalSpeak(boolean enable);

    void enableLocalCamera(boolean enable);

    int switchCamera();

    void sendGroupMsg(String msg);

    void sendGroupCommand(OpenClassEvent openClassEvent);

    void setStatusListener(IOpenClassStatusListener openClassStatusListener);

    void muteRemote(boolean mute);
}
