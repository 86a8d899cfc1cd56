// Stand-in for the Zego live-room SDK, which no registry serves; rooms are joined and left with no media; written from the app's callers.
package com.zego.zegoavkit2.mixstream;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/** Mixes streams on the server; with no media here the request is accepted and reported done. */
public class ZegoStreamMixer {
    private IZegoMixStreamCallback callback;

    public void setCallback(IZegoMixStreamCallback callback) {
        this.callback = callback;
    }

    public boolean mixStreamEx(ZegoMixStreamConfig config, String mixStreamID) {
        IZegoMixStreamCallback cb = callback;
        if (cb != null) new Handler(Looper.getMainLooper()).post(() -> cb.onMixStreamConfigUpdate(0, mixStreamID, new HashMap<>()));
        return true;
    }
}
