/*
 * Declares the multiplayer session: init, join with a parameter map, rejoin, bind video views, and
 * switch video, microphone, camera and speaker. It also kicks members, sends group, peer-to-peer
 * and command data, and exits. Events come back through the listener given to setStateListener.
 */
package com.obvovik.rts.communication.manger.base;

import android.widget.FrameLayout;

import java.util.Map;

public interface IMultiplayerRtsLoader {

    void init();

    void join(Map<String, Object> param);

    void setVideoContainer(FrameLayout local, FrameLayout remote);

    void setLocalVideoView(FrameLayout view);

    void setRemoteVideoView(FrameLayout view, String userId);

    void rejoin();

    void enableLocalVideo(boolean enable);

    void muteLocalVoice(boolean enable);

    void enableCamera(boolean enable);

    boolean isCameraEnable();

    int switchCamera();

    void enableSpeak();

    void disableSpeak();

    void kickMember(String userId);


    void setStateListener(IMultiPlayerStateListener listener);

    void sendGroupMsg(String msg);

    void sendP2PMsg(String userId, String msg);

    void sendCmdData(String data);

    void sendGroupCommand(String data);

    void exit();

}
