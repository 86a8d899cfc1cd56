/*
 * Wraps an IRtsLoader and forwards session, camera, video and audio calls to it. The loader's
 * callbacks go through three listener proxies that exist from construction, so app listeners can
 * be set before or after join. The constructor makes this object the CmdCenter's listener, so
 * command bytes the CmdCenter sends arrive at send and go on to the loader. join must run before
 * switchLoader, updateRemoteDataAccount and the camera, video, effect, audio and isPeerIn calls,
 * which use mRtsLoader without a null check; send and exitCourse accept a missing loader. A
 * DataSync given to attachDataSync is shared with the state proxy, which feeds it incoming data
 * and link events.
 */
package com.obvovik.service.rts_1v1;

import android.widget.FrameLayout;

import com.obvovik.service.rts.base.cmd.CmdCenter;
import com.obvovik.service.rts.base.data.DataSync;
import com.obvovik.service.rts.base.data.IDataRecorder;
import com.obvovik.service.rts.base.data.IDataWebSocket;
import com.obvovik.service.rts.base.voice.effect.IEffectHandler;
import com.obvovik.service.rts.base.voice.player.IMixAudioPlayer;
import com.obvovik.service.rts_1v1.listener.ISwitchChannelListener;
import com.obvovik.service.rts_1v1.listener.ImStateListener;
import com.obvovik.service.rts_1v1.listener.proxy.IJoinListener;
import com.obvovik.service.rts_1v1.listener.proxy.JoinListenerProxy;
import com.obvovik.service.rts_1v1.listener.proxy.StateListenerProxy;
import com.obvovik.service.rts_1v1.listener.proxy.SwitchLoaderListenerProxy;

import io.reactivex.Observable;

import java.util.List;

@SuppressWarnings("All")
public class RtsLoaderProxy<T> implements CmdCenter.Listener {
    /**
     * Null until join, and each join call replaces it with a new RtsLoader.
     */
    private IRtsLoader mRtsLoader;

    private CmdCenter<T> cmdCenter;
    private DataSync<List<T>> dataSync;

    /**
     * One instance per proxy, handed to every loader that join creates, so a listener set once
     * stays in effect across joins.
     */
    StateListenerProxy<T> stateListenerProxy = new StateListenerProxy<>();
    JoinListenerProxy joinListenerProxy = new JoinListenerProxy();
    SwitchLoaderListenerProxy switchLoaderListenerProxy = new SwitchLoaderListenerProxy();


    /**
     * Makes this object the CmdCenter listener so that CmdCenter output reaches send. It also
     * gives the state proxy the CmdCenter it needs to parse received data.
     */
    public RtsLoaderProxy(CmdCenter<T> cmdCenter) {
        this.cmdCenter = cmdCenter;
        cmdCenter.setListener(this);
        stateListenerProxy.setCmdCenter(cmdCenter);
    }

    /**
     * Registers cmdCenter and attaches the state and join proxies before calling join, so
     * callbacks raised while joining already have a target. The model supplies both the data part
     * and the voice part.
     */
    public void join(RtsLoaderModel rtsLoaderModel, IDataWebSocket socket, IDataRecorder recorder) {
        mRtsLoader = new RtsLoader(rtsLoaderModel.dataModel, rtsLoaderModel.voiceModel, socket, recorder);
        cmdCenter.register();
        mRtsLoader.setImStateListener(stateListenerProxy);
        mRtsLoader.setJoinListener(joinListenerProxy);
        mRtsLoader.join();
    }

    /**
     * The switch proxy is attached only here, not in join. This throws if join has not run,
     * because mRtsLoader is still null.
     */
    public void switchLoader(RtsLoaderModel rtsLoaderModel) {
        mRtsLoader.setSwitchLoaderListener(switchLoaderListenerProxy);
        mRtsLoader.switchLoader(rtsLoaderModel.dataModel, rtsLoaderModel.voiceModel);
    }

    public void updateRemoteDataAccount(String remoteDataAccount) {
        mRtsLoader.updateRemoteDataAccount(remoteDataAccount);
    }

    /**
     * Stored for startSync and also given to the state proxy. Passing null turns off sync handling
     * in both places.
     */
    public void attachDataSync(DataSync<List<T>> dataSync) {
        this.dataSync = dataSync;
        stateListenerProxy.setDataSync(dataSync);
    }

    /**
     * Does nothing when no DataSync has been attached.
     */
    public void startSync() {
        if (dataSync != null) {
            dataSync.startSync();
        }
    }


    /**
     * Unregisters cmdCenter even if join never ran. mRtsLoader is not cleared, so getRtsLoader
     * still returns the loader after exit.
     */
    public void exitCourse() {
        cmdCenter.unRegister();
        if (mRtsLoader != null) mRtsLoader.exit();
    }

    public void enableCamera(boolean enable) {
        mRtsLoader.enableCamera(enable);
    }

    public void switchCamera() {
        mRtsLoader.switchCamera();
    }

    public void attachLocalVideo(FrameLayout rlLocalVideoRoot) {
        mRtsLoader.attachLocalVideo(rlLocalVideoRoot);
    }

    public IEffectHandler getEffectHandler() {
        return mRtsLoader.getEffectHandler();
    }

    public IMixAudioPlayer getMixAudioPlayer() {
        return mRtsLoader.getMixAudioPlayer();
    }

    public void attachRemoteVideo(FrameLayout videoEffectBig, String... streamId) {
        mRtsLoader.attachRemoteVideo(videoEffectBig, streamId);
    }

    public void changeVideoOrientation(int videoOrientation) {
        mRtsLoader.changeVideoOrientation(videoOrientation);
    }

    /**
     * Called by CmdCenter because this class is its listener. Bytes sent before join are dropped
     * without notice.
     */
    @Override
    public void send(byte[] cmd) {
        if (mRtsLoader != null) {
            mRtsLoader.sendCmdData(cmd);
        }
    }

    public void setJoinListener(IJoinListener joinListener) {
        joinListenerProxy.setJoinListener(joinListener);
    }

    public void setImStateListener(ImStateListener stateListener) {
        stateListenerProxy.setStateListener(stateListener);
    }

    /**
     * Returns the loader's own Observable and requires a prior join.
     */
    public Observable<Boolean> isPeerIn() {
        return mRtsLoader.isPeerIn();
    }

    public void setSwitchLoaderListener(ISwitchChannelListener switchLoaderListener) {
        switchLoaderListenerProxy.setSwitchLoaderListener(switchLoaderListener);
    }

    public IRtsLoader getRtsLoader() {
        return mRtsLoader;
    }
}
