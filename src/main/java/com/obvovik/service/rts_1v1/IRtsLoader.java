/*
 * Contract for a two-party real-time session built on a command data channel and a voice/video
 * channel. It covers the join and exit lifecycle, sending command data, camera, microphone and
 * video view control, swapping the underlying loaders at runtime, and three listener setters for
 * join results, session state and switch outcomes.
 */
package com.obvovik.service.rts_1v1;

import android.widget.FrameLayout;

import com.obvovik.service.rts.base.data.CmdDataLoaderModel;
import com.obvovik.service.rts.base.voice.VoiceLoaderModel;
import com.obvovik.service.rts.base.voice.effect.IEffectHandler;
import com.obvovik.service.rts.base.voice.player.IMixAudioPlayer;
import com.obvovik.service.rts_1v1.listener.ISwitchChannelListener;
import com.obvovik.service.rts_1v1.listener.ImStateListener;
import com.obvovik.service.rts_1v1.listener.proxy.IJoinListener;

import io.reactivex.Observable;

public interface IRtsLoader {

    /**
     * Returns one type code per underlying loader, data first, then voice.
     */
    int[] getLoadType();

    void join();

    void exit();

    boolean sendCmdData(String data);

    boolean sendCmdData(byte[] data);

    void enableCamera(boolean enable);

    void enableVoice(boolean enable);

    void switchCamera();

    void attachLocalVideo(FrameLayout container);

    void changeVideoOrientation(int orientation);

    void attachRemoteVideo(FrameLayout container,String... selectedId);

    IEffectHandler getEffectHandler();

    void switchLoader(CmdDataLoaderModel switchedDataLoaderModel, VoiceLoaderModel switchedVoiceLoaderModel);

    void updateRemoteDataAccount(String account);

    /**
     * Reports peer presence as an RxJava Observable rather than a direct boolean.
     */
    Observable<Boolean> isPeerIn();

    IMixAudioPlayer getMixAudioPlayer();

    void setJoinListener(IJoinListener listener);

    void setImStateListener(ImStateListener listener);

    void setSwitchLoaderListener(ISwitchChannelListener listener);
}
