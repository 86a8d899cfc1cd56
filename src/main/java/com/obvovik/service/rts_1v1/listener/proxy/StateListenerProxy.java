/*
 * Sits between the loader and the app's ImStateListener. It forwards each event to the optional
 * listener and, for data events, also drives command parsing and DataSync. CmdCenter parses
 * incoming bytes into a List<T>. Non-sync messages are processed at once unless DataSync reports
 * that a sync is in progress, and every parsed list is also offered to DataSync. Losing the local
 * data link suspends DataSync, and an automatic reconnect notifies it. All three collaborators are
 * checked for null on each call, so they can be set in any order.
 */
package com.obvovik.service.rts_1v1.listener.proxy;

import com.obvovik.service.rts.base.cmd.CmdCenter;
import com.obvovik.service.rts.base.data.DataSync;
import com.obvovik.service.rts.base.voice.ExtStats;
import com.obvovik.service.rts.base.voice.NetQuality;
import com.obvovik.service.rts_1v1.listener.ImStateListener;

import java.util.List;

public class StateListenerProxy<T> implements ImStateListener {

    /**
     * When null, events are still handled for CmdCenter and DataSync but are not reported to the
     * app.
     */
    ImStateListener stateListener;
    private DataSync<List<T>> dataSync;

    /**
     * When null, received data is neither parsed nor passed to DataSync.
     */
    CmdCenter<T> cmdCenter;

    public void setStateListener(ImStateListener stateListener) {
        this.stateListener = stateListener;
    }


    public void setDataSync(DataSync<List<T>> dataSync) {
        this.dataSync = dataSync;
    }

    public void setCmdCenter(CmdCenter<T> cmdCenter) {
        this.cmdCenter = cmdCenter;
    }

    @Override
    public void onConnect() {
        if (stateListener != null) {
            stateListener.onConnect();
        }
    }

    @Override
    public void onLocalVoiceLost() {
        if (stateListener != null) {
            stateListener.onLocalVoiceLost();
        }
    }

    @Override
    public void onLocalVoiceAutoReconnectFailed() {
        if (stateListener != null) {
            stateListener.onLocalVoiceAutoReconnectFailed();
        }
    }

    @Override
    public void onLocalVoiceAutoReconnectSuc() {
        if (stateListener != null) {
            stateListener.onLocalVoiceAutoReconnectSuc();
        }
    }

    @Override
    public void onRemoteDataLost() {
        if (stateListener != null) {
            stateListener.onRemoteDataLost();
        }
    }

    @Override
    public void onRemoteDataReconnect() {
        if (stateListener != null) {
            stateListener.onRemoteDataReconnect();
        }
    }

    /**
     * The listener hears first, then DataSync is suspended. onLocalDataAutoReconnect resumes it
     * later through notifySync.
     */
    @Override
    public void onLocalDataLost() {
        if (stateListener != null) {
            stateListener.onLocalDataLost();
        }
        if (dataSync != null) {
            dataSync.suspend();
        }
    }

    @Override
    public void onLocalDataAutoReconnectFailed() {

    }

    @Override
    public void onLocalDataAutoReconnect() {
        if (stateListener != null) {
            stateListener.onLocalDataAutoReconnect();
        }
        if (dataSync != null) {
            dataSync.notifySync();
        }
    }

    /**
     * Worked cases: isSync=false with no DataSync sends the list to processData only. isSync=false
     * while dataSync.Sync() is true skips processing, and DataSync gets the list. isSync=true
     * never processes the list here and only gives it to DataSync. The listener always gets the
     * raw bytes, even without a cmdCenter.
     */
    @Override
    public void onDataReceive(String streamID, byte[] msg, boolean isSync, int recordType) {
        if (cmdCenter != null) {
            // Parsed once, so processData and DataSync receive the same list.
            List<T> ts = cmdCenter.parse(msg);
            if(!isSync){
                // Short-circuits, so Sync() is never called on a null DataSync. With no DataSync,
                // non-sync data is always processed.
                if (dataSync == null||!dataSync.Sync()) {
                    cmdCenter.processData(ts);
                }
            }
            if(dataSync!=null){
                dataSync.onDataReceive(streamID, ts, isSync);
            }
        }
        // Sits outside the cmdCenter check, so the listener hears about received data even when
        // parsing is skipped.
        if (stateListener != null) {
            stateListener.onDataReceive(streamID, msg, isSync, recordType);
        }
    }

    @Override
    public void onDataSend(byte[] msg, boolean status) {
        if (stateListener != null) {
            stateListener.onDataSend(msg, status);
        }
    }

    @Override
    public void onNetQuality(NetQuality quality) {
        if (stateListener != null) {
            stateListener.onNetQuality(quality);
        }
    }

    @Override
    public void onExtState(ExtStats extra) {
        if (stateListener != null) {
            stateListener.onExtState(extra);
        }
    }

    @Override
    public void onVideoStatusUpdate(int status) {
        if (stateListener != null) {
            stateListener.onVideoStatusUpdate(status);
        }
    }

    @Override
    public void onAudioStatusUpdate(int status) {
        if (stateListener != null) {
            stateListener.onAudioStatusUpdate(status);
        }
    }

    @Override
    public void onVideoLostStatusUpdate(int status, int reason) {
        if (stateListener != null) {
            stateListener.onVideoLostStatusUpdate(status, reason);
        }
    }

    @Override
    public void onAudioLostStatusUpdate(int status, int reason) {
        if (stateListener != null) {
            stateListener.onAudioLostStatusUpdate(status, reason);
        }
    }

    @Override
    public void onAddStream(String streamID, int uid) {
        if (stateListener != null) {
            stateListener.onAddStream(streamID, uid);
        }
    }

    @Override
    public void onDeleteStream(String streamID, int uid) {
        if (stateListener != null) {
            stateListener.onDeleteStream(streamID, uid);
        }
    }

    @Override
    public void onFirstLocalAudioFrameCaptured() {
        if (stateListener != null) {
            stateListener.onFirstLocalAudioFrameCaptured();
        }
    }

    @Override
    public void onFirstLocalAudioFramePublished() {
        if (stateListener != null) {
            stateListener.onFirstLocalAudioFramePublished();
        }
    }

    @Override
    public void onFirstLocalVideoFrameCaptured() {
        if (stateListener != null) {
            stateListener.onFirstLocalVideoFrameCaptured();
        }
    }

    @Override
    public void onFirstLocalVideoFramePublished() {
        if (stateListener != null) {
            stateListener.onFirstLocalVideoFramePublished();
        }
    }

    @Override
    public void onFirstRemoteAudioFrameReceived() {
        if (stateListener != null) {
            stateListener.onFirstRemoteAudioFrameReceived();
        }
    }

    @Override
    public void onFirstRemoteVideoFrameReceived() {
        if (stateListener != null) {
            stateListener.onFirstRemoteVideoFrameReceived();
        }
    }

    @Override
    public void onUserLeave(String uid) {
        if (stateListener != null) {
            stateListener.onUserLeave(uid);
        }
    }

    @Override
    public void onUserJoin(String uid) {
        if (stateListener != null) {
            stateListener.onUserJoin(uid);
        }
    }
}
