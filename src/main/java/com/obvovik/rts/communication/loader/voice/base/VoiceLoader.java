/*
 * Gives voice engines a shared base that stores the five status observers and leaves the channel,
 * media and recording methods to subclasses. Each observe method keeps at most one observer per
 * event kind. Registering replaces the previous observer, and unregistering clears the slot
 * whichever observer is passed. Subclasses read these protected fields to deliver events, and any
 * of them may be null, both before registration and after removal.
 */
package com.obvovik.rts.communication.loader.voice.base;

import android.widget.FrameLayout;

import com.obvovik.lib.base.Observer;

public abstract class VoiceLoader implements IVoiceLoader {

    protected Observer<VoiceChannelStatusUpdateEvent> voiceStatusUpdateEventObserver;
    protected Observer<VoiceChannelNetStatusUpdateEvent> voiceChannelNetStatusUpdateEventObserver;
    protected Observer<VoiceChannelAudioStatusUpdateEvent> voiceChannelAudioStatusUpdateEventObserver;
    protected Observer<VoiceChannelVideoStatusUpdateEvent> voiceChannelVideoStatusUpdateEventObserver;
    protected Observer<LostStatusUpdateEvent> lostStatusUpdateEventObserver;

    @Override
    public void observeVoiceStatus(Observer<VoiceChannelStatusUpdateEvent> observer, boolean register) {
        // Example: register A, then register B, then unregister A; the slot is now null, so B gets
        // no more events either.
        this.voiceStatusUpdateEventObserver = register ? observer : null;
    }

    @Override
    public void observeVoiceNetStatus(Observer<VoiceChannelNetStatusUpdateEvent> observer, boolean register) {
        this.voiceChannelNetStatusUpdateEventObserver = register ? observer : null;
    }

    @Override
    public void observeAudioDelayStatus(Observer<VoiceChannelAudioStatusUpdateEvent> observer, boolean register) {
        this.voiceChannelAudioStatusUpdateEventObserver = register ? observer : null;
    }

    @Override
    public void observeVoiceDelayStatus(Observer<VoiceChannelVideoStatusUpdateEvent> observer, boolean register) {
        this.voiceChannelVideoStatusUpdateEventObserver = register ? observer : null;
    }

    @Override
    public void observeVoiceLostStatus(Observer<LostStatusUpdateEvent> observer, boolean register) {
        this.lostStatusUpdateEventObserver = register ? observer : null;
    }

    /**
     * Does nothing by default; an engine that needs a combined local and remote container
     * overrides it.
     */
    @Override
    public void setVideoContainer(FrameLayout local, FrameLayout remote) {

    }
}
