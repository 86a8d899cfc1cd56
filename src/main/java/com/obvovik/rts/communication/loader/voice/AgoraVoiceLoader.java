/*
 * Adapts a shared Agora engine helper to the voice loader contract, turning engine callbacks into
 * channel status, network quality, delay and packet-loss events for the observers inherited from
 * VoiceLoader. The constructor initialises the helper with the anonymous engine handler, choosing
 * single or multiple set-up by load type. A caller join arms a 10-second timer that a successful
 * join or rejoin cancels; if it fires first, the loader leaves and reports JOIN_FAILURE. Video and
 * camera calls pass straight through to the helper, and the camera flag changes only when the
 * helper reports success.
 */
package com.obvovik.rts.communication.loader.voice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import com.pelneren.mobile.report.ChannelType;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.communication.NetQuality;
import com.obvovik.rts.communication.loader.voice.base.LostStatusUpdateEvent;
import com.obvovik.rts.communication.loader.voice.base.VoiceChannelAudioStatusUpdateEvent;
import com.obvovik.rts.communication.loader.voice.base.VoiceChannelNetStatusUpdateEvent;
import com.obvovik.rts.communication.loader.voice.base.VoiceChannelStatusUpdateEvent;
import com.obvovik.rts.communication.loader.voice.base.VoiceChannelVideoStatusUpdateEvent;
import com.obvovik.rts.communication.loader.voice.base.VoiceLoader;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.service.AgoraEngineHelper;

import io.agora.rtc.IRtcEngineEventHandler;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class AgoraVoiceLoader extends VoiceLoader {
    private static final String TAG = "AgoraVoiceLoader";

    /**
     * Pending join timeout started by callerJoinChannel; null until the first caller join, and
     * disposed on join success, rejoin success or the next caller join.
     */
    private Disposable mTimeout;

    /**
     * Load type reported by getLoadType; the single-argument constructor keeps the default 1, the
     * other constructor sets it from its argument.
     */
    private int type = 1;

    /**
     * Last camera state the helper accepted; isCameraEnable returns it, so it can differ from what
     * a caller last requested.
     */
    private boolean cameraEnable = true;

    /**
     * Uses the single set-up path without touching the camera, unlike the typed constructor with
     * type 1.
     */
    public AgoraVoiceLoader(Context context)  {
        AgoraEngineHelper.getInstance().init(context, rtcEngineEventHandler);
    }

    /**
     * Only types 1 and 11 set up the engine; any other value stores the type but runs neither init
     * path.
     */
    public AgoraVoiceLoader(Context context, int type)  {
        this.type = type;
        if( type == 1) {
            AgoraEngineHelper.getInstance().init(context, rtcEngineEventHandler);
            // If the helper refuses to turn the camera on, the loader falls back to asking for it
            // off and records false.
            boolean result = AgoraEngineHelper.getInstance().enableCamera(cameraEnable);
            if (result == false) {
                cameraEnable = false;
                AgoraEngineHelper.getInstance().enableCamera(cameraEnable);
            }
        }else if(type == 11){
            // Type 11 uses the helper's multiple set-up and always starts with the camera off.
            AgoraEngineHelper.getInstance().initMultiple(context, rtcEngineEventHandler);
            cameraEnable = false;
            AgoraEngineHelper.getInstance().enableCamera(cameraEnable);
        }
    }

    @Override
    public ChannelType getChannelType() {
        return ChannelType.AGORA;
    }

    @Override
    public int getLoadType() {
        return type;
    }

    /**
     * Instance field initialisers run before the constructor body, so this handler already exists
     * when it is passed to the helper's init.
     */
    private IRtcEngineEventHandler rtcEngineEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
            super.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
            MyLog.i("onFirstRemoteVideoDecoded uid:" + uid);
            // Attaching the remote view is posted to the main looper so the view work runs on the
            // UI thread, whatever thread the engine calls back on.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    AgoraEngineHelper.getInstance().setRemoteVideoContainer(uid);
                }
            });

        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            MyLog.i("onUserJoined uid=" + uid);
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            MyLog.i("onUserOffline uid=" + uid + ", reason=" + reason);
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            MyLog.i("onLeaveChannel stats=" + stats.users);
            // Every observer call below is null-guarded because an observer may never have been
            // registered.
            if (null != voiceStatusUpdateEventObserver) {
                voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.USER_LEAVE));
            }
        }

        @Override
        public void onRemoteAudioTransportStats(int uid, int delay, int lost, int rxKBitRate) {
            super.onRemoteAudioTransportStats(uid, delay, lost, rxKBitRate);
            Log.d("AgoraVoice", "onRemoteAudioTransportStats, delay: " + delay + ", lost: " + lost);
            if (voiceChannelAudioStatusUpdateEventObserver != null) {
                voiceChannelAudioStatusUpdateEventObserver.onEvent(new VoiceChannelAudioStatusUpdateEvent(delay));
            }
            if (lostStatusUpdateEventObserver != null) {
                // The first argument is 0 here and 1 in the video callback, so a listener can tell
                // audio loss from video loss.
                lostStatusUpdateEventObserver.onEvent(new LostStatusUpdateEvent(0, 2, lost));
            }
        }

        @Override
        public void onRemoteVideoTransportStats(int uid, int delay, int lost, int rxKBitRate) {
            super.onRemoteVideoTransportStats(uid, delay, lost, rxKBitRate);
            Log.d("AgoraVoice", "onRemoteVideoTransportStats, delay: " + delay + ", lost: " + lost);
            if (voiceChannelVideoStatusUpdateEventObserver != null) {
                voiceChannelVideoStatusUpdateEventObserver.onEvent(new VoiceChannelVideoStatusUpdateEvent(delay));
            }
            if (lostStatusUpdateEventObserver != null) {
                // Same loss report as the audio callback but tagged 1 for video.
                lostStatusUpdateEventObserver.onEvent(new LostStatusUpdateEvent(1, 2, lost));
            }
        }

        @Override
        public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
            super.onNetworkQuality(uid, txQuality, rxQuality);
            // Uses the worse of the two directions; for example tx 2 and rx 4 give 4, which maps
            // to LOW.
            int quality = txQuality > rxQuality ? txQuality : rxQuality;
            NetQuality level = null;
            // Quality below 3 maps to HIGH, exactly 3 to GOOD, and 4 or more to LOW.
            if (quality < 3) {
                level = NetQuality.HIGH;
            } else if (quality < 4) {
                level = NetQuality.GOOD;
            } else {
                level = NetQuality.LOW;
            }

            if (voiceChannelNetStatusUpdateEventObserver != null) {
                voiceChannelNetStatusUpdateEventObserver.onEvent(new VoiceChannelNetStatusUpdateEvent(level, quality));
            }
        }

        @Override
        public void onError(int error) {
            MyLog.i("Engine error=" + error);
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            super.onConnectionStateChanged(state, reason);
            MyLog.i("onConnectionStateChanged,state=" + state + "reason="+reason);
            // Engine state 4 is reported as LOST and state 5 as LOST_NO_RECONNECT; other states
            // are only logged.
            if(state ==  4){
                MyLog.i("onVoiceConnectionLost");
                if(null !=  voiceStatusUpdateEventObserver){
                    voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.LOST));
                }
            }else if(state == 5 ){
                if(null !=  voiceStatusUpdateEventObserver){
                    voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.LOST_NO_RECONNECT));
                }
            }
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            MyLog.i("onJoinChannelSuccess channel=" + channel + ", uid=" + uid);
            if(null !=  voiceStatusUpdateEventObserver){
                voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.JOIN_SUCCESS));
            }
            // Cancels the caller timeout after notifying, so a join that succeeds within 10
            // seconds is never reported as a failure.
            if (null != mTimeout) {
                mTimeout.dispose();
            }
        }

        @Override
        public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
            MyLog.i("onRejoinChannelSuccess channel=" + channel + ", uid=" + uid);
            if (null != voiceStatusUpdateEventObserver) {
                voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.RECONNECT));
            }
            // A rejoin also cancels a pending timeout, so the timer cannot end a channel that
            // reconnected.
            if (null != mTimeout) {
                mTimeout.dispose();
            }
        }
    };

    /**
     * Holds no resources of its own, so there is nothing to release; the timer is not touched
     * here.
     */
    @Override
    public void free() {

    }

    /**
     * Recording is not handled by this loader.
     */
    @Override
    public void startRecord() {

    }

    @Override
    public void stopRecord() {

    }

    @Override
    public void enableVideo(boolean enable) {
        MyLog.i(TAG,"enableVideo:" + enable);
        // Passes the flag unchanged to the helper's enablVideo.
        AgoraEngineHelper.getInstance().enablVideo(enable);
    }

    @Override
    public void enableLocalVideo(boolean open) {
        // true = open ;false = close
        MyLog.i(TAG,"enableLocalVideo:" + open);
        AgoraEngineHelper.getInstance().enableLocalVideo(open);
    }

    @Override
    public void enableSpeak() {
        MyLog.i(TAG, "enableSpeak");
        AgoraEngineHelper.getInstance().enableSpeak();
    }

    @Override
    public void disableSpeak() {
        MyLog.i(TAG, "disableSpeak");
        AgoraEngineHelper.getInstance().disableSpeak();
    }

    @Override
    public void muteForAudience() {
        // Mutes both directions: the local microphone and all remote audio.
        AgoraEngineHelper.getInstance().muteLocalVoice(true);
        AgoraEngineHelper.getInstance().muteRemoteAudio(true);
    }

    @Override
    public void muteLocalVoice(boolean isMute) {
        MyLog.i(TAG, "muteLocalVoice:" + isMute);
        AgoraEngineHelper.getInstance().muteLocalVoice(isMute);
    }

    @Override
    public void callerJoinChannel(final String voiceChannelId) {
        // The helper is given the channel, an empty string, and this user's voice account and
        // channel key from RtsLoaderData.
        AgoraEngineHelper.getInstance().joinChannel(voiceChannelId, "", RtsLoaderData.getInstance().getMyVoiceAccount(),RtsLoaderData.getInstance().getVoiceChannelKey());
        // Drops any earlier timer so only the most recent caller join can time out.
        if (null != mTimeout) {
            mTimeout.dispose();
        }
        // Fires once after 10 seconds and runs its action on the Android main thread.
        mTimeout = Observable.timer(10, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Leaves before reporting so listeners see JOIN_FAILURE with the engine
                        // already torn down.
                        leaveChannel(voiceChannelId);
                        // 超时未连接成功
                        if (null != voiceStatusUpdateEventObserver) {
                            voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.JOIN_FAILURE));
                        }
                    }
                });
    }

    @Override
    public void receiverJoinChannel(String voiceChannelId) {
        // Same join as the caller, but no timeout is armed, so a receiver that never connects gets
        // no JOIN_FAILURE from this loader.
        AgoraEngineHelper.getInstance().joinChannel(voiceChannelId, "", RtsLoaderData.getInstance().getMyVoiceAccount(),RtsLoaderData.getInstance().getVoiceChannelKey());
    }

    @Override
    public void audienceJoinChannel(String voiceChannelId) {
        AgoraEngineHelper.getInstance().joinChannel(voiceChannelId, "", RtsLoaderData.getInstance().getMyVoiceAccount(),RtsLoaderData.getInstance().getVoiceChannelKey());
    }

    @Override
    public void leaveChannel(String voiceChannelId) {
        // Ignores the channel id and tears down the whole helper engine through destory.
        AgoraEngineHelper.getInstance().destory();
    }

    @Override
    public void setVideoContainer(FrameLayout localVideo, FrameLayout remoteVideo) {
        // Each video view setter applies the helper's video profile before attaching views.
        AgoraEngineHelper.getInstance().setVideoProfile();
        AgoraEngineHelper.getInstance().setLocalVideoContainer(localVideo);
        AgoraEngineHelper.getInstance().setRemoteContainer(remoteVideo);
    }

    @Override
    public void setRemoteVideoView(FrameLayout frameLayout, String uid) {
        AgoraEngineHelper.getInstance().setVideoProfile();
        // Binds the given layout to the remote user identified by uid, passing false as the
        // helper's third argument.
        AgoraEngineHelper.getInstance().setRemoteVideoView(frameLayout, uid, false);
    }

    @Override
    public void setLocalVideoView(FrameLayout frameLayout) {
        AgoraEngineHelper.getInstance().setVideoProfile();
        AgoraEngineHelper.getInstance().setLocalVideoView(frameLayout);
    }

    @Override
    public void enableCamera(boolean enable) {
        // cameraEnable changes only on success, so a failed switch leaves isCameraEnable reporting
        // the previous state.
        boolean result = AgoraEngineHelper.getInstance().enableCamera(enable);
        if (result == true) {
            cameraEnable = enable;
        }
    }

    @Override
    public boolean isCameraEnable() {
        return cameraEnable;
    }

    @Override
    public int switchCamera() {
        // Returns whatever the helper returns, with no change to cameraEnable.
        return AgoraEngineHelper.getInstance().switchCamera();
    }

}
