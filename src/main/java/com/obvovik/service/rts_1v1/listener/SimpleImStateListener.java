/*
 * Adapter that implements every ImStateListener callback with an empty body. A subclass can then
 * override only the events it cares about and still be passed to
 * RtsLoaderProxy.setImStateListener. Calls that are not overridden have no effect.
 */
package com.obvovik.service.rts_1v1.listener;

import com.obvovik.service.rts.base.voice.ExtStats;
import com.obvovik.service.rts.base.voice.NetQuality;

@SuppressWarnings("All")
public class SimpleImStateListener implements ImStateListener {

    @Override
    public void onConnect() {

    }

    @Override
    public void onLocalVoiceLost() {

    }

    @Override
    public void onLocalVoiceAutoReconnectFailed() {

    }

    @Override
    public void onLocalVoiceAutoReconnectSuc() {

    }

    @Override
    public void onRemoteDataLost() {

    }

    @Override
    public void onRemoteDataReconnect() {

    }

    @Override
    public void onLocalDataLost() {

    }

    @Override
    public void onLocalDataAutoReconnectFailed() {

    }

    @Override
    public void onLocalDataAutoReconnect() {

    }


    /**
     * Empty by default. Command parsing and DataSync handling for received bytes happen in
     * StateListenerProxy before this is called, so leaving it empty does not stop command
     * processing.
     */
    @Override
    public void onDataReceive(String streamID, byte[] msg, boolean isSync, int recordType) {

    }

    @Override
    public void onDataSend(byte[] msg, boolean status) {

    }

    @Override
    public void onNetQuality(NetQuality quality) {

    }

    @Override
    public void onExtState(ExtStats extra) {

    }

    @Override
    public void onVideoStatusUpdate(int status) {

    }

    @Override
    public void onAudioStatusUpdate(int status) {

    }

    @Override
    public void onVideoLostStatusUpdate(int status, int reason) {

    }

    @Override
    public void onAudioLostStatusUpdate(int status, int reason) {

    }

    @Override
    public void onFirstLocalAudioFrameCaptured() {

    }

    @Override
    public void onFirstLocalAudioFramePublished() {

    }

    @Override
    public void onFirstLocalVideoFrameCaptured() {

    }

    @Override
    public void onFirstLocalVideoFramePublished() {

    }

    @Override
    public void onFirstRemoteAudioFrameReceived() {

    }

    @Override
    public void onFirstRemoteVideoFrameReceived() {

    }

    @Override
    public void onUserLeave(String uid) {

    }

    @Override
    public void onUserJoin(String uid) {

    }

    @Override
    public void onAddStream(String streamID, int uid) {

    }

    @Override
    public void onDeleteStream(String streamID, int uid) {

    }
}
