/*
 * Base for the Agora loaders: the constructor creates the RtcEngine with a shared event handler
 * and log file, and subclasses then configure it. The public methods forward channel, camera,
 * audio-mixing and video-view calls to that engine. The handler turns engine callbacks into
 * VoiceLoader notify calls and observer events, checking each observer for null because any may be
 * unset. mRtcEngine is the shared state: it stays null if creation fails and is cleared by free.
 * Most methods test it, so without an engine they do nothing or return 0.
 */
package com.obvovik.lib.agora.voice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.obvovik.lib.agora.voice.player.AgoraMixAudioPlayer;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.rts.base.voice.ExtStats;
import com.obvovik.service.rts.base.voice.ExtStatusUpdateEvent;
import com.obvovik.service.rts.base.voice.LostStatusUpdateEvent;
import com.obvovik.service.rts.base.voice.NetQuality;
import com.obvovik.service.rts.base.voice.VoiceChannelAudioStatusUpdateEvent;
import com.obvovik.service.rts.base.voice.VoiceChannelNetStatusUpdateEvent;
import com.obvovik.service.rts.base.voice.VoiceChannelStatusUpdateEvent;
import com.obvovik.service.rts.base.voice.VoiceChannelVideoStatusUpdateEvent;
import com.obvovik.service.rts.base.voice.VoiceLoader;
import com.obvovik.service.rts.base.voice.effect.IEffectHandler;
import com.obvovik.service.rts.base.voice.player.IMixAudioPlayer;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * <p>
 * 基于声网的loader基类
 */
public abstract class AgoraVoiceLoader extends VoiceLoader {
    protected static final String TAG = "AgoraVoiceLoader";

    protected AgoraVoiceLoaderModel agoraVoiceLoaderModel;
    protected VideoEncoderConfiguration videoEncoderConfiguration = new VideoEncoderConfiguration();
    protected IMixAudioPlayer audioPlayer;
    protected RtcEngine mRtcEngine;

    /**
     * One handler instance is passed to RtcEngine.create. First-frame callbacks call the base
     * notify methods, while transport stats, network quality, RTC stats and connection changes
     * become observer events.
     */
    protected IRtcEngineEventHandler rtcEngineEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onFirstLocalAudioFrame(int elapsed) {
            super.onFirstLocalAudioFrame(elapsed);
            notifyFirstLocalAudioFramePublished();
        }

        @Override
        public void onFirstLocalVideoFrame(int width, int height, int elapsed) {
            super.onFirstLocalVideoFrame(width, height, elapsed);
            notifyFirstLocalVideoFrameCaptured();
        }

        @Override
        public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
            super.onRemoteAudioStateChanged(uid, state, reason, elapsed);
            // Only state 1 is treated as the first remote audio frame; every other state change is
            // ignored.
            if (state == 1) {
                notifyFirstRemoteAudioFrameReceived();
            }
        }

        @Override
        public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
            super.onFirstRemoteVideoFrame(uid, width, height, elapsed);
            notifyFirstRemoteVideoFrameReceived();
        }

        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
            super.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
            MyLog.i(TAG, "onFirstRemoteVideoDecoded uid:" + uid);
            // Posted to the main thread so the observer runs there rather than on the callback's
            // thread. A uid of 0 is skipped, and any other uid is sent as its decimal string, e.g.
            // 1024 becomes "1024".
            new Handler(Looper.getMainLooper()).post(() -> {
                if (voiceStatusUpdateEventObserver != null && uid !=
                        0) {
                    voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent
                            (VoiceChannelStatusUpdateEvent.Event.ADD_STREAM, String.valueOf(uid)));
                }
            });
        }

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
            MyLog.i(TAG, "onLeaveChannel stats=" + stats.totalDuration);
        }

        @Override
        public void onRemoteAudioTransportStats(int uid, int delay, int lost, int rxKBitRate) {
            super.onRemoteAudioTransportStats(uid, delay, lost, rxKBitRate);
            MyLog.v(TAG, "onRemoteAudioTransportStats, delay: " + delay + ", lost: " + lost);
            if (voiceChannelAudioStatusUpdateEventObserver != null) {
                voiceChannelAudioStatusUpdateEventObserver.onEvent(new VoiceChannelAudioStatusUpdateEvent(delay));
            }
            if (lostStatusUpdateEventObserver != null) {
                // The first argument is 0 here and 1 in the video report below; that is the only
                // difference between the two loss events.
                lostStatusUpdateEventObserver.onEvent(new LostStatusUpdateEvent(0, 2, lost));
            }
        }

        @Override
        public void onRemoteVideoTransportStats(int uid, int delay, int lost, int rxKBitRate) {
            super.onRemoteVideoTransportStats(uid, delay, lost, rxKBitRate);
            MyLog.v(TAG, "onRemoteVideoTransportStats, delay: " + delay + ", lost: " + lost);
            if (voiceChannelVideoStatusUpdateEventObserver != null) {
                voiceChannelVideoStatusUpdateEventObserver.onEvent(new VoiceChannelVideoStatusUpdateEvent(delay));
            }
            if (lostStatusUpdateEventObserver != null) {
                lostStatusUpdateEventObserver.onEvent(new LostStatusUpdateEvent(1, 2, lost));
            }
        }

        @Override
        public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
            super.onNetworkQuality(uid, txQuality, rxQuality);
            NetQuality netQuality = NetQuality.LOW;
            // The higher of uplink and downlink quality is graded: below 3 gives HIGH, exactly 3
            // gives GOOD, and 4 or more stays LOW. For example, tx 1 and rx 4 gives 4, so LOW.
            int quality = Math.max(txQuality, rxQuality);
            if (quality < 3) {
                netQuality = NetQuality.HIGH;
            } else if (quality < 4) {
                netQuality = NetQuality.GOOD;
            }
            if (voiceChannelNetStatusUpdateEventObserver != null) {
                voiceChannelNetStatusUpdateEventObserver.onEvent(new VoiceChannelNetStatusUpdateEvent(netQuality));
            }
        }

        @Override
        public void onRtcStats(RtcStats stats) {
            super.onRtcStats(stats);
            ExtStats extStats = new ExtStats();
            extStats.setDelay(stats.lastmileDelay);
            extStats.setCpuAppUsage(stats.cpuAppUsage);
            extStats.setCpuTotalUsage(stats.cpuTotalUsage);
            extStats.setMemoryAppUsageRatio(stats.memoryAppUsageRatio);
            extStats.setMemoryTotalUsageRatio(stats.memoryTotalUsageRatio);
            // Uplink and downlink loss rates are handed to ExtStats together, and the delay is
            // taken from lastmileDelay.
            extStats.setMixPacketLossRate(stats.txPacketLossRate, stats.rxPacketLossRate);
            MyLog.v(TAG, "packetLossRate:上行：" + stats.txPacketLossRate + ";下行：" + stats.rxPacketLossRate);
            if (extStatusUpdateEventObserver != null) {
                extStatusUpdateEventObserver.onEvent(new ExtStatusUpdateEvent(extStats));
            }
        }

        @Override
        public void onError(int err) {
            MyLog.i(TAG, "Engine error=" + err);
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            // State 4 sends LOST and state 5 sends LOST_NO_RECONNECT; any other state is only
            // logged.
            super.onConnectionStateChanged(state, reason);
            MyLog.i(TAG, "onConnectionStateChanged,state=" + state + "reason=" + reason);
            // 4: 重连中，5: 连接失败
            if (state == 4) {
                MyLog.i(TAG, "onVoiceConnectionLost");
                if (voiceStatusUpdateEventObserver != null) {
                    voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.LOST));
                }
            } else if (state == 5 && voiceStatusUpdateEventObserver != null) {
                voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(
                        VoiceChannelStatusUpdateEvent.Event.LOST_NO_RECONNECT));
            }
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            MyLog.i(TAG, "onJoinChannelSuccess channel=" + channel + ", uid=" + uid + "elapsed" + elapsed);
            if (voiceStatusUpdateEventObserver != null) {
                voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(
                        VoiceChannelStatusUpdateEvent.Event.JOIN_SUCCESS));
            }
        }

        // A rejoin after a drop sends RECONNECT instead of JOIN_SUCCESS, so observers can tell the
        // two apart.
        @Override
        public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
            MyLog.i(TAG, "onRejoinChannelSuccess channel=" + channel + ", uid=" + uid + "elapsed" + elapsed);
            if (voiceStatusUpdateEventObserver != null) {
                voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(
                        VoiceChannelStatusUpdateEvent.Event.RECONNECT));
            }
        }
    };

    /**
     * Creation errors are caught and logged, not thrown, so a failed create leaves mRtcEngine
     * null. The constructor then calls onJoinFailure and skips the log-file setup, and subclasses
     * must check for null before configuring the engine.
     */
    public AgoraVoiceLoader(Context context, AgoraVoiceLoaderModel agoraVoiceLoaderModel) {
        super(agoraVoiceLoaderModel);
        this.agoraVoiceLoaderModel = agoraVoiceLoaderModel;
        try {
            mRtcEngine = RtcEngine.create(context, agoraVoiceLoaderModel.getAppId(),
                    rtcEngineEventHandler);
            MyLog.i(TAG, "RtcEngine init:" + RtcEngine.getSdkVersion());
        } catch (Exception e) {
            MyLog.i(TAG, "RtcEngine.create,err:" + e.toString());
        }
        if (mRtcEngine == null) {
            onJoinFailure();
            return;
        }
        mRtcEngine.setLogFile(this.agoraVoiceLoaderModel.getLogPath());
    }


    @Override
    public String getRecordChannelId() {
        return agoraVoiceLoaderModel.getChannelID();
    }

    @Override
    public void free() {
        // The engine is destroyed through the static RtcEngine.destroy. Both fields are then
        // cleared so later engine calls take their no-engine paths.
        try {
            RtcEngine.destroy();
        } catch (Exception e) {
            MyLog.e(TAG, "RtcEngine destroy Exception " + e.toString());
        }
        mRtcEngine = null;
        audioPlayer = null;
    }

    @Override
    public void joinChannel() {
        if (mRtcEngine != null) {
            // Leaving first lets a repeated call re-enter the channel with the model's current key
            // and ID. The empty string is the optional info, and getMyAccount supplies the uid.
            mRtcEngine.leaveChannel();
            mRtcEngine.joinChannel(agoraVoiceLoaderModel.getChannelKey(), agoraVoiceLoaderModel.getChannelID(), "", agoraVoiceLoaderModel.getMyAccount());
        }

    }

    @Override
    public void leaveChannel() {
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
        }
    }


    @Override
    public int switchCamera() {
        // Returns 0 without an engine, otherwise the engine's own result.
        return mRtcEngine == null ? 0 : mRtcEngine.switchCamera();
    }

    @Override
    public void startAudio(String path, int loopback) {
        if (mRtcEngine != null) {
            // Any running mix is stopped first so only one file plays. The loopback argument is
            // passed as the cycle count, with local-only playback and microphone replacement both
            // false.
            mRtcEngine.stopAudioMixing();
            mRtcEngine.startAudioMixing(path, false, false, loopback);
        }
    }

    @Override
    public void attachLocalVideo(FrameLayout frameLayout) {
        MyLog.i(TAG, "attachLocalVideo");

        if (frameLayout != null && mRtcEngine != null) {
            mRtcEngine.setVideoProfile(35, false);
            // Clears the layout and fills it with a new renderer view drawn above other surface
            // views. The view is sized to the layout's width and height as read at call time, then
            // bound as the local view with uid 0.
            frameLayout.removeAllViews();
            SurfaceView localSurfaceView = RtcEngine.CreateRendererView(frameLayout.getContext());
            localSurfaceView.setZOrderMediaOverlay(true);
            localSurfaceView.getHolder().setFixedSize(frameLayout.getWidth(), frameLayout.getHeight());
            frameLayout.addView(localSurfaceView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams
                    .MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            mRtcEngine.setupLocalVideo(new VideoCanvas(localSurfaceView, 1, 0));
        }
    }

    @Override
    public IEffectHandler getEffectHandler() {
        // No effect handler is provided, so callers must handle a null result.
        return null;
    }


    @Override
    public IMixAudioPlayer getMixAudioPlayer() {
        // The player is created on first request and the same instance is returned after that,
        // until free clears it.
        if (audioPlayer == null) {
            audioPlayer = new AgoraMixAudioPlayer(mRtcEngine);
        }
        return audioPlayer;
    }


    @Override
    public void attachRemoteVideo(FrameLayout frameLayout, String... id) {
        if (frameLayout == null) {
            return;
        }
        // Returns without change on an empty id list or an empty first id; only id[0] is used.
        if (id.length <= 0 || TextUtils.isEmpty(id[0])) {
            return;
        }
        MyLog.i(TAG, "attachLocalVideo,remoter_uid" + id[0]);
        frameLayout.removeAllViews();
        SurfaceView remoteSurfaceView = RtcEngine.CreateRendererView(frameLayout.getContext());
        frameLayout.addView(remoteSurfaceView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        if (mRtcEngine != null) {
            // The id is parsed as a decimal uid, e.g. "1024" binds the view to uid 1024, and a
            // non-numeric id throws NumberFormatException. The view is added to the layout even
            // when there is no engine.
            mRtcEngine.setupRemoteVideo(new VideoCanvas(remoteSurfaceView, 1,
                    Integer.valueOf(id[0])));
        }
    }

    @Override
    public void changeVideoOrientation(int orientation) {

    }


}
