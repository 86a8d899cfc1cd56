/*
 * Abstract base for loaders that run a voice or video channel: it keeps the load type read from
 * its model and one observer slot for each kind of channel event. Callers register or clear
 * observers through the observe methods. Subclasses report what happens by calling the protected
 * final helpers, and each helper builds an event and hands it to the matching observer. When the
 * slot is null the event is dropped, so helpers may be called before any observer is registered or
 * after it is cleared.
 */
package com.obvovik.service.rts.base.voice;

import android.text.TextUtils;

import com.obvovik.service.base.Observer;

public abstract class VoiceLoader implements IVoiceLoader {

    /**
     * Copied once from the model at construction and never changed, so getLoadType always returns
     * the value of model.type() at that moment.
     */
    private int type;

    /**
     * Each observer field is a single slot that is null when nothing is registered: a new
     * registration replaces the old observer, so only one listener per event kind ever receives
     * events.
     */
    protected Observer<VoiceChannelStatusUpdateEvent> voiceStatusUpdateEventObserver;
    protected Observer<VoiceChannelNetStatusUpdateEvent> voiceChannelNetStatusUpdateEventObserver;
    protected Observer<ExtStatusUpdateEvent> extStatusUpdateEventObserver;
    protected Observer<VoiceChannelAudioStatusUpdateEvent> voiceChannelAudioStatusUpdateEventObserver;
    protected Observer<VoiceChannelVideoStatusUpdateEvent> voiceChannelVideoStatusUpdateEventObserver;
    protected Observer<LostStatusUpdateEvent> lostStatusUpdateEventObserver;

    /**
     * The model must be non-null; only its type() is read here, and the model itself is not kept.
     */
    public VoiceLoader(VoiceLoaderModel model) {
        this.type = model.type();
    }

    @Override
    public int getLoadType() {
        return type;
    }

    @Override
    public void observeVoiceStatus(Observer<VoiceChannelStatusUpdateEvent> observer, boolean register) {
        // Passing register=false clears the slot whatever observer is passed, e.g. registering A
        // and then calling with (B, false) removes A.
        voiceStatusUpdateEventObserver = register ? observer : null;
    }

    @Override
    public void observeVoiceNetStatus(Observer<VoiceChannelNetStatusUpdateEvent> observer, boolean register) {
        voiceChannelNetStatusUpdateEventObserver = register ? observer : null;
    }

    @Override
    public void observeExtStatus(Observer<ExtStatusUpdateEvent> observer, boolean register) {
        extStatusUpdateEventObserver = register ? observer : null;
    }

    @Override
    public void observeAudioDelayStatus(Observer<VoiceChannelAudioStatusUpdateEvent> observer, boolean register) {
        voiceChannelAudioStatusUpdateEventObserver = register ? observer : null;
    }

    @Override
    public void observeVoiceDelayStatus(Observer<VoiceChannelVideoStatusUpdateEvent> observer, boolean register) {
        voiceChannelVideoStatusUpdateEventObserver = register ? observer : null;
    }

    @Override
    public void observeVoiceLostStatus(Observer<LostStatusUpdateEvent> observer, boolean register) {
        lostStatusUpdateEventObserver = register ? observer : null;
    }

    /**
     * The status helpers from here down to onAutoReconnectFailed all send through
     * voiceStatusUpdateEventObserver and differ only in the Event value they wrap.
     */
    protected final void onJoinSuccess() {
        if (voiceStatusUpdateEventObserver != null) {
            voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.JOIN_SUCCESS));
        }
    }

    protected final void onJoinFailure() {
        if (voiceStatusUpdateEventObserver != null) {
            voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.JOIN_FAILURE));
        }
    }

    /**
     * Sends the same LOST event as onLost, so an observer cannot tell from the event which of the
     * two helpers was called.
     */
    protected final void onChannelLostConnection() {
        if (voiceStatusUpdateEventObserver != null) {
            voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.LOST));
        }
    }

    protected final void onChannelReconnection() {
        if (voiceStatusUpdateEventObserver != null) {
            voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.RECONNECT));
        }
    }

    protected final void onChannelError() {
        if (voiceStatusUpdateEventObserver != null) {
            voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.ERR));
        }
    }

    protected final void notifyFirstLocalAudioFrameCaptured() {
        if (voiceStatusUpdateEventObserver != null) {
            voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.FIRST_LOCAL_AUDIO_FRAME_CAPTURED));
        }
    }

    protected final void notifyFirstLocalAudioFramePublished() {
        if (voiceStatusUpdateEventObserver != null) {
            voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.FIRST_LOCAL_AUDIO_FRAME_PUBLISHED));
        }
    }

    protected final void notifyFirstLocalVideoFrameCaptured() {
        if (voiceStatusUpdateEventObserver != null) {
            voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.FIRST_LOCAL_VIDEO_FRAME_CAPTURED));
        }
    }

    protected final void notifyFirstLocalVideoFramePublished() {
        if (voiceStatusUpdateEventObserver != null) {
            voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.FIRST_LOCAL_VIDEO_FRAME_PUBLISHED));
        }
    }

    protected final void notifyFirstRemoteAudioFrameReceived() {
        if (voiceStatusUpdateEventObserver != null) {
            voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.FIRST_REMOTE_AUDIO_FRAME_RECEIVED));
        }
    }

    protected final void notifyFirstRemoteVideoFrameReceived() {
        if (voiceStatusUpdateEventObserver != null) {
            voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.FIRST_REMOTE_VIDEO_FRAME_RECEIVED));
        }
    }

    /**
     * Sends REQUIRE_PERMISSION through the same status observer as the join and frame events.
     */
    protected final void onPermissionRequire() {
        if (voiceStatusUpdateEventObserver != null) {
            voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.REQUIRE_PERMISSION));
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so such stream data is silently dropped and
     * an ADD_STREAM event always carries a non-empty string.
     */
    protected final void addStream(String streamData) {
        if (voiceStatusUpdateEventObserver != null && !TextUtils.isEmpty(streamData)) {
            voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.ADD_STREAM, streamData));
        }
    }

    /**
     * Same guard as addStream: null or empty stream data sends no DELETE_STREAM event.
     */
    protected final void deleteStream(String streamData) {
        if (voiceStatusUpdateEventObserver != null && !TextUtils.isEmpty(streamData)) {
            voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.DELETE_STREAM, streamData));
        }
    }

    protected final void onLost() {
        if (voiceStatusUpdateEventObserver != null) {
            voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.LOST));
        }
    }

    /**
     * LOST_NO_RECONNECT is a separate value from LOST, so observers can tell a failed automatic
     * reconnect from a plain loss.
     */
    protected final void onAutoReconnectFailed() {
        if (voiceStatusUpdateEventObserver != null) {
            voiceStatusUpdateEventObserver.onEvent(new VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.LOST_NO_RECONNECT));
        }
    }

    /**
     * value and total are passed through unchanged, with no ratio computed here, e.g. value 3 and
     * total 100 arrive as LostStatusUpdateEvent(1, 3, 100).
     */
    protected final void onVideoLostStatusUpdate(int value,int total) {
        if (lostStatusUpdateEventObserver != null) {
            // 1 = video
            lostStatusUpdateEventObserver.onEvent(new LostStatusUpdateEvent(1,value,total));
        }
    }

    protected final void onAudioLostStatusUpdate(int value,int total) {
        if (lostStatusUpdateEventObserver != null) {
            // 0 = audio
            lostStatusUpdateEventObserver.onEvent(new LostStatusUpdateEvent(0,value,total));
        }
    }

    /**
     * The delay value is forwarded as is, with no unit conversion or range check.
     */
    protected final void onAudioDelayStatusUpdate(int value) {
        if (voiceChannelAudioStatusUpdateEventObserver != null) {
            voiceChannelAudioStatusUpdateEventObserver.onEvent(new VoiceChannelAudioStatusUpdateEvent(value));
        }
    }

    /**
     * Goes to the observer stored by observeVoiceDelayStatus, the slot for
     * VoiceChannelVideoStatusUpdateEvent.
     */
    protected final void onVideoDelayStatusUpdate(int value) {
        if (voiceChannelVideoStatusUpdateEventObserver != null) {
            voiceChannelVideoStatusUpdateEventObserver.onEvent(new VoiceChannelVideoStatusUpdateEvent(value));
        }
    }
}
