/*
 * Drives voice calls through the NetEase AVChatManager and reports join results to the status
 * observer inherited from VoiceLoader. A caller first creates the room and joins only after that
 * succeeds, while receivers and audience members join directly. All three paths share one join
 * routine that configures audio and role before joinRoom2. The AVChat state observer is registered
 * on construction and released by free(), but its callbacks do no work, so JOIN_SUCCESS and
 * JOIN_FAILURE are the only events this loader emits. Video, camera, recording and mute operations
 * do nothing here.
 */
package com.obvovik.rts.communication.loader.voice;

import android.widget.FrameLayout;

import com.pelneren.mobile.report.ChannelType;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.AVChatStateObserver;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatNetworkStats;
import com.netease.nimlib.sdk.avchat.model.AVChatParameters;
import com.netease.nimlib.sdk.avchat.model.AVChatSessionStats;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.communication.loader.voice.base.VoiceChannelStatusUpdateEvent;
import com.obvovik.rts.communication.loader.voice.base.VoiceLoader;

import java.util.Map;
import java.util.Set;

public class NimVoiceLoader extends VoiceLoader {

    /**
     * Registers the state observer at construction; free() must later be called with the same
     * field to unregister it.
     */
    public NimVoiceLoader() {
        AVChatManager.getInstance().observeAVChatState(avChatObserver, true);
    }

    @Override
    public ChannelType getChannelType() {
        return ChannelType.NETEASE;
    }

    @Override
    public int getLoadType() {
        // Always reports load type 0, whatever way the loader is used.
        return 0;
    }

    @Override
    public void free() {
        // Unregisters the observer registered in the constructor; it does not leave any room or
        // disable RTC.
        AVChatManager.getInstance().observeAVChatState(avChatObserver, false);
    }

    /**
     * Assigned as a field initialiser, so it is already set when the constructor registers it.
     */
    private AVChatStateObserver avChatObserver = new AVChatStateObserver() {

        @Override
        public void onJoinedChannel(int code, String audioFile, String videoFile, int elapsed) {

        }

        @Override
        public void onUserJoined(String account) {

        }

        @Override
        public void onUserLeave(String account, int event) {

        }


        @Override
        public void onLeaveChannel() {

        }

        @Override
        public void onProtocolIncompatible(int result) {

        }

        @Override
        public void onDisconnectServer(int result) {

        }

        @Override
        public void onNetworkQuality(String account, int quality, AVChatNetworkStats stats) {

        }

        @Override
        public void onCallEstablished() {

        }

        @Override
        public void onDeviceEvent(int code, String desc) {

        }

        @Override
        public void onTakeSnapshotResult(String account, boolean success, String file) {

        }

        @Override
        public void onConnectionTypeChanged(int netType) {

        }

        @Override
        public void onAVRecordingCompletion(String account, String filePath) {

        }

        @Override
        public void onAudioRecordingCompletion(String filePath) {

        }

        @Override
        public void onLowStorageSpaceWarning(long availableSize) {

        }

        @Override
        public void onAudioMixingProgressUpdated(long curPos, long totalSize) {

        }

        @Override
        public void onFirstVideoFrameAvailable(String account) {

        }

        @Override
        public void onFirstVideoFrameRendered(String user) {

        }

        @Override
        public void onVideoFrameResolutionChanged(String user, int width, int height, int rotate) {

        }

        @Override
        public void onVideoFpsReported(String account, int fps) {

        }

        @Override
        public boolean onVideoFrameFilter(AVChatVideoFrame avChatVideoFrame, boolean maybeDualInput) {
            // Both frame filters return false for every frame and do nothing else.
            return false;
        }

        @Override
        public boolean onAudioFrameFilter(AVChatAudioFrame avChatAudioFrame) {
            return false;
        }

        @Override
        public void onAudioDeviceChanged(int device, Set<Integer> availableDevice, boolean noInitCallBack) {

        }

        @Override
        public void onReportSpeaker(Map<String, Integer> speakers, int mixedEnergy) {

        }

        @Override
        public void onAudioMixingEvent(int event) {

        }

        @Override
        public void onAudioEffectPreload(int effectId, int error) {

        }

        @Override
        public void onAudioEffectPlayEvent(int effectId, int event) {

        }

        @Override
        public void onSessionStats(AVChatSessionStats sessionStats) {

        }

        @Override
        public void onLiveEvent(int result) {

        }

    };

    @Override
    public void callerJoinChannel(final String voiceChannelId) {
        // Room creation must succeed before joining; the empty string is passed as the second
        // argument.
        AVChatManager.getInstance().createRoom(voiceChannelId, "", new AVChatCallback<AVChatChannelInfo>() {
            @Override
            public void onSuccess(AVChatChannelInfo info) {
                // After creating the room, the caller joins as a normal participant rather than as
                // audience.
                joinChannel(voiceChannelId, false);
            }

            @Override
            public void onFailed(int code) {
                MyLog.i("callerJoinChannel:onFailed,ecode" + code);
                // A failed room creation is reported as JOIN_FAILURE, and the join is never
                // attempted.
                if (null != voiceStatusUpdateEventObserver) {
                    voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.JOIN_FAILURE));
                }
            }

            @Override
            public void onException(Throwable exception) {
                MyLog.i("callerJoinChannel:throwable" + exception);

                // An exception during room creation is treated the same as a failure code.
                if (null != voiceStatusUpdateEventObserver) {
                    voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.JOIN_FAILURE));
                }
            }
        });
    }

    @Override
    public void receiverJoinChannel(String voiceChannelId) {
        // A receiver joins the existing room directly, without creating it.
        joinChannel(voiceChannelId, false);
    }

    @Override
    public void audienceJoinChannel(String voiceChannelId) {
        // Audience members join with the audience role set, so the routine sets role 1 and enables
        // audience mode.
        joinChannel(voiceChannelId, true);
    }

    /**
     * Configures RTC for audio before joining, so every join path starts with the same settings.
     */
    private void joinChannel(String voiceChannelId, boolean isAudience) {
        // RTC is enabled before any profile or parameter is set; leaveChannel later disables it
        // again.
        AVChatManager.getInstance().enableRtc();
        AVChatManager.getInstance().setChannelProfile(0);
        AVChatParameters parameters = new AVChatParameters();
        // The multi-mode role is 1 for audience and 0 for other participants.
        parameters.setInteger(AVChatParameters.KEY_SESSION_MULTI_MODE_USER_ROLE, isAudience ? 1 : 0);
        // High-quality audio is turned off for every join.
        parameters.setBoolean(AVChatParameters.KEY_AUDIO_HIGH_QUALITY, false);
        // Noise suppression, echo cancellation and gain control all use the same mode string.
        parameters.setString(AVChatParameters.KEY_AUDIO_EFFECT_NOISE_SUPPRESSOR, "audio_effect_mode_platform_builtin_priority");
        parameters.setString(AVChatParameters.KEY_AUDIO_EFFECT_ACOUSTIC_ECHO_CANCELER, "audio_effect_mode_platform_builtin_priority");
        parameters.setString(AVChatParameters.KEY_AUDIO_EFFECT_AUTOMATIC_GAIN_CONTROL, "audio_effect_mode_platform_builtin_priority");
        AVChatManager.getInstance().setParameters(parameters);
        // Audience mode follows the same flag as the role parameter, so the two settings always
        // agree.
        AVChatManager.getInstance().enableAudienceRole(isAudience);
        // Audio is routed to the speaker on every join.
        AVChatManager.getInstance().setSpeaker(true);

        // Joins as an audio-only session and reports the outcome through the status observer.
        AVChatManager.getInstance().joinRoom2(voiceChannelId, AVChatType.AUDIO, new AVChatCallback<AVChatData>() {
            @Override
            public void onSuccess(AVChatData avChatData) {
                // Success is reported only here, since the state observer's callbacks emit
                // nothing.
                if (null != voiceStatusUpdateEventObserver) {
                    voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.JOIN_SUCCESS));
                }
            }

            @Override
            public void onFailed(int code) {
                MyLog.i("joinChannel:onFailed,ecode" + code);
                if (null != voiceStatusUpdateEventObserver) {
                    voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.JOIN_FAILURE));
                }
            }

            @Override
            public void onException(Throwable exception) {
                MyLog.i("joinChannel:onException,throwable" + exception);
                if (null != voiceStatusUpdateEventObserver) {
                    voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.JOIN_FAILURE));
                }
            }
        });
    }

    @Override
    public void leaveChannel(String voiceChannelId) {
        // The leave result is ignored; its callbacks are empty and no status event is sent.
        AVChatManager.getInstance().leaveRoom2(voiceChannelId, new AVChatCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }

            @Override
            public void onFailed(int i) {

            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
        // RTC is disabled right after the leave request is issued, without waiting for its
        // callback.
        AVChatManager.getInstance().disableRtc();
    }

    @Override
    public void setRemoteVideoView(FrameLayout frameLayout, String uid) {

    }

    @Override
    public void setLocalVideoView(FrameLayout frameLayout) {

    }

    @Override
    public void enableCamera(boolean enable) {

    }

    @Override
    public boolean isCameraEnable() {
        // Always reports the camera as off, since this loader does no camera control.
        return false;
    }

    @Override
    public int switchCamera() {
        // Returns 0 without switching any camera.
        return 0;
    }

    @Override
    public void startRecord() {

    }

    @Override
    public void stopRecord() {

    }

    /**
     * Video and the audio controls below are no-ops for this loader.
     */
    @Override
    public void enableVideo(boolean isEnable) {

    }

    @Override
    public void enableLocalVideo(boolean isEnable) {

    }

    @Override
    public void enableSpeak() {

    }

    @Override
    public void disableSpeak() {

    }

    @Override
    public void muteForAudience() {

    }

    @Override
    public void muteLocalVoice(boolean isMute) {

    }

}
