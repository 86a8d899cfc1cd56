// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.media.record;

import android.content.Context;

import com.netease.nimlib.sdk.LocalServer;

/** Voice recorder. This host has no microphone, so a recording is reported as failed. */
public class AudioRecorder {
    private final IAudioRecordCallback callback;
    private boolean recording;

    public AudioRecorder(Context context, RecordType type, int maxDuration, IAudioRecordCallback callback) {
        this.callback = callback;
    }

    public void startRecord() {
        LocalServer.post(() -> {
            callback.onRecordReady();
            callback.onRecordFail();
        });
    }

    public void completeRecord(boolean cancel) {
        if (cancel) LocalServer.post(callback::onRecordCancel);
    }

    public int getCurrentRecordMaxAmplitude() {
        return 0;
    }
}
