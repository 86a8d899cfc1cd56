// Stand-in for the Agora RTC SDK, which no registry serves; calls are joined and left with no media; written from the app's callers.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Voice/video engine with no media. Engines created in this process share the channels: joining
 * tells the joiner it joined and who is in, and tells the others; leaving tells the others it left.
 * Audio mixing of a file that exists is reported started and then finished.
 */
public class RtcEngine {
    /** Audio mixing states (playing, stopped, failed) and the error for an unreadable file. */
    private static final int MIXING_PLAYING = 710;
    private static final int MIXING_STOPPED = 713;
    private static final int MIXING_FAILED = 714;
    private static final int MIXING_CANNOT_OPEN = 701;
    private static final int ERR_NOT_IN_CHANNEL = -3;

    /**
     * Channels are shared only among engines in this process: presence is routed between engine
     * objects here, where the SDK learns of other users through its service.
     */
    private static final Map<String, LinkedHashMap<Integer, RtcEngine>> channels = new HashMap<>();
    private static final List<RtcEngine> engines = new ArrayList<>();
    private static final Random random = new Random();
    private static Handler handler;

    private final List<IRtcEngineEventHandler> handlers = new ArrayList<>();
    private String channel;
    private int uid;

    private RtcEngine(IRtcEngineEventHandler h) {
        if (h != null) handlers.add(h);
    }

    /**
     * Events are posted to the main looper, so tests see them only after idling it; the SDK
     * delivers callbacks on a thread of its own.
     */
    private static synchronized void post(Runnable r) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(r);
    }

    private void each(java.util.function.Consumer<IRtcEngineEventHandler> event) {
        for (IRtcEngineEventHandler h : new ArrayList<>(handlers)) post(() -> event.accept(h));
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler h) {
        RtcEngine e = new RtcEngine(h);
        engines.add(e);
        return e;
    }

    public static synchronized void destroy() {
        for (RtcEngine e : new ArrayList<>(engines)) e.leaveChannel();
        engines.clear();
    }

    public static String getSdkVersion() {
        return "3.7.0";
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public void addHandler(IRtcEngineEventHandler h) {
        handlers.add(h);
    }

    public void removeHandler(IRtcEngineEventHandler h) {
        handlers.remove(h);
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        List<RtcEngine> others;
        synchronized (RtcEngine.class) {
            if (channel != null) leaveChannel();
            LinkedHashMap<Integer, RtcEngine> in = channels.get(channelName);
            if (in == null) channels.put(channelName, in = new LinkedHashMap<>());
            uid = optionalUid != 0 ? optionalUid : 1 + random.nextInt(Integer.MAX_VALUE - 1);
            others = new ArrayList<>(in.values());
            in.put(uid, this);
            channel = channelName;
        }
        int self = uid;
        each(h -> h.onJoinChannelSuccess(channelName, self, 0));
        for (RtcEngine o : others) {
            each(h -> h.onUserJoined(o.uid, 0));
            o.each(h -> h.onUserJoined(self, 0));
        }
        return 0;
    }

    public int leaveChannel() {
        List<RtcEngine> others;
        int self = uid;
        synchronized (RtcEngine.class) {
            if (channel == null) return ERR_NOT_IN_CHANNEL;
            LinkedHashMap<Integer, RtcEngine> in = channels.get(channel);
            in.remove(uid);
            others = new ArrayList<>(in.values());
            channel = null;
        }
        // The stats given on leaving are all zero, since no media flowed.
        each(h -> h.onLeaveChannel(new IRtcEngineEventHandler.RtcStats()));
        for (RtcEngine o : others) o.each(h -> h.onUserOffline(self, 0));
        return 0;
    }

    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        if (filePath != null && new File(filePath).exists()) {
            // Both mixing states are reported together, without playing the file; the SDK reports
            // it stopped only after playback ends.
            each(h -> {
                h.onAudioMixingStateChanged(MIXING_PLAYING, 0);
                h.onAudioMixingStateChanged(MIXING_STOPPED, 0);
            });
        } else {
            each(h -> h.onAudioMixingStateChanged(MIXING_FAILED, MIXING_CANNOT_OPEN));
        }
        return 0;
    }

    public int stopAudioMixing() {
        return 0;
    }

    public int pauseAudioMixing() {
        return 0;
    }

    public int resumeAudioMixing() {
        return 0;
    }

    public int setAudioMixingPosition(int pos) {
        return 0;
    }

    public int getAudioMixingCurrentPosition() {
        return 0;
    }

    /**
     * This and the other settings and video calls return 0 and ignore their arguments, where the
     * SDK applies them.
     */
    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setClientRole(int role) {
        return 0;
    }

    public int setClientRole(int role, String permissionKey) {
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int setLogFile(String path) {
        return 0;
    }

    public int enableVideo() {
        return 0;
    }

    public int disableVideo() {
        return 0;
    }

    public int enableLocalVideo(boolean enabled) {
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        return 0;
    }

    public int enableDualStreamMode(boolean enabled) {
        return 0;
    }

    public int enableWebSdkInteroperability(boolean enabled) {
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth) {
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean speaker) {
        return 0;
    }

    public int setVideoProfile(int profile, boolean swapWidthAndHeight) {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int setRemoteVideoStreamType(int uid, int streamType) {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }
}
