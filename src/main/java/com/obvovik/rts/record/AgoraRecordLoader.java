/*
 * Sets up an audio-only engine session for one user and relays the engine's channel events to the
 * listener held by the base class. The constructor creates and configures the engine, and leaves
 * it null if creation throws. joinChannel, leaveChannel and destroy then act on that engine, and
 * each one does nothing when it is null. The event handler turns engine callbacks into onJoin,
 * onLeave, onError and onConnectChange calls. destroy releases the engine and clears the listener,
 * so no callbacks reach the caller afterwards.
 */
package com.obvovik.rts.record;

import android.content.Context;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.storage.StorageManager;
import com.obvovik.lib.util.storage.StorageType;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

public class AgoraRecordLoader extends RecordLoader {

    private static final String TAG = AgoraRecordLoader.class.getSimpleName();
    /**
     * Passed unchanged as the first argument of the engine's joinChannel.
     */
    private String channelKey;
    /**
     * The local uid used for joining and reported by onConnectionInterrupted.
     */
    private int userId;
    private RtcEngine mRtcEngine;


    public AgoraRecordLoader(Context context, String channelKey, int userId) {
        this.channelKey = channelKey;
        this.userId = userId;
        // The handler field is already set when create runs, because instance field initializers
        // run before the constructor body.
        try {
            mRtcEngine = RtcEngine.create(context, "YOUR_AGORA_APP_ID", rtcEngineEventHandler);
        } catch (Exception e) {
            e.printStackTrace();
            mRtcEngine = null;
            return;
        }
        mRtcEngine.setDefaultAudioRoutetoSpeakerphone(true);
        // Local capture and video are both turned off, so the session carries audio only.
        mRtcEngine.enableLocalVideo(false);
        mRtcEngine.disableVideo();
        mRtcEngine.adjustPlaybackSignalVolume(0xff);
        mRtcEngine.setChannelProfile(0);
        mRtcEngine.enableAudioVolumeIndication(/*音量回调参数*/200, 3); //enable 'onAudioVolumeIndication'
        // The engine writes its log into the shared log directory under this fixed file name.
        String fileName = StorageManager.getStoragePath(StorageType.TYPE_LOG) + "/agora_rtc_exam_record.log";

        mRtcEngine.setLogFile(fileName);
    }

    /**
     * Each callback null-checks mListener, because destroy clears it and the engine may still
     * report events afterwards.
     */
    private IRtcEngineEventHandler rtcEngineEventHandler = new IRtcEngineEventHandler(){
        @Override
        public void onUserJoined(int uid, int elapsed) {
            MyLog.i(TAG, "onUserJoined uid="+uid);
        }

        @Override
        public void onUserOffline(int uid, int reason){  //if peer offline, will callback
            MyLog.i(TAG, "onUserOffline uid="+uid+", reason="+reason);
        }

        @Override
        public void onLeaveChannel(RtcStats rtcStats) {
            MyLog.i(TAG, "onLeaveChannel stats="+rtcStats.users);
            if(mListener != null){
                mListener.onLeave();
            }
        }

        @Override
        public void onError(int error) {
            MyLog.i(TAG, "Engine error=" + error );
            if(mListener != null){
                mListener.onError(error);
            }
        }

        // A lost connection is reported as a leave, the same as a normal onLeaveChannel.
        @Override
        public void onConnectionLost() {
            MyLog.i(TAG, "onConnectionLost");
            if(mListener != null){
                mListener.onLeave();
            }
        }

        @Override
        public void onConnectionInterrupted() {
            MyLog.i(TAG, "onConnectionInterrupted");
            // Status 1 reports this loader's own userId, while the rejoin case below reports the
            // uid that the engine passes in.
            if(mListener != null){
                // 1: connection interrupted
                mListener.onConnectChange(1, userId);
            }
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            MyLog.i(TAG, "onJoinChannelSuccess channel="+channel+", uid="+uid);
            if(mListener != null){
                mListener.onJoin(true);
            }
        }

        @Override
        public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
            MyLog.i(TAG, "onRejoinChannelSuccess channel="+channel+", uid="+uid);
            if(mListener != null){
                // 2: reconnected
                mListener.onConnectChange(2, uid);
            }
        }
    };


    @Override
    public void joinChannel(String roomId) {
        // When engine creation failed, the caller gets onJoin(false) straight away instead of a
        // later engine callback.
        if (mRtcEngine == null) {
            if (mListener != null) {
                mListener.onJoin(false);
            }
            return;
        }
        mRtcEngine.joinChannel(/*是否需要AppCertificate?*/channelKey, roomId, "", userId);
    }

    @Override
    public void leaveChannel() {
        if (mRtcEngine == null) {
            return;
        }
        mRtcEngine.leaveChannel();
    }

    @Override
    public void destroy() {
        // The body runs only if an engine exists, so after a failed creation the listener is left
        // in place.
        if(mRtcEngine != null){
            mRtcEngine.leaveChannel();
            try {
                RtcEngine.destroy();
            } catch (Exception e) {
                MyLog.e("AgoraEngineHelper destroy Exception " + e.toString());
            }
            mRtcEngine = null;
            // After this, joinChannel finds a null engine and a null listener, so it returns
            // silently.
            setListener(null);
        }
    }
}
