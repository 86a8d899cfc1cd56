/*
 * Contract for a multi-party real-time session: joining a room, sending and answering team
 * invites, camera and microphone control, local and remote video views, audio effects and
 * playback, and peer-to-peer or group messaging. join takes a MultiRtsloaderModel that bundles
 * chat, command-data and voice settings, and the invite methods take a MultiInviteLoaderModel.
 * State, invite and receive-invite listeners are each set through their own setter.
 */
package com.obvovik.service.rts_multi;

import android.widget.FrameLayout;

import com.obvovik.service.rts.base.data.IDataWebSocket;
import com.obvovik.service.rts.base.invite.multiple.MultiInviteLoaderModel;
import com.obvovik.service.rts.base.voice.effect.IEffectHandler;
import com.obvovik.service.rts.base.voice.player.IMixAudioPlayer;

public interface IMultiPlayerRtsLoader<T> {
    void join(MultiRtsloaderModel multiRtsloaderModel);

    void invite(MultiInviteLoaderModel loaderModel);

    void receiveInvite(MultiInviteLoaderModel loaderModel);

    void acceptInvite();

    void rejectInvite();

    void cancelInvite(String account);

    void cancelInvite();

    void busy(String account);

    void exit();

    void changeVideoOrientation(int videoOrientation);

    void enableCamera(boolean enable);

    void enableLocalMic(boolean enable);

    void switchCamera();

    void attachLocalVideo(FrameLayout container);

    /**
     * accounts is varargs, so one call can attach a container for any number of remote accounts,
     * including none.
     */
    void attachRemoteVideo(FrameLayout container, String... accounts);

    void updateRemoteAccount(String account);

    void attachDataWebSocket(IDataWebSocket dataWS);

    IEffectHandler getEffectHandler();

    IMixAudioPlayer getMixAudioPlayer();

    void playAudio(String voicePath, int duration);

    void sendP2PMsg(String account, String msg);

    void sendGroupMsg(String msg);

    void sendGroupCommand(String cmd);

    void setStateListener(IMultiPlayerStateListener stateListener);

    void setTeamCourseInviteListener(ITeamCourseInviteListener inviteListener);

    void setTeamReceiveInviteListener(ITeamCourseReceiveInviteListener receiveInviteListener);
}
