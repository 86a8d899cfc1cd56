/*
 * Adapts the Zego live-room SDK to the VoiceLoader contract for an audio and video session. The
 * constructor configures the shared ZegoLiveRoom taken from ZegoHelper and registers four listener
 * objects. joinChannel then logs into the room, forwards the remote streams already there to
 * addStream and starts publishing the local stream. Join success is reported only from the
 * publisher state callback. Room updates add or remove remote streams, and quality callbacks
 * become net-status, extended-stats, delay and loss updates for the base class. The set of playing
 * streams is shared between attachRemoteVideo, the stream-deleted callback and free, which tears
 * everything down and detaches the listeners.
 */
package com.obvovik.lib.zego.voice;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.zego.ZegoHelper;
import com.obvovik.lib.zego.player.ZegoMixAudioPlayer;
import com.obvovik.service.rts.base.voice.ExtStats;
import com.obvovik.service.rts.base.voice.ExtStatusUpdateEvent;
import com.obvovik.service.rts.base.voice.NetQuality;
import com.obvovik.service.rts.base.voice.VoiceChannelNetStatusUpdateEvent;
import com.obvovik.service.rts.base.voice.VoiceLoader;
import com.obvovik.service.rts.base.voice.effect.IEffectHandler;
import com.obvovik.service.rts.base.voice.player.IMixAudioPlayer;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback2;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback2;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.constants.ZegoAvConfig;
import com.zego.zegoliveroom.entity.ZegoPlayStats;
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality;
import com.zego.zegoliveroom.entity.ZegoPublishStreamQuality;
import com.zego.zegoliveroom.entity.ZegoRoomInfo;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Package-private; ZegoVoiceLoaderModel.getLoader creates a new one on each call.
 */
class ZegoVoiceLoader extends VoiceLoader {

    /**
     * Shared room instance taken from ZegoHelper and stored back with saveLiveRoom at the end of
     * the constructor; every SDK call in this class goes through it.
     */
    protected ZegoLiveRoom mRoom;

    /**
     * Stream IDs whose playback started successfully in attachRemoteVideo; an entry is removed
     * when a stream-deleted update stops that stream, and free stops whatever remains.
     */
    protected Set<String> mPlayingStreams = new HashSet<>();

    protected String mRoomID;
    /**
     * Used as both stream ID and title when publishing and returned as the record channel;
     * onStreamAdd skips it so the local stream is never treated as a remote one.
     */
    protected String mMyStreamID;
    protected String mPeerStreamID;

    /**
     * Decimal string of the model's account number, passed to ZegoHelper.initUser as both ID and
     * name.
     */
    protected String mUserID;

    protected boolean mHardware;

    private static final String TAG = "ZegoVoiceLoader";

    /**
     * Starts true and is flipped by switchCamera, which also uses it to choose the mirror mode.
     */
    private boolean frontCamera;

    /**
     * Created lazily by getMixAudioPlayer and reused after that.
     */
    private IMixAudioPlayer audioPlayer;

    /**
     * Every setting below goes onto the room before joinChannel can log in, and the listeners are
     * registered here so that login and publish results reach this loader.
     */
    public ZegoVoiceLoader(final Context context, ZegoVoiceLoaderModel model) {
        super(model);
        frontCamera = true;
        mRoomID = model.getRoomID();
        mMyStreamID = model.getMyStreamID();
        mPeerStreamID = model.getPeerStreamID();
        MyLog.d("lib_zego", "mMyStreamID: " + mMyStreamID + " mPeerStreamID: " + mPeerStreamID);

        mUserID = String.valueOf(model.getMyAccount());
        mHardware = model.isHardware();
        ZegoHelper.initUser(mUserID, mUserID);

        ZegoLiveRoom.setAudioDeviceMode(4);

        mRoom = ZegoHelper.getLiveRoom();

        mRoom.initSDK(ZegoHelper.getAppId(), ZegoHelper.getAppKey());

        mRoom.enableCamera(true);
        // The model flag is negated, so true starts with the microphone disabled and false starts
        // with it enabled.
        boolean micMuted = model.isDefaultLocalMicEnable();
        mRoom.enableMic(!micMuted);

        // Only client type 0 fixes portrait orientation here; other types keep whatever
        // orientation is in effect until changeVideoOrientation is called.
        if (model.getClientType() == 0) {
            mRoom.setAppOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Encoding and capture are both set to 640x480 after the config is created, replacing
        // whatever resolution it started with.
        ZegoAvConfig config = new ZegoAvConfig(3);
        config.setVideoEncodeResolution(640, 480);
        config.setVideoCaptureResolution(640, 480);

        mRoom.setAVConfig(config);

        mRoom.setVideoMirrorMode(1, 0);

        MyLog.i("lib_zego", "enableAudioRecord true");
        mRoom.setAudioChannelCount(2);

        mRoom.enableTorch(false);

        // Four listener objects are attached here; free detaches all four by setting them to null.
        mRoom.setZegoRoomCallback(new RoomListener());
        mRoom.setZegoLivePublisherCallback(new LivePublishListener());
        mRoom.setZegoLivePublisherCallback2(new LivePublisherCallback2());
        mRoom.setZegoLivePlayerCallback(new LivePlayListener());

        mRoom.setFrontCam(frontCamera);

        // Static setting, applied from the model's hardware flag.
        ZegoLiveRoom.requireHardwareDecoder(mHardware);

        ZegoHelper.saveLiveRoom(mRoom);
    }

    /**
     * Replaces everything in the layout with one new full-size SurfaceView, so a later call on the
     * same layout discards the earlier surface; setZOrderMediaOverlay places it above a regular
     * SurfaceView in the same window.
     */
    private SurfaceView createSurfaceView(FrameLayout frameLayout) {
        Context context = frameLayout.getContext();
        SurfaceView surfaceView = new SurfaceView(context);

        surfaceView.setZOrderMediaOverlay(true);

        frameLayout.removeAllViews();
        frameLayout.addView(surfaceView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        return surfaceView;
    }

    @Override
    public String getRecordChannelId() {
        return mMyStreamID;
    }

    @Override
    public void startAudio(String filename, int startSeconds) {

    }

    @Override
    public void free() {
        mRoom.stopPreview();
        mRoom.setPreviewView(null);
        mRoom.stopPublishing();
        if (!mPlayingStreams.isEmpty()) {
            for (String mPlayingStream : mPlayingStreams) {
                mRoom.stopPlayingStream(mPlayingStream);
            }
        }

        mRoom.logoutRoom();

        mRoom.setZegoLivePublisherCallback(null);
        mRoom.setZegoLivePublisherCallback2(null);
        mRoom.setZegoLivePlayerCallback(null);
        mRoom.setZegoRoomCallback(null);
    }

    @Override
    public void joinChannel() {
        // Logs in with the room ID taken from the model; the completion callback decides the next
        // step.
        mRoom.loginRoom(mRoomID, 2, new IZegoLoginCompletionCallback() {
            @Override
            public void onLoginCompletion(int errorCode, ZegoStreamInfo[] zegoStreamInfos) {
                MyLog.i("lib_zego", "onLoginCompletion: " + errorCode);
                if (zegoStreamInfos.length > 0) {
                    for (ZegoStreamInfo streamInfo : zegoStreamInfos) {
                        MyLog.i("lib_zego", "streamInfo: name:" + streamInfo.userName + ", streamId: " + streamInfo.streamID);
                    }
                }
                // On success, the streams already in the room go to onStreamAdd before publishing
                // starts, and join success is announced later by onPublishStateUpdate with state
                // 0; a nonzero error code reports failure and nothing is published.
                if (errorCode == 0) {
                    onStreamAdd(zegoStreamInfos);
                    // The local stream ID doubles as the publish title; the returned boolean is
                    // only logged here.
                    boolean result = mRoom.startPublishing(mMyStreamID, mMyStreamID, 0);
                    MyLog.i("lib_zego", "startPublishing, streamID: " + mMyStreamID + " result: " + result);
                } else {
                    onJoinFailure();
                }
            }
        });
    }


    @Override
    public void enableLocalVoice(boolean enabled) {
        // Passes the flag through as given, unlike the constructor, which negates the model's
        // flag.
        mRoom.enableMic(enabled);
    }

    @Override
    public void attachLocalVideo(final FrameLayout frameLayout) {
        // Preview goes into a fresh surface that replaces the layout's contents, and the view is
        // bound before startPreview is called.
        SurfaceView surfaceView = createSurfaceView(frameLayout);
        mRoom.setPreviewView(surfaceView);
        mRoom.startPreview();
        mRoom.setPreviewViewMode(1);
    }

    @Override
    public void enableRemoteVoice(boolean enabled) {
    }

    @Override
    public void changeVideoOrientation(int type) {
        // Type 0 selects landscape; any other value selects portrait.
        if (type == 0) {
            mRoom.setAppOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            mRoom.setAppOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public IMixAudioPlayer getMixAudioPlayer() {
        // The first call builds the player, and later calls return the same instance.
        if (audioPlayer == null) {
            audioPlayer = new ZegoMixAudioPlayer();
        }
        return audioPlayer;
    }

    @Override
    public IEffectHandler getEffectHandler() {
        return null;
    }

    @Override
    public void attachRemoteVideo(FrameLayout frameLayout, String... userIds) {
        // The layout is cleared and given a new surface even when no usable ID follows.
        SurfaceView surfaceView = createSurfaceView(frameLayout);
        if (userIds.length > 0) {
            // Only the first ID is played; any further IDs are ignored.
            final String id = userIds[0];
            if (!TextUtils.isEmpty(id)) {
                // Stopping first lets a stream that is already playing be moved onto this new
                // surface.
                mRoom.stopPlayingStream(id);
                boolean result = mRoom.startPlayingStream(id, surfaceView);
                // Recorded only on a successful start, so free and the deletion callback stop only
                // streams that were actually started.
                if (result) {
                    mPlayingStreams.add(id);
                }
                // View mode and the transparent surface format are applied whether or not playback
                // started.
                mRoom.setViewMode(1, id);
                surfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);
            }
        }
    }

    @Override
    public void enableLocalCamera(boolean enabled) {
        MyLog.i(TAG, "enableCamera:" + enabled);
        mRoom.enableCamera(enabled);
    }


    @Override
    public int switchCamera() {
        // Toggles the camera and pairs mirror mode 1 with the front camera and 2 with the back
        // one; the return value is always 0.
        frontCamera = !frontCamera;
        mRoom.setFrontCam(frontCamera);
        mRoom.setVideoMirrorMode(frontCamera ? 1 : 2, 0);
        return 0;
    }

    @Override
    public void leaveChannel() {


    }

    /**
     * Most callbacks only log; stream updates are the only ones that change state.
     */
    private class RoomListener implements IZegoRoomCallback {

        @Override
        public void onKickOut(int reason, String roomID, String customReason) {
            MyLog.i("lib_zego", "onKickOut: " + reason + roomID + customReason);
        }

        @Override
        public void onDisconnect(int errorCode, String roomID) {
            MyLog.i("lib_zego", "onDisconnect: " + errorCode + roomID);
        }

        @Override
        public void onStreamUpdated(int type, ZegoStreamInfo[] zegoStreamInfos, String roomID) {
            MyLog.i("lib_zego", "onStreamUpdated: " + type + ", " + roomID);
            // 2001: streams added, 2002: streams deleted
            if (type == 2001) {
                onStreamAdd(zegoStreamInfos);
            }
            if (type == 2002) {
                // For each deleted stream, playback is stopped and its set entry is dropped only
                // if the stop succeeds; deleteStream is called regardless of that result.
                for (ZegoStreamInfo streamInfo : zegoStreamInfos) {
                    boolean result = mRoom.stopPlayingStream(streamInfo.streamID);
                    if (result) {
                        mPlayingStreams.remove(streamInfo.streamID);
                    }
                    MyLog.i("lib_zego", "Deleted, name:" + streamInfo.userName + ", streamId: " + streamInfo.streamID + ", result: " + result);
                    deleteStream(streamInfo.streamID);
                }
            }
        }

        @Override
        public void onRecvCustomCommand(String userID, String userName, String content, String roomID) {

        }

        @Override
        public void onReconnect(int errorCode, String roomID) {
            MyLog.i("lib_zego", "onReconnect: " + errorCode + roomID);
        }

        @Override
        public void onRoomInfoUpdated(ZegoRoomInfo roomInfo, String roomID) {
        }

        @Override
        public void onStreamExtraInfoUpdated(ZegoStreamInfo[] zegoStreamInfos, String roomID) {
        }

        @Override
        public void onTempBroken(int errorCode, String roomID) {
            MyLog.i("lib_zego", "onTempBroken: " + errorCode + roomID);
        }

        @Override
        public void onCustomTokenWillExpired(String roomID, int remainTime) {
        }

        @Override
        public void onNetworkQuality(String userID, int txQuality, int rxQuality) {
        }
    }

    /**
     * Called both from login completion and from stream-added updates; every stream except the
     * local one is passed to the inherited addStream.
     */
    protected void onStreamAdd(ZegoStreamInfo[] zegoStreamInfos) {
        for (ZegoStreamInfo streamInfo : zegoStreamInfos) {
            if (!streamInfo.streamID.equals(mMyStreamID)) {
                MyLog.i("lib_zego", "Added, name:" + streamInfo.userName + ", streamId: " + streamInfo.streamID);
                ZegoVoiceLoader.this.addStream(streamInfo.streamID);
            }
        }
    }

    /**
     * Its state callback decides join success or failure, and its quality callback feeds the
     * base-class observers and status updates.
     */
    private class LivePublishListener implements IZegoLivePublisherCallback {

        @Override
        public void onPublishStateUpdate(int stateCode, String streamID, HashMap<String, Object> hashMap) {
            MyLog.i("lib_zego", "onPublishStateUpdate, stateCode: " + stateCode + ", streamID: " + streamID + ", streamInfo: " + hashMap);
            // State 0 means the join succeeded; every other code reports failure, so a publish
            // error after a good login still ends in onJoinFailure.
            if (stateCode == 0) {
                onJoinSuccess();
            } else {
                onJoinFailure();
            }
        }

        @Override
        public void onJoinLiveRequest(int seq, String fromUserID, String fromUserName, String roomID) {
            MyLog.i("lib_zego", "onJoinLiveRequest: " + seq + ", " + fromUserID + ", " + fromUserName + ", " + roomID);
            // Every join request is answered with the same fixed value 0, without checking the
            // requester.
            mRoom.respondJoinLiveReq(seq, 0);
        }

        @Override
        public void onPublishQualityUpdate(String streamId, ZegoPublishStreamQuality zegoPublishStreamQuality) {
            NetQuality quality;
            // SDK quality codes map 0 to HIGH, 1 to GOOD, 2 to LOW and 3 to POOR; any other code
            // falls into default and becomes GOOD, so a code of 7 is reported as GOOD.
            switch (zegoPublishStreamQuality.quality) {
                case 0:
                    quality = NetQuality.HIGH;
                    break;
                case 1:
                default:
                    quality = NetQuality.GOOD;
                    break;
                case 2:
                    quality = NetQuality.LOW;
                    break;
                case 3:
                    quality = NetQuality.POOR;
            }
            // Each observer is optional and is skipped when null.
            if (null != voiceChannelNetStatusUpdateEventObserver) {
                voiceChannelNetStatusUpdateEventObserver.onEvent(new VoiceChannelNetStatusUpdateEvent(quality));
            }
            if (null != extStatusUpdateEventObserver) {
                ExtStats stats = new ExtStats();
                stats.setCpuAppUsage(zegoPublishStreamQuality.cpuAppUsage);
                stats.setCpuTotalUsage(zegoPublishStreamQuality.cpuTotalUsage);
                stats.setMemoryAppUsageRatio(zegoPublishStreamQuality.memoryAppUsage);
                stats.setMemoryTotalUsageRatio(zegoPublishStreamQuality.memoryTotalUsage);
                // Publish-side loss is stored under source 1, which the log line labels TX; the
                // play side uses 2, labelled RX.
                stats.setPacketLossRate(1, zegoPublishStreamQuality.pktLostRate);
                MyLog.d("RtcStats", "SOURCE_FROM_TX:" + zegoPublishStreamQuality.pktLostRate);
                extStatusUpdateEventObserver.onEvent(new ExtStatusUpdateEvent(stats));
            }

            // Round-trip time is reported as both audio and video delay, and the same loss rate
            // goes to both media with source 0; the play listener uses 1.
            onAudioDelayStatusUpdate(zegoPublishStreamQuality.rtt);
            onVideoDelayStatusUpdate(zegoPublishStreamQuality.rtt);

            onAudioLostStatusUpdate(0, zegoPublishStreamQuality.pktLostRate);
            onVideoLostStatusUpdate(0, zegoPublishStreamQuality.pktLostRate);
        }

        @Override
        public void onCaptureVideoFirstFrame() {
            // The same notification is also sent from
            // LivePublisherCallback2.onCaptureVideoFirstFrame.
            notifyFirstLocalVideoFrameCaptured();
        }

        @Override
        public void onCaptureVideoSizeChangedTo(int width, int height) {
        }

        @Override
        public void onCaptureAudioFirstFrame() {
            notifyFirstLocalAudioFrameCaptured();
        }
    }

    /**
     * Second publisher listener, used only for first-frame notifications; the index argument is
     * ignored.
     */
    private class LivePublisherCallback2 implements IZegoLivePublisherCallback2 {

        @Override
        public void onPreviewVideoFirstFrame(int index) {
        }

        @Override
        public void onCaptureVideoFirstFrame(int index) {
            notifyFirstLocalVideoFrameCaptured();
        }

        @Override
        public void onCaptureVideoSizeChangedTo(int index, int width, int height) {

        }

        @Override
        public void onSendLocalVideoFirstFrame(int index) {
            notifyFirstLocalVideoFramePublished();
        }

        @Override
        public void onSendLocalAudioFirstFrame(int index) {
            notifyFirstLocalAudioFramePublished();
        }

        @Override
        public void onVideoEncoderError(int index, int errorCode, int framerate) {
        }
    }

    /**
     * Only quality updates and first received frames are forwarded; the other callbacks do
     * nothing.
     */
    private class LivePlayListener implements IZegoLivePlayerCallback2 {

        @Override
        public void onPlayQualityUpdate(String streamId, ZegoPlayStreamQuality zegoPlayStreamQuality) {
            // Play-side loss goes to the loss callbacks with source 1 and to ExtStats with source
            // 2, where the publish side uses 0 and 1.
            onAudioLostStatusUpdate(1, zegoPlayStreamQuality.pktLostRate);
            onVideoLostStatusUpdate(1, zegoPlayStreamQuality.pktLostRate);

            if (null != extStatusUpdateEventObserver) {
                ExtStats stats = new ExtStats();
                // Unlike the publish side, this fills the delay field and sends no net-quality
                // event.
                stats.setDelay(zegoPlayStreamQuality.delay);
                stats.setCpuAppUsage(zegoPlayStreamQuality.cpuAppUsage);
                stats.setCpuTotalUsage(zegoPlayStreamQuality.cpuTotalUsage);
                stats.setMemoryAppUsageRatio(zegoPlayStreamQuality.memoryAppUsage);
                stats.setMemoryTotalUsageRatio(zegoPlayStreamQuality.memoryTotalUsage);
                stats.setPacketLossRate(2, zegoPlayStreamQuality.pktLostRate);
                MyLog.d("RtcStats", "SOURCE_FROM_RX:" + zegoPlayStreamQuality.pktLostRate);
                extStatusUpdateEventObserver.onEvent(new ExtStatusUpdateEvent(stats));
            }
        }

        @Override
        public void onRecvRemoteAudioFirstFrame(String peer) {
            // The peer argument is not used, so a first audio frame from any remote stream raises
            // the same notification.
            notifyFirstRemoteAudioFrameReceived();
        }

        @Override
        public void onRecvRemoteVideoFirstFrame(String peer) {
            notifyFirstRemoteVideoFrameReceived();
        }

        @Override
        public void onRenderRemoteVideoFirstFrame(String peer) {
        }


        @Override
        public void onInviteJoinLiveRequest(int seq, String fromUserID, String fromUserName, String roomID) {
        }

        @Override
        public void onRecvEndJoinLiveCommand(String userID, String fromUserName, String roomID) {
        }

        @Override
        public void onVideoDecoderError(int channelIndex, int errorCode, String streamID) {
        }

        @Override
        public void onPlayStatsUpdate(ZegoPlayStats zegoPlayStats) {
        }

        @Override
        public void onVideoSizeChangedTo(String streamID, int width, int height) {
        }

        @Override
        public void onPlayStateUpdate(int stateCode, String streamID) {
        }

        @Override
        public void onRemoteCameraStatusUpdate(String streamID, int status, int reason) {

        }

        @Override
        public void onRemoteMicStatusUpdate(String streamID, int status, int reason) {

        }

    }
}
