/*
 * Drives an audio-only Agora RtcEngine session in a communication channel and reports its events
 * to the listener held by RecordLoader. The constructor creates and sets up the engine.
 * joinChannel then joins and starts a 10-second timeout that a join or rejoin success cancels.
 * Engine callbacks turn into onJoin, onLeave, onError and onConnectChange calls. destroy cancels
 * the timeout, leaves the channel, releases the engine and clears the listener; joinChannel and
 * leaveChannel use the engine without a null check, so they must not be called after destroy.
 */
package com.obvovik.lib.agora.record;

import android.content.Context;

import com.obvovik.lib.logger.MyLog;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class AgoraRecordLoader extends RecordLoader {

    private static final String TAG = "AgoraRecordLoader";

    private RtcEngine mRtcEngine;

    private String channelKey;

    private int userId;

    private Disposable mTimeout;

    public AgoraRecordLoader(Context context, String channelKey, int userId, String appId, String recordFilePath) {
        this.channelKey = channelKey;
        this.userId = userId;
        try {
            // rtcEngineEventHandler is a field initializer, so it is already set when the
            // constructor body runs.
            mRtcEngine = RtcEngine.create(context, appId, rtcEngineEventHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mRtcEngine.setDefaultAudioRoutetoSpeakerphone(true);
        mRtcEngine.enableLocalVideo(false /*is send local stream*/);
        mRtcEngine.disableVideo();
        mRtcEngine.adjustPlaybackSignalVolume(255);
        mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION);
        mRtcEngine.enableAudioVolumeIndication(200, 3, true);
        // The engine's log file goes to recordFilePath.
        mRtcEngine.setLogFile(recordFilePath);
    }

    @Override
    public void joinChannel(String channelName) {
        mRtcEngine.joinChannel(channelKey, channelName, "", userId);
        // Cancels any earlier timeout so only one is pending per join.
        if (mTimeout != null) mTimeout.dispose();
        // If no join or rejoin success cancels it within 10 seconds, this leaves the channel and
        // reports onJoin(false) on the main thread.
        mTimeout = Observable.timer(10, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        leaveChannel();
                        if (mListener != null) {
                            mListener.onJoin(false);
                        }
                    }
                });
    }

    @Override
    public void leaveChannel() {
        mRtcEngine.leaveChannel();
    }

    @Override
    public void destroy() {
        // Cancelled first so a late timeout cannot call leaveChannel after the engine is released.
        if (mTimeout != null) mTimeout.dispose();
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
            try {
                RtcEngine.destroy();
            } catch (Exception e) {
                MyLog.e("AgoraEngineHelper destroy Exception "+e.toString());
            }
            mRtcEngine = null;
            // Callbacks that arrive after destroy reach no listener.
            setListener(null);
        }
    }

    /**
     * onConnectChange receives state 1 with this loader's own userId when the connection is
     * interrupted, and state 2 with the engine's uid when the channel is rejoined.
     */
    private IRtcEngineEventHandler rtcEngineEventHandler = new IRtcEngineEventHandler() {

        @Override
        public void onUserJoined(int uid, int elapsed) {
            MyLog.i(TAG, "onUserJoined uid=" + uid);
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            MyLog.i(TAG, "onUserOffline uid=" + uid + ", reason=" + reason);
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            MyLog.i(TAG, "onLeaveChannel stats=" + stats.users);
            if (mListener != null) mListener.onLeave();
        }

        @Override
        public void onError(int errorCode) {
            MyLog.i(TAG, "Engine error=" + errorCode);
            if (mListener != null) mListener.onError(errorCode);
        }

        @Override
        public void onConnectionLost() {
            MyLog.i(TAG, "onConnectionLost");
            // A lost connection is reported the same way as leaving the channel.
            if (mListener != null) mListener.onLeave();
        }

        @Override
        public void onConnectionInterrupted() {
            MyLog.i(TAG, "onConnectionInterrupted");
            if (mListener != null) mListener.onConnectChange(1, userId);
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            MyLog.i(TAG, "onJoinChannelSuccess channel=" + channel + ", uid=" + uid);
            // Cancels the pending join timeout, so onJoin(false) cannot follow the success.
            if (mTimeout != null) mTimeout.dispose();
            if (mListener != null) mListener.onJoin(true);
        }

        @Override
        public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
            MyLog.i(TAG, "onRejoinChannelSuccess channel=" + channel + ", uid=" + uid);
            if (mTimeout != null) mTimeout.dispose();
            if (mListener != null) mListener.onConnectChange(2, uid);
        }
    };

}
