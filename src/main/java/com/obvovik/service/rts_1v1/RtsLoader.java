/*
 * Runs a one-to-one real-time session over a command data loader and a voice loader, plus a data
 * web socket and an optional recorder. join registers observers on both loaders and joins the data
 * channel; a data JOIN_SUCCESS then joins voice, and a voice JOIN_SUCCESS reports the full join.
 * switchLoader reuses the same chain: the switchChannel flag makes the two status observers
 * replace the data loader first, then the voice loader, and report to the switch listener. Every
 * loader event is forwarded to the inherited listener proxies, and exit stops everything and frees
 * both loaders.
 */
package com.obvovik.service.rts_1v1;

import android.util.Log;
import android.widget.FrameLayout;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.base.Observer;
import com.obvovik.service.rts.base.data.CmdDataLoaderModel;
import com.obvovik.service.rts.base.data.CmdSendResultStatusUpdateEvent;
import com.obvovik.service.rts.base.data.DataChannelStatusUpdateEvent;
import com.obvovik.service.rts.base.data.ICmdDataLoader;
import com.obvovik.service.rts.base.data.IDataRecorder;
import com.obvovik.service.rts.base.data.IDataWebSocket;
import com.obvovik.service.rts.base.data.NewCmdEvent;
import com.obvovik.service.rts.base.voice.ExtStatusUpdateEvent;
import com.obvovik.service.rts.base.voice.IVoiceLoader;
import com.obvovik.service.rts.base.voice.LostStatusUpdateEvent;
import com.obvovik.service.rts.base.voice.VoiceChannelAudioStatusUpdateEvent;
import com.obvovik.service.rts.base.voice.VoiceChannelNetStatusUpdateEvent;
import com.obvovik.service.rts.base.voice.VoiceChannelStatusUpdateEvent;
import com.obvovik.service.rts.base.voice.VoiceChannelVideoStatusUpdateEvent;
import com.obvovik.service.rts.base.voice.VoiceLoaderModel;
import com.obvovik.service.rts.base.voice.effect.IEffectHandler;
import com.obvovik.service.rts.base.voice.player.IMixAudioPlayer;

import io.reactivex.Observable;

public class RtsLoader extends BaseRtsLoader {

    private static final String TAG = "RtsLoader";

    /**
     * Current loaders; switchDataChannel and switchVoiceChannel replace them in place, so every
     * method reads the field anew and acts on whichever loader is current.
     */
    protected ICmdDataLoader mDataLoader;
    protected IVoiceLoader mVoiceLoader;

    /**
     * The web socket is used without a null check in join, exit and sendCmdData(byte[]), so it
     * must be non-null; record is optional and every use of it checks for null.
     */
    private IDataWebSocket mDataWebSocket;
    private IDataRecorder record;

    /**
     * Models of the channels in use; sameAs against the switched models decides whether a switch
     * step can keep the existing loader.
     */
    private CmdDataLoaderModel dataLoaderModel;
    private VoiceLoaderModel voiceLoaderModel;
    /**
     * Set by switchLoader; while true, JOIN_SUCCESS and JOIN_FAILURE from either channel drive the
     * switch instead of the first join. Nothing in this class sets it back to false.
     */
    private boolean switchChannel;
    /**
     * Targets of the pending switch, read by the data observer to start the voice step and by the
     * voice observer to compute the change flags.
     */
    private CmdDataLoaderModel switchedDataLoaderModel;
    private VoiceLoaderModel switchedVoiceLoaderModel;

    public RtsLoader(CmdDataLoaderModel dataLoaderModel, VoiceLoaderModel voiceLoaderModel, IDataWebSocket dataWebSocket
            , IDataRecorder record) {
        this.dataLoaderModel = dataLoaderModel;
        this.voiceLoaderModel = voiceLoaderModel;
        this.mDataWebSocket = dataWebSocket;
        this.record = record;
        this.mDataLoader = dataLoaderModel.getLoader();
        this.mVoiceLoader = voiceLoaderModel.getLoader();
    }

    @Override
    public int[] getLoadType() {
        // Two-element array: index 0 is the data loader's type, index 1 the voice loader's; after
        // a switch it reports the new loaders.
        return new int[]{mDataLoader.getLoadType(), mVoiceLoader.getLoadType()};
    }

    @Override
    public void join() {
        // Observers are registered before any join so the join result has a handler; only the data
        // channel is joined here, and the voice join follows from dataStatusUpdateEventObserver.
        attach();
        if (record != null) {
            record.startDataRecord();
        }
        mDataWebSocket.start();
        mDataLoader.joinChannel();
    }

    @Override
    public void exit() {
        // Only the voice channel is left explicitly; the data loader is handled by free in
        // release.
        mVoiceLoader.leaveChannel();
        mDataWebSocket.end();
        if (record != null) {
            record.endDataRecord();
        }
        release();
    }

    private void release() {
        // The Throwable is only passed to the log to capture the calling stack.
        MyLog.i(TAG, "release",new Throwable("log stack"));
        // Observers are removed before freeing, so nothing is forwarded from loaders being torn
        // down.
        observeLoaderStatus(false);
        mDataLoader.free();
        mVoiceLoader.free();
    }

    private void attach() {
        MyLog.i(TAG, "attach");
        observeLoaderStatus(true);
    }

    /**
     * Registers when true and unregisters when false the same nine observer instances, three on
     * the data loader and six on the voice loader; reusing the same field instances lets the false
     * call match the earlier true call.
     */
    private void observeLoaderStatus(boolean shouldObserve) {
        mDataLoader.observeCmdSendResultStatus(msgStatusUpdateEventObserver, shouldObserve);
        mDataLoader.observeIncomingCmd(newCmdEventObserver, shouldObserve);
        mDataLoader.observeDataChannelStatus(dataStatusUpdateEventObserver, shouldObserve);
        mVoiceLoader.observeVoiceStatus(voiceStatusUpdateEventObserver, shouldObserve);
        mVoiceLoader.observeVoiceNetStatus(voiceChannelNetStatusUpdateEventObserver, shouldObserve);
        mVoiceLoader.observeExtStatus(extStatusUpdateEventObserver, shouldObserve);
        mVoiceLoader.observeVoiceDelayStatus(voiceChannelVideoStatusUpdateEventObserver, shouldObserve);
        mVoiceLoader.observeAudioDelayStatus(voiceChannelAudioStatusUpdateEventObserver, shouldObserve);
        mVoiceLoader.observeVoiceLostStatus(lostStatusUpdateEventObserver, shouldObserve);
    }

    Observer<CmdSendResultStatusUpdateEvent> msgStatusUpdateEventObserver = new Observer<CmdSendResultStatusUpdateEvent>() {
        @Override
        public void onEvent(CmdSendResultStatusUpdateEvent event) {
            stateListener.onDataSend(event.data, event.success);
        }
    };

    Observer<NewCmdEvent> newCmdEventObserver = new Observer<NewCmdEvent>() {
        @Override
        public void onEvent(NewCmdEvent event) {
            byte[] data = event.data;
            // Null or empty payloads are dropped here, so neither the recorder nor the listener
            // ever sees an empty array.
            if (data == null || data.length <= 0) {
                return;
            }
            // Recording happens before the listener call, with the same channel id, payload and
            // own-message flag.
            if (record != null) {
                record.recordData(event.channelId, data, event.sendByMyself);
            }
            stateListener.onDataReceive(event.channelId, data, event.sendByMyself, event.from);
        }
    };

    Observer<DataChannelStatusUpdateEvent> dataStatusUpdateEventObserver = new Observer<DataChannelStatusUpdateEvent>() {
        @Override
        public void onEvent(DataChannelStatusUpdateEvent event) {
            MyLog.i(TAG, "DataChannelStatusUpdateEvent: " + event.event + " | switchChannel:" + switchChannel);
            // During a switch a data JOIN_SUCCESS moves on to the voice step and a failure ends
            // the switch with code 1; otherwise this is the first join, and success goes on to
            // join the voice channel.
            if (switchChannel) {
                if (event.event == DataChannelStatusUpdateEvent.Event.JOIN_SUCCESS) {
                    switchVoiceChannel(switchedVoiceLoaderModel);
                } else if (event.event == DataChannelStatusUpdateEvent.Event.JOIN_FAILURE) {
                    switchLoaderListener.onSwitchFailed(1, "data join failed");
                }
            } else {
                if (event.event == DataChannelStatusUpdateEvent.Event.JOIN_SUCCESS) {
                    joinListener.onSuccessOnData();
                    mVoiceLoader.joinChannel();
                } else if (event.event == DataChannelStatusUpdateEvent.Event.JOIN_FAILURE) {
                    joinListener.onFailureOnData();
                }
            }

            // This chain runs in both modes and ignores JOIN events; ME_RECONNECT and
            // ME_AUTO_RECONNECT both map to onLocalDataAutoReconnect.
            if (event.event == DataChannelStatusUpdateEvent.Event.ME_LOST) {
                stateListener.onLocalDataLost();
            } else if (event.event == DataChannelStatusUpdateEvent.Event.ME_RECONNECT
                    || event.event == DataChannelStatusUpdateEvent.Event.ME_AUTO_RECONNECT) {
                stateListener.onLocalDataAutoReconnect();
            } else if (event.event == DataChannelStatusUpdateEvent.Event.ME_LOST_NO_RECONNECT) {
                stateListener.onLocalDataAutoReconnectFailed();
            } else if (event.event == DataChannelStatusUpdateEvent.Event.REMOTER_RECONNECT) {
                stateListener.onRemoteDataReconnect();
            } else if (event.event == DataChannelStatusUpdateEvent.Event.REMOTER_LOST) {
                stateListener.onRemoteDataLost();
            } else if (event.event == DataChannelStatusUpdateEvent.Event.USER_LEAVE) {
                stateListener.onUserLeave(event.account);
            } else if (event.event == DataChannelStatusUpdateEvent.Event.USER_JOIN) {
                stateListener.onUserJoin(event.account);
            }
        }
    };

    Observer<VoiceChannelNetStatusUpdateEvent> voiceChannelNetStatusUpdateEventObserver = new Observer<VoiceChannelNetStatusUpdateEvent>() {
        @Override
        public void onEvent(VoiceChannelNetStatusUpdateEvent event) {
            stateListener.onNetQuality(event.level);
        }
    };

    Observer<ExtStatusUpdateEvent> extStatusUpdateEventObserver = new Observer<ExtStatusUpdateEvent>() {
        @Override
        public void onEvent(ExtStatusUpdateEvent event) {
            stateListener.onExtState(event.extStats);
        }
    };

    Observer<VoiceChannelStatusUpdateEvent> voiceStatusUpdateEventObserver = new Observer<VoiceChannelStatusUpdateEvent>() {
        @Override
        public void onEvent(VoiceChannelStatusUpdateEvent event) {
            MyLog.i(TAG, "VoiceChannelStatusUpdateEvent: " + event.event + " | switchChannel:" + switchChannel);
            // Mirror of the data observer: a voice JOIN_SUCCESS is the last step of either a
            // switch or the first join.
            if (switchChannel) {
                if (event.event == VoiceChannelStatusUpdateEvent.Event.JOIN_SUCCESS) {
                    // Change flags are computed against the old models before they are
                    // overwritten; for example, the same data model with a new voice model gives
                    // onSwitchSuccess(false, true). Reassigning first would make both flags false.
                    switchLoaderListener.onSwitchSuccess(!dataLoaderModel.sameAs(switchedDataLoaderModel), !voiceLoaderModel.sameAs(switchedVoiceLoaderModel));
                    dataLoaderModel = switchedDataLoaderModel;
                    voiceLoaderModel = switchedVoiceLoaderModel;
                } else if (event.event == VoiceChannelStatusUpdateEvent.Event.JOIN_FAILURE) {
                    // A failure records the target data model, whose loader is already in place,
                    // and leaves voiceLoaderModel at its old value.
                    dataLoaderModel = switchedDataLoaderModel;
                    switchLoaderListener.onSwitchFailed(16, "voice join failed");
                }
            } else {
                if (event.event == VoiceChannelStatusUpdateEvent.Event.JOIN_SUCCESS) {
                    // Voice joins only after data succeeded, so this is where both channels are in
                    // and onJoinSuccess can follow onSuccessOnVoice.
                    joinListener.onSuccessOnVoice();
                    joinListener.onJoinSuccess();
                } else if (event.event == VoiceChannelStatusUpdateEvent.Event.JOIN_FAILURE) {
                    joinListener.onFailureOnVoice();
                }
            }

            // Stream and frame milestones are forwarded in both modes; ADD_STREAM and
            // DELETE_STREAM carry the user name and the screen-share flag.
            if (event.event == VoiceChannelStatusUpdateEvent.Event.LOST) {
                stateListener.onLocalVoiceLost();
            } else if (event.event == VoiceChannelStatusUpdateEvent.Event.LOST_NO_RECONNECT) {
                stateListener.onLocalVoiceAutoReconnectFailed();
            } else if (event.event == VoiceChannelStatusUpdateEvent.Event.RECONNECT) {
                stateListener.onLocalVoiceAutoReconnectSuc();
            } else if (event.event == VoiceChannelStatusUpdateEvent.Event.ADD_STREAM) {
                stateListener.onAddStream(event.userName, event.shareScreen);
            } else if (event.event == VoiceChannelStatusUpdateEvent.Event.DELETE_STREAM) {
                stateListener.onDeleteStream(event.userName, event.shareScreen);
            } else if (event.event == VoiceChannelStatusUpdateEvent.Event.FIRST_LOCAL_AUDIO_FRAME_PUBLISHED) {
                stateListener.onFirstLocalAudioFramePublished();
            } else if (event.event == VoiceChannelStatusUpdateEvent.Event.FIRST_LOCAL_VIDEO_FRAME_PUBLISHED) {
                stateListener.onFirstLocalVideoFramePublished();
            } else if (event.event == VoiceChannelStatusUpdateEvent.Event.FIRST_LOCAL_AUDIO_FRAME_CAPTURED) {
                stateListener.onFirstLocalAudioFrameCaptured();
            } else if (event.event == VoiceChannelStatusUpdateEvent.Event.FIRST_LOCAL_VIDEO_FRAME_CAPTURED) {
                stateListener.onFirstLocalVideoFrameCaptured();
            } else if (event.event == VoiceChannelStatusUpdateEvent.Event.FIRST_REMOTE_AUDIO_FRAME_RECEIVED) {
                stateListener.onFirstRemoteAudioFrameReceived();
            } else if (event.event == VoiceChannelStatusUpdateEvent.Event.FIRST_REMOTE_VIDEO_FRAME_RECEIVED) {
                stateListener.onFirstRemoteVideoFrameReceived();
            }
        }
    };

    Observer<VoiceChannelVideoStatusUpdateEvent> voiceChannelVideoStatusUpdateEventObserver = new Observer<VoiceChannelVideoStatusUpdateEvent>() {
        @Override
        public void onEvent(VoiceChannelVideoStatusUpdateEvent event) {
            Log.d(TAG, "videoStatus, delay: " + event.delay);
            stateListener.onVideoStatusUpdate(event.delay);
        }
    };

    Observer<VoiceChannelAudioStatusUpdateEvent> voiceChannelAudioStatusUpdateEventObserver = new Observer<VoiceChannelAudioStatusUpdateEvent>() {
        @Override
        public void onEvent(VoiceChannelAudioStatusUpdateEvent event) {
            Log.d(TAG, "audioStatus, delay: " + event.delay);
            stateListener.onAudioStatusUpdate(event.delay);
        }
    };

    Observer<LostStatusUpdateEvent> lostStatusUpdateEventObserver = new Observer<LostStatusUpdateEvent>() {
        @Override
        public void onEvent(LostStatusUpdateEvent event) {
            // type 0 is audio, anything else is video
            if (event.type == 0) {
                // Direction and lost rate go unchanged to the audio or video callback chosen by
                // type.
                stateListener.onAudioLostStatusUpdate(event.direction, event.lostRate);
            } else {
                stateListener.onVideoLostStatusUpdate(event.direction, event.lostRate);
            }
        }
    };

    @Override
    public boolean sendCmdData(String data) {
        // Returns true whatever the send does; the string goes only to the data loader, unlike the
        // byte[] overload.
        mDataLoader.sendData(data);
        return true;
    }

    @Override
    public boolean sendCmdData(byte[] data) {
        // Bytes go to both the data loader and the web socket, and the result is true whatever
        // either send does.
        mDataLoader.sendData(data);
        mDataWebSocket.send(data);
        return true;
    }

    @Override
    public void enableCamera(boolean enable) {
        // This and the following voice calls go to the current mVoiceLoader, so after a voice
        // switch they act on the new loader.
        mVoiceLoader.enableLocalCamera(enable);
    }

    @Override
    public void enableVoice(boolean enable) {
        mVoiceLoader.enableLocalVoice(enable);
    }

    @Override
    public void switchCamera() {
        mVoiceLoader.switchCamera();
    }

    @Override
    public void attachLocalVideo(FrameLayout container) {
        mVoiceLoader.attachLocalVideo(container);
    }

    @Override
    public void changeVideoOrientation(int orientation) {
        mVoiceLoader.changeVideoOrientation(orientation);
    }

    @Override
    public void attachRemoteVideo(FrameLayout container, String... selectedId) {
        mVoiceLoader.attachRemoteVideo(container, selectedId);
    }

    @Override
    public IEffectHandler getEffectHandler() {
        return mVoiceLoader.getEffectHandler();
    }

    @Override
    public IMixAudioPlayer getMixAudioPlayer() {
        return mVoiceLoader.getMixAudioPlayer();
    }

    @Override
    public void switchLoader(CmdDataLoaderModel switchedDataLoaderModel, VoiceLoaderModel switchedVoiceLoaderModel) {
        // Flag and targets are set before switchDataChannel because that call may raise
        // JOIN_SUCCESS synchronously, and the observer reads them at once.
        switchChannel = true;
        this.switchedDataLoaderModel = switchedDataLoaderModel;
        this.switchedVoiceLoaderModel = switchedVoiceLoaderModel;
        switchDataChannel(switchedDataLoaderModel);
    }

    @Override
    public void updateRemoteDataAccount(String account) {
        // Goes to the current data loader only.
        mDataLoader.updateRemoteAccount(account);
    }

    @Override
    public Observable<Boolean> isPeerIn() {
        return mDataLoader.isPeerIn();
    }

    private void switchDataChannel(CmdDataLoaderModel switchedDataLoaderModel) {
        // With an unchanged data model the loader is kept, and a JOIN_SUCCESS is fed straight into
        // the data observer, which moves on to the voice step without rejoining.
        if (dataLoaderModel.sameAs(switchedDataLoaderModel)) {
            dataStatusUpdateEventObserver.onEvent(new DataChannelStatusUpdateEvent(DataChannelStatusUpdateEvent.Event.JOIN_SUCCESS));
        } else {
            // Otherwise the old loader is freed and replaced, and attach registers the observers
            // on the new loader before joinChannel so its join result is caught.
            mDataLoader.free();
            mDataLoader = switchedDataLoaderModel.getLoader();
            attach();
            mDataLoader.joinChannel();
        }
    }

    private void switchVoiceChannel(VoiceLoaderModel switchedVoiceLoaderModel) {
        // With an unchanged voice model a JOIN_SUCCESS goes straight to the voice observer, which
        // reports onSwitchSuccess and adopts the switched models.
        if (voiceLoaderModel.sameAs(switchedVoiceLoaderModel)) {
            voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.JOIN_SUCCESS));
        } else {
            // The new voice loader gets the observers through attach before it joins; its
            // JOIN_SUCCESS or JOIN_FAILURE ends the switch.
            mVoiceLoader.free();
            mVoiceLoader = switchedVoiceLoaderModel.getLoader();
            attach();
            mVoiceLoader.joinChannel();
        }
    }
}
