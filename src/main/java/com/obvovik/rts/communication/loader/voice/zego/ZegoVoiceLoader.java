/*
 * Adapts a Zego live-room engine to the app's VoiceLoader interface for calls between a caller and
 * a receiver, and for viewers who only watch. The constructor configures one engine instance:
 * camera, mic, stereo audio, 640x480 video and every callback. It also creates two TextureViews
 * that setVideoContainer later moves into the containers it is given. The caller logs in, queues
 * its own push stream as a mix input, and starts publishing when a join-live request arrives. The
 * receiver logs in, asks to join live and publishes on the response, while audience members only
 * play the streams already in the room. Stream add and remove events keep mMixStreamInfos in step
 * and resubmit the server-side mix, and engine callbacks become the base class's observer events
 * for join status, connection loss, network quality, rtt and packet loss.
 */
package com.obvovik.rts.communication.loader.voice.zego;

import android.content.Context;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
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
import com.zego.zegoavkit2.mixstream.IZegoMixStreamCallback;
import com.zego.zegoavkit2.mixstream.ZegoMixStreamConfig;
import com.zego.zegoavkit2.mixstream.ZegoMixStreamInfo;
import com.zego.zegoavkit2.mixstream.ZegoMixStreamOutput;
import com.zego.zegoavkit2.mixstream.ZegoStreamMixer;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoAudioRecordCallback;
import com.zego.zegoliveroom.callback.IZegoAudioRecordCallback2;
import com.zego.zegoliveroom.callback.IZegoLiveEventCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoResponseCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.constants.ZegoAvConfig;
import com.zego.zegoliveroom.entity.AuxData;
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality;
import com.zego.zegoliveroom.entity.ZegoPublishStreamQuality;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one engine for its whole life, and the join methods reuse it. isCaller is set by whichever
 * join method ran last, and it decides whether stream events and publish callbacks touch the mix
 * list.
 */
public class ZegoVoiceLoader extends VoiceLoader {

    private static final String TAG = "ZegoVoiceLoader";
    private int mixStreamRequestSeq = 1;


    /**
     * Tracks the camera state only through enableCamera(boolean). enableVideo and enableLocalVideo
     * switch the camera without updating it.
     */
    private boolean cameraEnable = true;
    /**
     * Starts true to match setFrontCam(true) in the constructor. switchCamera flips it before
     * applying it, so the first call selects the rear camera.
     */
    private boolean isFrontCamera = true;
    /**
     * Set to true only by callerJoinChannel and to false by the receiver and audience joins. It
     * gates all mix-stream work, so only the caller builds and submits the mixed output.
     */
    private boolean isCaller;

    private ZegoLiveRoom mRoom;

    private TextureView mLocalPreview;
    private TextureView mRemotePreview;
    private Context mContext;
    /**
     * Filled after a successful caller login and used in onJoinLiveRequest to start publishing. It
     * stays null until that login completes.
     */
    private String mCallerStreamID;
    /**
     * Holds the latest stream added to the room. Each new stream replaces it, and it is cleared
     * when that stream is removed, so setVideoContainer can replay it in a new container.
     */
    private String mRemoteStreamId;
    private ZegoStreamMixer mStreamMixer;
    /**
     * Inputs for the server-side mix, each covering the full area. The caller's own stream is
     * added on login and remote streams as they arrive, but only while isCaller is true.
     */
    private List<ZegoMixStreamInfo> mMixStreamInfos;

    public ZegoVoiceLoader(Context context) {
        mContext = context;
        // The account id becomes both the user id and, with "name" prepended, the display name
        // passed to ZegoHelper.init before the engine is created.
        String userID = RtsLoaderData.getInstance().getMyCmdDataAccount();
        //初始化用户信息
        ZegoHelper.init(mContext, false, 0, userID, "name" + userID);
        MyLog.i(TAG, "init:" + userID);
        MyLog.i(TAG, "ZegoLiveRoom.version()：" + ZegoLiveRoom.version());
        MyLog.i(TAG, "ZegoLiveRoom.version2()：" + ZegoLiveRoom.version2());
        //设置音频设备模式
        ZegoLiveRoom.setAudioDeviceMode(1);
        mRoom = new ZegoLiveRoom();
        //初始化sdk
        mRoom.initSDK(ZegoHelper.getAppID(false), ZegoHelper.getSignKey(false));
        // 开启摄像头,开关，视频采集
        mRoom.enableCamera(cameraEnable);
        // 启用前置摄像头
        mRoom.setFrontCam(true);
        // 启用麦克风 麦克风开关，音频采集
        mRoom.enableMic(true);
        //开启音频录制回调
        mRoom.enableAudioRecord(true);
        //设置声道数量
        mRoom.setAudioChannelCount(2);
        // 开启/关闭闪光灯模式 关闭
        mRoom.enableTorch(false);
        mRoom.setAppOrientation(1);

        //视频参数配置
        ZegoAvConfig zegoAvConfig = new ZegoAvConfig(3);
        //设置视频编码分辨率
        zegoAvConfig.setVideoEncodeResolution(640, 480);
        //设置视频采集分辨率
        zegoAvConfig.setVideoCaptureResolution(640, 480);
        //设置视频编码的配置信息，包括编码分辨率、采集分辨率、码率、帧率.
        mRoom.setAVConfig(zegoAvConfig);

        //此callback主要用来接收连接状态和流更新事件.
        mRoom.setZegoRoomCallback(new RoomListener());
        //设置直播发布回调（推流）
        mRoom.setZegoLivePublisherCallback(new LivePublishListener());
        //直播播放回调（拉流）
        mRoom.setZegoLivePlayerCallback(new LivePlayListener());
        //直播的事件通知，包括直播的网络连接通知事件.
        mRoom.setZegoLiveEventCallback(new LiveEventListener());

        mRoom.setZegoAudioRecordCallback(new AudioRecordListener());
        mRoom.setZegoAudioRecordCallback(new AudioRecordListener2());
        //混流信息
        mMixStreamInfos = new ArrayList<>();
        //混流设置，向服务器提交混流的参数、混流是由服务器完成
        mStreamMixer = new ZegoStreamMixer();
        //混流之前调用setCallback
        mStreamMixer.setCallback(new IZegoMixStreamCallback() {
            @Override
            public void onMixStreamConfigUpdate(int errorCode, String mixStreamID, HashMap<String, Object> streamInfo) {
                MyLog.i(TAG, "onMixStreamConfigUpdate:" + errorCode + ",s:" + mixStreamID);
                // Mix results from the mixer take the same path as
                // LivePublishListener.onMixStreamConfigUpdate.
                handleMixStreamStateUpdate(errorCode, mixStreamID, streamInfo);
            }
        });
        //预览View
        mLocalPreview = new TextureView(mContext);
        //播放View
        mRemotePreview = new TextureView(mContext);
    }

    /**
     * Writes the mix id into this stream's extra info as a one-key JSON object, so "m1" becomes
     * {"mixStreamID":"m1"}. This runs even when errorCode is non-zero, and the error is only
     * logged afterwards.
     */
    private void handleMixStreamStateUpdate(int errorCode, String mixStreamID, HashMap<String, Object> streamInfo) {
        Map<String, String> mapUrls = new HashMap<>();
        mapUrls.put("mixStreamID", mixStreamID);
        String urls = JSON.toJSONString(mapUrls);
        mRoom.updateStreamExtraInfo(urls);

        if (errorCode != 0) {
            MyLog.e(TAG, "onMixStreamConfigUpdate:" + errorCode);
        }
    }

    @Override
    public ChannelType getChannelType() {
        return ChannelType.ZEGO;
    }

    @Override
    public int getLoadType() {
        return 0;
    }

    @Override
    public void free() {
        MyLog.i(TAG, "free");
        mRoom.stopPreview();
        mRoom.setPreviewView(null);
        mRoom.stopPublishing();
        mRoom.logoutRoom();
    }

    @Override
    public void startRecord() {
    }

    @Override
    public void stopRecord() {
    }

    @Override
    public void setVideoContainer(FrameLayout localVideoContainer, FrameLayout remoteVideoContainer) {
        MyLog.i(TAG, "setVideoContainer:" + ",local:" + localVideoContainer + ",remote:" + remoteVideoContainer);
        final ViewParent localView = mLocalPreview.getParent();
        if (localView != null && localView instanceof FrameLayout) {
            final FrameLayout frameLayoutLocal = (FrameLayout) localView;
            // Clears every child of the old parent, not just the preview.
            frameLayoutLocal.removeAllViews();
        }
        // The target container is emptied too, so the preview fills it alone at MATCH_PARENT size.
        localVideoContainer.removeAllViews();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        localVideoContainer.addView(mLocalPreview, params);
        // Registers the preview again so the engine renders it in the view's new place, with mode
        // 1 as in startPublish.
        mRoom.setPreviewView(mLocalPreview);
        mRoom.setPreviewViewMode(1);


        final ViewParent remoteView = mRemotePreview.getParent();
        if (remoteView != null && remoteView instanceof FrameLayout) {
            final FrameLayout frameLayoutRemote = (FrameLayout) remoteView;
            frameLayoutRemote.removeAllViews();
        }
        remoteVideoContainer.removeAllViews();
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        remoteVideoContainer.addView(mRemotePreview, params2);


        // Replays the current remote stream into the moved view by stopping it and starting it
        // again with mRemotePreview. This is skipped when no remote stream has arrived yet or the
        // last one was removed.
        if (!TextUtils.isEmpty(mRemoteStreamId)) {
            mRoom.stopPlayingStream(mRemoteStreamId);
            mRoom.startPlayingStream(mRemoteStreamId, mRemotePreview);
            mRoom.setViewMode(1, mRemoteStreamId);
        }
    }

    @Override
    public void setRemoteVideoView(FrameLayout videoContainer, String userId) {

    }

    @Override
    public void setLocalVideoView(FrameLayout videoContainer) {

    }

    @Override
    public void enableCamera(boolean enable) {
        MyLog.i(TAG, "enableCamera:" + enable);
        boolean result = mRoom.enableCamera(enable);
        if (result) {
            cameraEnable = enable;
        }
    }

    @Override
    public boolean isCameraEnable() {
        return cameraEnable;
    }

    // 切换摄像
    @Override
    public int switchCamera() {
        isFrontCamera = !isFrontCamera;
        mRoom.setFrontCam(isFrontCamera);
        MyLog.i(TAG, "switchCamera:" + isFrontCamera);
        // Returns 1 when the front camera is now selected and 2 for the rear one. From the start
        // state, the first call returns 2 and the second returns 1.
        return isFrontCamera ? 1 : 2;
    }

    // 开启视频
    @Override
    public void enableVideo(boolean enable) {
        MyLog.i(TAG, "enableVideo:" + enable);
        // Unlike enableCamera, this ignores the engine's result and leaves cameraEnable unchanged.
        mRoom.enableCamera(enable);
    }

    // 开启本地视频
    @Override
    public void enableLocalVideo(boolean enable) {
        MyLog.i(TAG, "enableLocalVideo:" + enable);
        // Makes the same engine call as enableVideo.
        mRoom.enableCamera(enable);
    }


    @Override
    public void enableSpeak() {
        MyLog.i(TAG, "enableSpeak");
        //扬声器
        mRoom.enableSpeaker(true);
    }

    @Override
    public void disableSpeak() {
        MyLog.i(TAG, "disableSpeak");
        //扬声器
        mRoom.enableSpeaker(false);
    }

    @Override
    public void muteForAudience() {

    }

    @Override
    public void muteLocalVoice(boolean mute) {
        MyLog.i(TAG, "muteLocalVoice:" + mute);
        //麦克风
        mRoom.enableMic(!mute);
    }

    @Override
    public void callerJoinChannel(String voiceChannelId) {
        MyLog.i(TAG, "callerJoinChannel:" + voiceChannelId);
        // Set before loginRoom, so every callback from this join already sees the caller role.
        isCaller = true;
        mRoom.loginRoom(voiceChannelId, 1, new IZegoLoginCompletionCallback() {
            @Override
            public void onLoginCompletion(int errorCode, ZegoStreamInfo[] zegoStreamInfos) {
                if (errorCode == 0) {
                    String streamID = RtsLoaderData.getInstance().getCallerLivepushUrl();
                    mCallerStreamID = streamID;
                    mixStreamInputConfig(streamID);
                    if (voiceStatusUpdateEventObserver != null) {
                        voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.JOIN_SUCCESS));
                        MyLog.i(TAG, "callerJoinChannel-onLoginCompletion-JOIN_SUCCESS:" + mCallerStreamID);
                    }
                }else {
                    if (voiceStatusUpdateEventObserver != null) {
                        voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.JOIN_FAILURE));
                        MyLog.e(TAG, "callerJoinChannel-onLoginCompletion:JOIN_FAILURE");
                    }
                }
            }
        });
    }

    @Override
    public void receiverJoinChannel(String voiceChannelId) {
        MyLog.i(TAG, "receiverJoinChannel:" + voiceChannelId);
        isCaller = false;
        mRoom.loginRoom(voiceChannelId, 2, new IZegoLoginCompletionCallback() {
            @Override
            public void onLoginCompletion(int errorCode, ZegoStreamInfo[] zegoStreamInfos) {
                if (errorCode == 0) {
                    final String streamID = RtsLoaderData.getInstance().getReceiverLivepushUrl();
                    mRoom.requestJoinLive(new IZegoResponseCallback() {
                        @Override
                        public void onResponse(int result, String fromUserID, String fromUserName) {
                            // Runs for any result the response carries, and publishes under the
                            // receiver's push stream id.
                            startPublish(streamID, "streamAudienceTitle");
                            MyLog.i(TAG, "receiverJoinChannel:success");
                        }
                    });
                }else {
                    if (voiceStatusUpdateEventObserver != null) {
                        voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.JOIN_FAILURE));
                        MyLog.e(TAG, "receiverJoinChannel:failure");
                    }
                }
            }
        });
    }

    @Override
    public void audienceJoinChannel(String voiceChannelId) {
        isCaller = false;
        mRoom.loginRoom(voiceChannelId, 2, new IZegoLoginCompletionCallback() {
            @Override
            public void onLoginCompletion(int errorCode, ZegoStreamInfo[] zegoStreamInfos) {
                if (errorCode == 0) {
                    if (voiceStatusUpdateEventObserver != null) {
                        voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.JOIN_SUCCESS));
                    }
                    if (zegoStreamInfos != null && zegoStreamInfos.length > 0) {
                        for (int i = 0; i < zegoStreamInfos.length; i++) {
                            ZegoStreamInfo streamInfo = zegoStreamInfos[i];
                            boolean playingStream = mRoom.startPlayingStream(streamInfo.streamID, mRemotePreview);
                            MyLog.i("audienceJoinChannel playingStream:streamID:" + streamInfo.streamID + "," + playingStream);
                        }
                    }
                }else {
                    if (voiceStatusUpdateEventObserver != null) {
                        voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.JOIN_FAILURE));
                    }
                }
            }
        });
    }

    @Override
    public void leaveChannel(String voiceChannelId) {
        MyLog.i(TAG, "leaveChannel:" + voiceChannelId);
        if (isCaller) {
            mMixStreamInfos.clear();
            startMixStream();
        }
    }

    /**
     * Attaches and starts the local preview before startPublishing. The flag value 2 is passed
     * through unchanged, and the preview mode is set to 1 as in setVideoContainer.
     */
    private void startPublish(String streamID, String streamTitle) {
        MyLog.i(TAG, "startPublish:streamID:" + streamID + ",streamTitle:" + streamTitle);
        mRoom.setPreviewView(mLocalPreview);
        mRoom.startPreview();
        int flag = 2;
        mRoom.startPublishing(streamID, streamTitle, flag);
        mRoom.setPreviewViewMode(1);
    }


    /**
     * Adds one input that spans the whole output, from top 0 and left 0 to bottom 1 and right 1,
     * so every input covers the same area. Ids are not checked, so adding one id twice yields two
     * entries.
     */
    private void mixStreamInputConfig(String streamID) {
        MyLog.i(TAG, "mixStreamInputConfig:" + streamID);
        ZegoMixStreamInfo mixStreamInfo = new ZegoMixStreamInfo();
        mixStreamInfo.streamID = streamID; //将混流界面上某个流的位置,大小等组合成媒体流
        mixStreamInfo.top = 0;//区域位置
        mixStreamInfo.bottom = 1;
        mixStreamInfo.left = 0;
        mixStreamInfo.right = 1;
        mixStreamInfo.contentControl = 1;//内容控制
        mMixStreamInfos.add(mixStreamInfo);
    }

    /**
     * Copies the inputs into an array and builds one non-URL output that targets the mix id from
     * RtsLoaderData. It submits under that same id, with width, height, fps and bitrate all set to
     * 1. Nothing is sent for non-callers.
     */
    private void startMixStream() {
        if (isCaller) {
            int screenW = 1, screenH = 1;
            int size = mMixStreamInfos.size();
            ZegoMixStreamInfo[] inputStreamList = new ZegoMixStreamInfo[size];
            for (int i = 0; i < size; i++) {
                ZegoMixStreamInfo mixStreamInfo = mMixStreamInfos.get(i);
                inputStreamList[i] = mixStreamInfo;
            }
            //目标流的配置
            ZegoMixStreamConfig mixStreamConfig = new ZegoMixStreamConfig();
            //混流参与流列表
            mixStreamConfig.inputStreamList = inputStreamList;
            //配置混流输出目标以及类型(不是URL）
            ZegoMixStreamOutput outputIsUrl = new ZegoMixStreamOutput();
            outputIsUrl.isUrl = false;
            //混流ID
            outputIsUrl.target = RtsLoaderData.getInstance().getMixStreamId();
            ZegoMixStreamOutput[] outputIsUrlList = {outputIsUrl};
            mixStreamConfig.outputList = outputIsUrlList;
            //目标流视频分辨率宽度
            mixStreamConfig.outputWidth = screenW;
            //目标流视频分辨率高
            mixStreamConfig.outputHeight = screenH;
            //混流的目标流的目标帧率
            mixStreamConfig.outputFps = 1;
            //目标流的目标码率
            mixStreamConfig.outputBitrate = 1;
            String mixserverid = RtsLoaderData.getInstance().getMixStreamId();
            MyLog.i(TAG, "startMixStream:" + mixserverid);
            // The null check runs after the config is built, so with no mix id the built config is
            // just dropped.
            if (mixserverid == null) {
                return;
            }
            // Each call sends the whole current input list, so callers change mMixStreamInfos and
            // then call this rather than passing deltas.
            mStreamMixer.mixStreamEx(mixStreamConfig, RtsLoaderData.getInstance().getMixStreamId());
        }
    }

    //------------------回调------------------

    /*
         此callback主要用来接收连接状态和流更新事件.
     */
    private class RoomListener implements IZegoRoomCallback {


        @Override
        public void onKickOut(int reason, String roomID) {
            MyLog.i(TAG, "onKickOut:" + reason + roomID);
        }

        @Override
        public void onDisconnect(int errorCode, String roomID) {
            MyLog.i(TAG, "onDisconnect:" + errorCode + roomID);
            if (voiceStatusUpdateEventObserver != null) {
                voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.LOST_NO_RECONNECT));
            }
        }

        @Override
        public void onReconnect(int errorCode, String roomID) {
            MyLog.i(TAG, "onReconnect:" + errorCode + roomID);
        }

        @Override
        public void onTempBroken(int errorCode, String roomID) {
            MyLog.i(TAG, "onTempBroken:" + errorCode + roomID);
        }

        @Override
        public void onStreamUpdated(int type, ZegoStreamInfo[] zegoStreamInfos, String roomID) {
            MyLog.i(TAG, "onStreamUpdated:" + type + roomID);
            if (type == 2001) {//流添加
                // Each added stream plays into the same mRemotePreview and becomes
                // mRemoteStreamId. With several streams in one batch, the last one is the stream
                // setVideoContainer replays.
                for (ZegoStreamInfo info : zegoStreamInfos) {
                    mRoom.startPlayingStream(info.streamID, mRemotePreview);
                    mRemoteStreamId = info.streamID;
                    mRoom.setViewMode(1, mRemoteStreamId);
                    if (isCaller) {
                        mixStreamInputConfig(info.streamID);
                    }
                }
                startMixStream();
            }
            if (type == 2002) {//流删除
                for (ZegoStreamInfo info : zegoStreamInfos) {
                    mRoom.stopPlayingStream(info.streamID);
                    // mRemoteStreamId is cleared only when it names the removed stream, and other
                    // removals leave it set.
                    if (info.streamID.equals(mRemoteStreamId)) {
                        mRemoteStreamId = null;
                    }
                    if (isCaller) {
                        // Removes only the first input with a matching id. The break right after
                        // remove ends the for-each before its iterator can throw
                        // ConcurrentModificationException.
                        for (ZegoMixStreamInfo streamInfo : mMixStreamInfos) {
                            if (streamInfo.streamID.equals(info.streamID)) {
                                mMixStreamInfos.remove(streamInfo);
                                break;
                            }
                        }
                    }
                }
                startMixStream();
            }
        }

        @Override
        public void onStreamExtraInfoUpdated(ZegoStreamInfo[] zegoStreamInfos, String roomID) {
            MyLog.i(TAG, "onStreamExtraInfoUpdated:" + roomID);
        }

        @Override
        public void onRecvCustomCommand(String userID, String userName, String content, String roomID) {
            MyLog.i(TAG, "onRecvCustomCommand:" + userID + "," + userName + "," + content + "," + roomID);
        }
    }

    /*
         设置直播发布回调（推流）
     */
    private class LivePublishListener implements IZegoLivePublisherCallback {

        @Override
        public void onPublishStateUpdate(int stateCode, String streamID, HashMap<String, Object> streamInfo) {
            MyLog.i(TAG, "onPublishStateUpdate:stateCode:" + stateCode + ",streamID:" + streamID);
            if (stateCode == 0) {
                startMixStream();
                if (!isCaller) {
                    if (voiceStatusUpdateEventObserver != null) {
                        voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.JOIN_SUCCESS));
                    }
                }
            } else {
                if (voiceStatusUpdateEventObserver != null) {
                    if (isCaller) {
                        voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.ERR));
                    } else {
                        voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.JOIN_FAILURE));
                    }
                }
            }
        }

        @Override
        public void onJoinLiveRequest(int seq, String fromUserID, String fromUserName, String roomID) {
            MyLog.i(TAG, "onJoinLiveRequest:i:" + seq + ",s:" + fromUserID + ",s1:" + fromUserName + ",s2:" + roomID);
            // Answers every join-live request with 0. For the caller this is also where
            // mCallerStreamID starts publishing, so each further request calls startPublish again.
            mRoom.respondJoinLiveReq(seq, 0);
            if (isCaller) {
                startPublish(mCallerStreamID, "Caller");
            }
        }

        @Override
        public void onPublishQualityUpdate(String streamID, ZegoPublishStreamQuality zegoPublishStreamQuality) {
            // Maps quality 0 to 3 onto HIGH, GOOD, LOW and POOR, and any other value onto GOOD, so
            // 2 gives LOW and 7 gives GOOD. The raw value is sent along with the level.
            int quality = zegoPublishStreamQuality.quality;
            NetQuality level;
            switch (quality) {
                case 0:
                    level = NetQuality.HIGH;
                    break;
                case 1:
                    level = NetQuality.GOOD;
                    break;
                case 2:
                    level = NetQuality.LOW;
                    break;
                case 3:
                    level = NetQuality.POOR;
                    break;
                default:
                    level = NetQuality.GOOD;
            }
            if (voiceChannelNetStatusUpdateEventObserver != null) {
                voiceChannelNetStatusUpdateEventObserver.onEvent(new VoiceChannelNetStatusUpdateEvent(level, quality));
            }
            // The same rtt value feeds both the audio and the video status events.
            if (voiceChannelAudioStatusUpdateEventObserver != null) {
                voiceChannelAudioStatusUpdateEventObserver.onEvent(new VoiceChannelAudioStatusUpdateEvent(zegoPublishStreamQuality.rtt));
            }
            if (voiceChannelVideoStatusUpdateEventObserver != null) {
                voiceChannelVideoStatusUpdateEventObserver.onEvent(new VoiceChannelVideoStatusUpdateEvent(zegoPublishStreamQuality.rtt));
            }
            if (lostStatusUpdateEventObserver != null) {
                // Packet loss is sent twice, with first argument 0 and then 1. The second argument
                // 0 marks these as publish-side reports, and the play side sends the same pair
                // with 1.
                lostStatusUpdateEventObserver.onEvent(new LostStatusUpdateEvent(0, 0, zegoPublishStreamQuality.pktLostRate));
                lostStatusUpdateEventObserver.onEvent(new LostStatusUpdateEvent(1, 0, zegoPublishStreamQuality.pktLostRate));
            }
        }

        @Override
        public AuxData onAuxCallback(int dataLen) {
            return null;
        }

        @Override
        public void onCaptureVideoSizeChangedTo(int width, int height) {
        }

        @Override
        public void onMixStreamConfigUpdate(int errorCode, String mixStreamID, HashMap<String, Object> streamInfo) {
            MyLog.i(TAG, "onMixStreamConfigUpdate:i:" + errorCode + ",s:" + mixStreamID);
            handleMixStreamStateUpdate(errorCode, mixStreamID, streamInfo);
        }


        @Override
        public void onCaptureVideoFirstFrame() {

        }

        @Override
        public void onCaptureAudioFirstFrame() {
        }
    }


    /*
         直播播放回调（拉流）
     */
    private class LivePlayListener implements IZegoLivePlayerCallback {
        @Override
        public void onPlayStateUpdate(int stateCode, String streamID) {
        }

        @Override
        public void onPlayQualityUpdate(String streamID, ZegoPlayStreamQuality zegoPlayStreamQuality) {
            // Forwards only packet loss for played streams, each time with second argument 1 where
            // the publish side passes 0.
            if (lostStatusUpdateEventObserver != null) {
                lostStatusUpdateEventObserver.onEvent(new LostStatusUpdateEvent(0, 1, zegoPlayStreamQuality.pktLostRate));
                lostStatusUpdateEventObserver.onEvent(new LostStatusUpdateEvent(1, 1, zegoPlayStreamQuality.pktLostRate));
            }
        }

        @Override
        public void onInviteJoinLiveRequest(int seq, String fromUserID, String fromUserName, String roomID) {
        }

        @Override
        public void onRecvEndJoinLiveCommand(String fromUserID, String fromUserName, String roomID) {
        }

        @Override
        public void onVideoSizeChangedTo(String streamID, int width, int height) {
        }
    }

    /**
     * Registered in the constructor, but its handler body is empty, so recorded buffers are
     * dropped.
     */
    private class AudioRecordListener2 implements IZegoAudioRecordCallback2 {

        @Override
        public void onAudioRecordCallback(byte[] bytes, int sampleRate, int channels, int bitDepth, int type) {

        }
    }

    /**
     * Also registered in the constructor, with an empty handler.
     */
    private class AudioRecordListener implements IZegoAudioRecordCallback {

        @Override
        public void onAudioRecordCallback(byte[] bytes, int sampleRate, int channels, int bitDepth) {

        }
    }

    //直播的事件通知，包括直播的网络连接通知事件.
    private class LiveEventListener implements IZegoLiveEventCallback {
        @Override
        public void onLiveEvent(int event, HashMap<String, String> hashMap) {
            if (event == 4) {//重连成功
                if (voiceStatusUpdateEventObserver != null) {
                    voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.RECONNECT));
                }
            } else if (event == 6) {//网络波动断开
                if (voiceStatusUpdateEventObserver != null) {
                    voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.LOST));
                }
            }
        }
    }
    //------------------回调--------------------
}
