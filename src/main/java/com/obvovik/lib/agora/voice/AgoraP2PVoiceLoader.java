package com.obvovik.lib.agora.voice;

import android.content.Context;

import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * <p>
 * 声网实现一对一视频
 */
public class AgoraP2PVoiceLoader extends AgoraVoiceLoader {


    /**
     * Unlike the multi-user loader, the mic and camera are set directly at start and no client
     * role is managed.
     */
    public AgoraP2PVoiceLoader(Context context, AgoraVoiceLoaderModel agoraVoiceLoaderModel) {
        super(context, agoraVoiceLoaderModel);
        // The base constructor has already reported the failure when no engine was created.
        if (mRtcEngine == null) {
            return;
        }
        mRtcEngine.setDefaultAudioRoutetoSpeakerphone(true);
        mRtcEngine.setChannelProfile(0);

        videoEncoderConfiguration.frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30.getValue();
        videoEncoderConfiguration.mirrorMode = 1;
        mRtcEngine.setVideoEncoderConfiguration(videoEncoderConfiguration);

        // Enable video module
        mRtcEngine.enableVideo();

        mRtcEngine.enableAudioVolumeIndication(200, 3, true);
        mRtcEngine.enableLocalVideo(agoraVoiceLoaderModel.isCameraEnable());
        mRtcEngine.enableLocalAudio(agoraVoiceLoaderModel.isMicEnable());

    }

    @Override
    public void enableLocalCamera(boolean open) {

        if (mRtcEngine != null) {
            mRtcEngine.enableLocalVideo(open);
        }
    }

    @Override
    public void enableLocalVoice(boolean open) {
        // Mutes or unmutes publishing; opening also turns on capture in case enableLocalAudio in the
        // constructor left it disabled.
        if (mRtcEngine != null) {
            if (open) {
                mRtcEngine.enableLocalAudio(true);
            }
            mRtcEngine.muteLocalAudioStream(!open);
        }
    }

    @Override
    public void enableRemoteVoice(boolean open) {
        if (mRtcEngine != null) {
            mRtcEngine.muteAllRemoteAudioStreams(!open);
        }
    }
}
