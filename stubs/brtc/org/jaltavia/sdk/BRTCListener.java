// Stand-in for the BRTC SDK, which no registry serves; rooms are joined and left with no media; written from the app's callers.
package org.jaltavia.sdk;

import android.os.Bundle;

import org.jaltavia.sdk.model.output.BRTCStatistics;

import java.util.ArrayList;

/** Engine events; the app overrides the ones it needs. */
public abstract class BRTCListener {
    public void onQueryUser(String query, String[] first, String[] second) {
    }

    public void onError(int errCode, String errMsg, Bundle extraInfo) {
    }

    public void onControlStreamFailed(String userId, int type, int code, boolean flag) {
    }

    public void onFirstVideoFrame(String userId, int type, int width, int height) {
    }

    public void onRoomSynced(String roomId) {
    }

    public void onConnectionLost() {
    }

    public void onTryToReconnect() {
    }

    public void onConnectionRecovery() {
    }

    public void onAudioRecordSilencedNotify(boolean silenced) {
    }

    public void onAudioRouteChange(BRTCDef.BRTCAudioRoute route) {
    }

    public void onSendFirstLocalVideoFrame(int type) {
    }

    public void onSendFirstLocalAudioFrame() {
    }

    public void onMicDidReady() {
    }

    public void onCameraDidReady() {
    }

    public void onRemoteVideoFallback(String userId, boolean fallback) {
    }

    public void onFirstVideoFrameDecoded(String userId, int type, int width, int height) {
    }

    public void onLocalVideoFallback(boolean fallback) {
    }

    public void onScreenCaptureStoped(int reason) {
    }

    public void onScreenCaptureStarted() {
    }

    public void onScreenCapturePaused() {
    }

    public void onScreenCaptureResumed() {
    }

    /**
     * This stub's BRTC always calls this with result 0, because a join there cannot fail, and
     * posts the call to the main looper.
     */
    public void onEnterRoom(long result) {
    }

    public void onExitRoom(int reason) {
    }

    public void onSwitchRole(int code, String message) {
    }

    public void onRemoteUserEnterRoom(String userId) {
    }

    public void onRemoteUserLeaveRoom(String userId, int reason) {
    }

    public void onUserVideoAvailable(String userId, boolean available) {
    }

    public void onUserAudioAvailable(String userId, boolean available) {
    }

    public void onFirstAudioFrame(String userId) {
    }

    public void onUserSubStreamAvailable(String userId, boolean available) {
    }

    public void onUserVoiceVolume(ArrayList<BRTCDef.BRTCVolumeInfo> volumes, int totalVolume) {
    }

    public void onUserListPageNotify(boolean value) {
    }

    public void onMissCustomCmdMsg(String userId, int cmdId, int errCode, int missed) {
    }

    public void onRecvSEIMsg(String userId, byte[] data) {
    }

    public void onRecvCustomCmdMsg(String userId, int cmdId, int seq, byte[] message) {
    }

    public void onStatistics(BRTCStatistics stats) {
    }
}
