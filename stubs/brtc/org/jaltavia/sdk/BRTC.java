// Stand-in for the BRTC SDK, which no registry serves; rooms are joined and left with no media; written from the app's callers.
package org.jaltavia.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Room engine with no media. Engines in this process share the rooms: entering tells the user it
 * entered and who is there with audio, and tells the others; leaving tells the others.
 */
public class BRTC {
    private static final Map<String, LinkedHashMap<String, BRTC>> rooms = new HashMap<>();
    private static BRTC shared;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BRTCAudioEffectManager audioEffectManager = new BRTCAudioEffectManager();
    private final BRTCDeviceManager deviceManager = new BRTCDeviceManager();
    private BRTCListener listener;
    private String roomId;
    private String userId;

    public static synchronized BRTC sharedInstance(Context context) {
        if (shared == null) shared = new BRTC();
        return shared;
    }

    public static synchronized void destroySharedInstance() {
        if (shared != null) shared.exitRoom();
        shared = null;
    }

    private void event(java.util.function.Consumer<BRTCListener> e) {
        BRTCListener l = listener;
        if (l != null) handler.post(() -> e.accept(l));
    }

    public void setListener(BRTCListener l) {
        listener = l;
    }

    /**
     * In this stub appId and sign are ignored and no server is contacted: the room is only the
     * static map, so onEnterRoom always gets 0 and the only remote users are other engines in this
     * same process, each announced with audio and never with video.
     */
    public void enterRoom(BRTCDef.BRTCParams params) {
        List<BRTC> others;
        synchronized (BRTC.class) {
            if (roomId != null) exitRoom();
            LinkedHashMap<String, BRTC> in = rooms.get(params.roomId);
            if (in == null) rooms.put(params.roomId, in = new LinkedHashMap<>());
            others = new ArrayList<>(in.values());
            in.put(params.userId, this);
            roomId = params.roomId;
            userId = params.userId;
        }
        String self = userId;
        event(l -> l.onEnterRoom(0));
        for (BRTC o : others) {
            String other = o.userId;
            event(l -> {
                l.onRemoteUserEnterRoom(other);
                l.onUserAudioAvailable(other, true);
            });
            o.event(l -> {
                l.onRemoteUserEnterRoom(self);
                l.onUserAudioAvailable(self, true);
            });
        }
    }

    public void exitRoom() {
        List<BRTC> others;
        String self;
        synchronized (BRTC.class) {
            if (roomId == null) return;
            LinkedHashMap<String, BRTC> in = rooms.get(roomId);
            in.remove(userId);
            others = new ArrayList<>(in.values());
            self = userId;
            roomId = null;
        }
        event(l -> l.onExitRoom(0));
        for (BRTC o : others) o.event(l -> l.onRemoteUserLeaveRoom(self, 0));
    }

    public BRTCAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }

    public BRTCDeviceManager getDeviceManager() {
        return deviceManager;
    }

    public void callExperimentalAPI(String json) {
    }

    public void setConsoleEnabled(boolean enabled) {
    }

    public void setLogLevel(BRTCDef.BRTCLogLevel level) {
    }

    public void setLogDirPath(String path) {
    }

    public void enableAudioVolumeEvaluation(int interval) {
    }

    public void setNetworkQosParam(BRTCDef.BRTCNetworkQosParam param) {
    }

    public void setVideoEncoderMirror(boolean mirror) {
    }

    public void setLocalRenderParams(BRTCDef.BRTCRenderParams params) {
    }

    /**
     * Empty in this stub: no microphone is opened and no audio is sent to the room.
     */
    public void startLocalAudio(BRTCDef.BRTCAudioQuality quality) {
    }

    public void startLocalPreview(boolean frontCamera, BRTCVideoView view) {
    }

    public void startRemoteView(String userId, BRTCDef.BRTCVideoStreamType type, BRTCVideoView view) {
    }

    public void muteLocalAudio(boolean mute) {
    }

    public void muteLocalVideo(boolean mute) {
    }

    public void muteRemoteAudio(String userId, boolean mute) {
    }

    public void muteRemoteVideoStream(String userId, BRTCDef.BRTCVideoStreamType type, boolean mute) {
    }

    public void muteAllRemoteAudio(boolean mute) {
    }

    public void muteAllRemoteVideoStreams(boolean mute) {
    }
}
