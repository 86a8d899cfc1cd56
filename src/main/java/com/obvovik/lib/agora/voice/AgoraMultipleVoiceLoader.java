/*
 * Configures an Agora engine for a multi-party room: live-broadcast channel profile, 30 fps
 * mirrored video, web interop and dual streams. It then keeps the client role in step with the
 * local camera and microphone switches. The two flags are the shared state. Each toggle updates
 * one flag, applies it to the engine, then recomputes the role from both flags.
 */
package com.obvovik.lib.agora.voice;

import android.content.Context;

import io.agora.rtc.Constants;
import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * <p>
 * 声网实现多人音频
 */
public class AgoraMultipleVoiceLoader extends AgoraVoiceLoader {

    private boolean cameraEnable;
    private boolean micEnable;

    public AgoraMultipleVoiceLoader(Context context, AgoraVoiceLoaderModel agoraVoiceLoaderModel) {
        super(context, agoraVoiceLoaderModel);
        // The base constructor has already reported the failure when no engine was created.
        if (mRtcEngine == null) {
            return;
        }
        mRtcEngine.setAudioProfile(Constants.AudioProfile.getValue(Constants.AudioProfile.DEFAULT),
                Constants.AudioScenario.getValue(Constants.AudioScenario.CHATROOM_ENTERTAINMENT));
        mRtcEngine.setChannelProfile(1);
        // 视频帧率
        videoEncoderConfiguration.frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30.getValue();
        videoEncoderConfiguration.mirrorMode = 1;
        mRtcEngine.setVideoEncoderConfiguration(videoEncoderConfiguration);
        mRtcEngine.enableWebSdkInteroperability(true);
        // Enable video module
        mRtcEngine.enableVideo();
        // 开启双流模式
        mRtcEngine.enableDualStreamMode(true);

        // Both flags are stored before either toggle runs, because each toggle recomputes the role
        // from both. Setting them one at a time would let the first call see the other flag still
        // at its default false.
        micEnable = agoraVoiceLoaderModel.isMicEnable();
        cameraEnable = agoraVoiceLoaderModel.isCameraEnable();
        enableLocalCamera(cameraEnable);
        enableLocalVoice(micEnable);
    }

    @Override
    public void enableLocalCamera(boolean open) {
        if (mRtcEngine != null) {
            cameraEnable = open;
            mRtcEngine.enableLocalVideo(open);
            updateClientRole();
        }
    }

    @Override
    public void enableLocalVoice(boolean open) {
        if (mRtcEngine != null) {
            micEnable = open;
            // Muting only stops publishing the local stream; unlike enableLocalAudio, it leaves
            // capture running.
            mRtcEngine.muteLocalAudioStream(!open);
            updateClientRole();
        }
    }

    @Override
    public void enableRemoteVoice(boolean open) {
        if (mRtcEngine != null) {
            mRtcEngine.muteAllRemoteAudioStreams(!open);
        }
    }

    // 摄像头和麦克风都关闭时作为观众，否则作为主播
    private void updateClientRole() {
        if (!cameraEnable && !micEnable) {
            mRtcEngine.setClientRole(2);
        } else {
            mRtcEngine.setClientRole(1);
            // The mute state is reapplied after the role change. For example, camera on and mic
            // off gives role 1 with audio still muted, while both off gives role 2.
            mRtcEngine.muteLocalAudioStream(!micEnable);
        }
    }
}
