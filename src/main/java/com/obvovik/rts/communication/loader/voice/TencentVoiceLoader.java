/*
 * Carries a two-way audio call over live streams: each side pushes its own audio with a
 * TXLivePusher and plays the other side's stream with a TXLivePlayer, while a listening audience
 * plays both streams through two extra players. The pusher and the main player are built and
 * configured once in the constructor. The join methods then start them, with the start calls
 * posted to the main thread, and report JOIN_SUCCESS to the observer. Stream URLs come from the
 * RtsLoaderData singleton, and leaveChannel stops whichever players and pusher exist.
 */
package com.obvovik.rts.communication.loader.voice;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import android.widget.FrameLayout;

import com.pelneren.mobile.report.ChannelType;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.obvovik.rts.communication.loader.voice.base.VoiceChannelStatusUpdateEvent;
import com.obvovik.rts.communication.loader.voice.base.VoiceLoader;
import com.obvovik.rts.communication.model.RtsLoaderData;

public class TencentVoiceLoader extends VoiceLoader {
    private TXLivePusher mTXLivePusher;
    private TXLivePlayer txLivePlayer;    // 播放器
    private TXLivePlayer txLivePlayer_c;    // 旁听时播放教师流
    private TXLivePlayer txLivePlayer_r;    // 旁听时播放学生流
    private Context context;
    /**
     * Handler on the main looper; the join methods post their SDK start calls through it, so those
     * calls run on the main thread whatever thread invokes the join.
     */
    private Handler mHandler;

    public TencentVoiceLoader(Context _context) {
        super();
        context = _context;
        mHandler = new Handler(Looper.getMainLooper());
        mTXLivePusher = new TXLivePusher(context);     // 直播推流器
        // The config is set before any startPusher call, so every push from this loader is audio
        // only.
        TXLivePushConfig mTXLivePushConfig = new TXLivePushConfig();
        mTXLivePushConfig.enablePureAudioPush(true);
        mTXLivePushConfig.enableAEC(true); // 开启回音消除
        mTXLivePushConfig.enableNearestIP(true);
        mTXLivePusher.setConfig(mTXLivePushConfig);
        TXLivePushListenerImpl mLivePushListener = new TXLivePushListenerImpl();
        mTXLivePusher.setPushListener(mLivePushListener);

        txLivePlayer = new TXLivePlayer(context);
        TXLivePlayConfig config = new TXLivePlayConfig();
        config.enableAEC(true); // 开启回音消除
        txLivePlayer.setConfig(config);
        TXLivePlayListenerImpl mLivePlayListener = new TXLivePlayListenerImpl();
        txLivePlayer.setPlayListener(mLivePlayListener);
    }

    @Override
    public int getLoadType() {
        return 0;
    }

    @Override
    public void muteForAudience() {

    }

    @Override
    public void callerJoinChannel(String channel) {
        // Caller side: pushes to the caller push URL and plays the receiver's stream. JOIN_SUCCESS
        // is sent right after both start calls return, without waiting for a play event.
        mHandler.post(() -> {
            // 教师端 开始直播推流
            mTXLivePusher.startPusher(RtsLoaderData.getInstance().getCallerLivepushUrl());
            // 然后播放学生流
            txLivePlayer.startPlay(RtsLoaderData.getInstance().getReceiverLiveplayUrl(), TXLivePlayer.PLAY_TYPE_LIVE_RTMP_ACC);
            if (voiceStatusUpdateEventObserver != null) {
                voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.JOIN_SUCCESS));
            }
        });
    }

    @Override
    public void receiverJoinChannel(String channel) {
        // Same as callerJoinChannel with the URLs swapped: pushes to the receiver push URL, plays
        // the caller's stream, then reports JOIN_SUCCESS the same way.
        mHandler.post(() -> {
            // 学生端 开始直播推流
            mTXLivePusher.startPusher(RtsLoaderData.getInstance().getReceiverLivepushUrl());
            // 然后播放老师流
            txLivePlayer.startPlay(RtsLoaderData.getInstance().getCallerLiveplayUrl(), TXLivePlayer.PLAY_TYPE_LIVE_RTMP_ACC);
            if (voiceStatusUpdateEventObserver != null) {
                voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.JOIN_SUCCESS));
            }
        });
    }

    @Override
    public void audienceJoinChannel(String channel) {
        // One listener instance serves both audience players, so its count adds up play starts
        // from the teacher and student streams; a fresh listener on each join starts that count at
        // zero. Nothing is pushed in this mode.
        TXLivePlayListenerImpl mLivePlayListener = new TXLivePlayListenerImpl();
        // 旁听端 播放教师流和学生流
        TXLivePlayConfig config = new TXLivePlayConfig();
        config.enableAEC(true); // 开启回音消除
        // The players are created and configured on the calling thread, and only startPlay is
        // posted to the main thread; both players share one config object.
        txLivePlayer_c = new TXLivePlayer(context);
        txLivePlayer_c.setConfig(config);
        txLivePlayer_c.setPlayListener(mLivePlayListener);
        mHandler.post(() -> {
            txLivePlayer_c.startPlay(RtsLoaderData.getInstance().getCallerLiveplayUrl(), TXLivePlayer.PLAY_TYPE_LIVE_RTMP_ACC);  // 教师流地址 callerLiveplayUrl
        });
        txLivePlayer_r = new TXLivePlayer(context);
        config.enableAEC(true); // 开启回音消除
        txLivePlayer_r.setConfig(config);
        txLivePlayer_r.setPlayListener(mLivePlayListener);
        mHandler.post(() -> {
            txLivePlayer_r.startPlay(RtsLoaderData.getInstance().getReceiverLiveplayUrl(), TXLivePlayer.PLAY_TYPE_LIVE_RTMP_ACC);    // 学生流地址  receiverLiveplayUrl
        });
    }

    @Override
    public void free() {

    }

    @Override
    public void leaveChannel(String channel) {
        // The audience players exist only after audienceJoinChannel, hence the null checks; the
        // pusher and main player are created in the constructor.
        if (txLivePlayer_c != null)
            txLivePlayer_c.stopPlay(true);
        if (txLivePlayer_r != null)
            txLivePlayer_r.stopPlay(true);
        mTXLivePusher.stopPusher();
        txLivePlayer.stopPlay(true);
    }

    @Override
    public ChannelType getChannelType() {
        return ChannelType.Tencent;
    }

    // The pusher sends audio alone (enablePureAudioPush), so the video and camera calls have no
    // stream to act on.
    @Override
    public void setLocalVideoView(FrameLayout view) {
    }

    @Override
    public void setRemoteVideoView(FrameLayout view, String uid) {
    }

    @Override
    public void enableLocalVideo(boolean mute) {
    }

    @Override
    public void enableVideo(boolean enable) {
    }

    @Override
    public void enableCamera(boolean enable) {
    }

    @Override
    public boolean isCameraEnable() {
        return false;
    }

    @Override
    public int switchCamera() {
        return -1;
    }

    /**
     * Speaking is controlled by muting the pusher, so only outgoing audio changes and playback of
     * the other streams goes on.
     */
    @Override
    public void enableSpeak() {
        mTXLivePusher.setMute(false);
    }

    @Override
    public void disableSpeak() {
        mTXLivePusher.setMute(true);
    }

    @Override
    public void muteLocalVoice(boolean mute) {
        mTXLivePusher.setMute(mute);
    }

    @Override
    public void startRecord() {

    }

    @Override
    public void stopRecord() {

    }

    private class TXLivePushListenerImpl implements ITXLivePushListener {
        @Override
        public void onPushEvent(int event, Bundle param) {
            if (event == 1002) {
                return;
            } else if (event == -1301) {
                return;
            }
        }

        //推流连接状态
        @Override
        public void onNetStatus(Bundle status) {

        }
    }

    private class TXLivePlayListenerImpl implements ITXLivePlayListener {
        private int count;

        //播放事件
        @Override
        public void onPlayEvent(int event, Bundle param) {
            // A play start leads to JOIN_SUCCESS only in listen mode with an observer set.
            // Example: the teacher stream begins, count becomes 1 and nothing is sent; the student
            // stream begins, count becomes 2 and JOIN_SUCCESS is sent; any later start moves count
            // past 2 and sends nothing.
            if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
                if (voiceStatusUpdateEventObserver != null && RtsLoaderData.getInstance().isListen()) {
                    // 旁听时特殊处理
                    count++;
                    if (count == 2) { // 需要两个连接成功，才通知成功
                        voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.JOIN_SUCCESS));
                    }
                }
            }
        }

        //播放连接状态
        @Override
        public void onNetStatus(Bundle status) {

        }
    }
}
