/*
 * Wraps a single real-time engine behind a lazily created singleton. init sets it up for one
 * remote peer with video and the speakerphone. initMultiple sets it up with channel profile 1,
 * dual streams and the audience role, and enableSpeak and disableSpeak later switch between
 * speaking and listening. The view methods put fresh SurfaceViews into FrameLayouts and bind them
 * to the local camera or to a remote uid. remote_video_uid and mFrameLayout are shared state that
 * let the remote container and the remote uid arrive in either order. Every engine call is skipped
 * while the engine is null, that is, before init, after a failed creation, or after destory.
 */
package com.obvovik.service;

import android.content.Context;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.storage.deprecated.StorageType;
import com.obvovik.lib.util.storage.deprecated.StorageUtil;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

public class AgoraEngineHelper {
    private static final String TAG = "agora";
    private FrameLayout mFrameLayout;

    /**
     * The remote uid bound to the container, where 0 means none; setRemoteVideoContainer accepts
     * only this uid once it is set.
     */
    private int remote_video_uid;

    private RtcEngine mRtcEngine;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private volatile static AgoraEngineHelper instance;

    public static AgoraEngineHelper getInstance() {
        if (instance == null) {
            synchronized (AgoraEngineHelper.class) {
                if (instance == null) {
                    instance = new AgoraEngineHelper();
                }
            }
        }
        return instance;
    }

    private AgoraEngineHelper() {
    }

    /**
     * If create throws, mRtcEngine keeps its previous value (null on first use) and none of the
     * settings below are applied.
     */
    public void init(Context context, IRtcEngineEventHandler engineEventHandler) {
        remote_video_uid = 0;
        try {
            mRtcEngine = RtcEngine.create(context, "YOUR_AGORA_APP_ID", engineEventHandler);
            MyLog.i("RtcEngine init:" + RtcEngine.getSdkVersion());
        } catch (Exception e) {
            MyLog.e("RtcEngine create for iv1 error:" + e.getMessage());
            return;
        }
        mRtcEngine.setDefaultAudioRoutetoSpeakerphone(true);
        mRtcEngine.adjustPlaybackSignalVolume(0xff);
        mRtcEngine.enableVideo();
        mRtcEngine.setChannelProfile(0);
        mRtcEngine.enableAudioVolumeIndication(/*音量回调参数*/200, 3); //enable 'onAudioVolumeIndication'
        mRtcEngine.setLogFile(StorageUtil.getDirectoryByDirType(StorageType.TYPE_LOG) + "/agora_rtc.log");
    }

    /**
     * Unlike init, this keeps remote_video_uid unchanged and starts as an audience member, so
     * nothing is sent until enableSpeak.
     */
    public void initMultiple(Context context, IRtcEngineEventHandler engineEventHandler) {
        try {
            mRtcEngine = RtcEngine.create(context, "YOUR_AGORA_APP_ID", engineEventHandler);
            MyLog.i("RtcEngine initMultiple:" + RtcEngine.getSdkVersion());
        } catch (Exception e) {
            MyLog.e("RtcEngine create for class course error:" + e.getMessage());
            return;
        }

        mRtcEngine.setChannelProfile(1);

        mRtcEngine.enableVideo();

        mRtcEngine.setLogFile(StorageUtil.getDirectoryByDirType(StorageType.TYPE_LOG) + "/agora_rtc.log");

        mRtcEngine.enableDualStreamMode(true);

        mRtcEngine.setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE);

    }

    public void setRemoteVideoView(FrameLayout frameLayout, String identifier, boolean boothBack) {
        try {
            MyLog.i("setRemoteVideoView:uid" + identifier);
            // The id is parsed as a long and cast to int; for example, "4294967297" becomes 1. Bad
            // input throws before the layout is touched, and the catch below logs it.
            remote_video_uid = (int) Long.parseLong(identifier);
            if (frameLayout != null) {
                frameLayout.removeAllViews();
                SurfaceView mRemoteSurfaceView = RtcEngine.CreateRendererView(frameLayout.getContext());
                // The boothBack flag decides whether this surface is drawn as a media overlay.
                mRemoteSurfaceView.setZOrderMediaOverlay(boothBack);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                frameLayout.addView(mRemoteSurfaceView, layoutParams);
                if (mRtcEngine != null) {
                    mRtcEngine.setupRemoteVideo(new VideoCanvas(mRemoteSurfaceView, 1, remote_video_uid));
                }
            }
        } catch (Exception e) {
            MyLog.e(e.getMessage());
        }
    }

    /**
     * Sizes the surface buffer to the layout's current width and height, and binds it to uid 0,
     * which is the local camera.
     */
    public void setLocalVideoView(FrameLayout frameLayout) {
        if (frameLayout != null) {
            frameLayout.removeAllViews();
            SurfaceView localSurfaceView = RtcEngine.CreateRendererView(frameLayout.getContext());
            localSurfaceView.setZOrderMediaOverlay(true);
            localSurfaceView.getHolder().setFixedSize(frameLayout.getWidth(), frameLayout.getHeight());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            frameLayout.addView(localSurfaceView, layoutParams);
            if (mRtcEngine != null) {
                mRtcEngine.setupLocalVideo(new VideoCanvas(localSurfaceView, 1, 0));
            }
        }
    }

    /**
     * If a remote uid is already known, it is rendered at once, so the container may be set before
     * or after the stream's uid arrives.
     */
    public void setRemoteContainer(FrameLayout frameLayout) {
        this.mFrameLayout = frameLayout;
        if (remote_video_uid != 0) {
            setRemoteVideoContainer(remote_video_uid);
        }
    }

    public FrameLayout getRemoteVideoContainer() {
        return this.mFrameLayout;
    }

    public void setRemoteVideoContainer(int uid) {
        // 流的uid跟将要加载的uid必须一致，或者页面销毁时，把remote_video_uid置为0。
        if (remote_video_uid == 0 || remote_video_uid == uid) {
            remote_video_uid = uid;
        } else {
            return;
        }

        if (mFrameLayout != null) {
            mFrameLayout.removeAllViews();

            SurfaceView mRemoteSurfaceView = RtcEngine.CreateRendererView(mFrameLayout.getContext());  // 流的渲染器
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            mFrameLayout.addView(mRemoteSurfaceView, layoutParams);
            if (mRtcEngine != null) {
                mRtcEngine.setupRemoteVideo(new VideoCanvas(mRemoteSurfaceView, 1, uid));
            }
        }
    }

    public void setLocalVideoContainer(FrameLayout frameLayout) {
        if (frameLayout != null) {
            frameLayout.removeAllViews();
            SurfaceView localSurfaceView = RtcEngine.CreateRendererView(frameLayout.getContext());
            localSurfaceView.setZOrderMediaOverlay(true);
            localSurfaceView.getHolder().setFixedSize(frameLayout.getWidth(), frameLayout.getHeight());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            frameLayout.addView(localSurfaceView, layoutParams);
            if (mRtcEngine != null) {
                mRtcEngine.setupLocalVideo(new VideoCanvas(localSurfaceView, 1, 0));
            }
        }
    }

    /**
     * Unbinds both the local and the remote canvas.
     */
    private void clearLocalVideo() {
        if (mRtcEngine != null) {
            mRtcEngine.setupLocalVideo(null);
            mRtcEngine.setupRemoteVideo(null);
        }
    }

    public void enableVideo() {
        if (mRtcEngine != null) {
            mRtcEngine.enableVideo();
            mRtcEngine.setVideoProfile(35, false);
        }
    }

    public void setVideoProfile() {
        if (mRtcEngine != null) {
            mRtcEngine.setVideoProfile(35, false);
        }
    }

    public int switchCamera() {
        if (mRtcEngine != null)
            return mRtcEngine.switchCamera();
        return 0;
    }

    /**
     * Returns true only when the engine reports 0 for the change.
     */
    public boolean enableCamera(boolean needCamare) {
        if (mRtcEngine != null)
            return mRtcEngine.enableLocalVideo(needCamare) == 0 ? true : false;
        return false;
    }

    /**
     * Switches to the broadcaster role and unmutes the microphone; disableSpeak below reverses
     * both steps.
     */
    public void enableSpeak() {
        if (mRtcEngine != null) {
            mRtcEngine.setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER);
            muteLocalVoice(false);
        }
    }

    public void disableSpeak() {
        if (mRtcEngine != null) {
            mRtcEngine.setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE);
            muteLocalVoice(true);
        }
    }

    /**
     * Leaves any current channel first, so calling it again switches channels. secure_key is sent
     * as the key and token as the optional info; with no engine it returns 0 without joining.
     */
    public int joinChannel(String channelName, String token, int uid, String secure_key) {
        int result = 0;
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
            result = mRtcEngine.joinChannel(secure_key, channelName, token, uid);
        }
        return result;
    }

    public void enablVideo(boolean enable) {
        if (mRtcEngine != null) {
            if (enable)
                mRtcEngine.enableVideo();
            else
                mRtcEngine.disableVideo();
        }
    }

    public void enableLocalVideo(boolean enable) {
        if (mRtcEngine != null)
            mRtcEngine.enableLocalVideo(enable);
    }

    public void muteLocalVoice(boolean mute) {
        if (mRtcEngine != null) {
            mRtcEngine.muteLocalAudioStream(mute);
        }
    }

    public void muteRemoteAudio(boolean mute) {
        if (mRtcEngine != null) {
            mRtcEngine.muteAllRemoteAudioStreams(mute);
        }
    }

    /**
     * remote_video_uid is reset even when no engine exists, so the next remote uid is accepted;
     * mFrameLayout is kept.
     */
    public synchronized void destory() {
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();

            try {
                RtcEngine.destroy();
            } catch (Exception e) {
                MyLog.e("AgoraEngineHelper destory Exception " + e.toString());
            }
            mRtcEngine = null;
        }
        remote_video_uid = 0;
    }
}
