// Stand-in for the Zego live-room SDK, which no registry serves; rooms are joined and left with no media; written from the app's callers.
package com.zego.zegoliveroom;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.zego.zegoliveroom.callback.IZegoAudioRecordCallback;
import com.zego.zegoliveroom.callback.IZegoAudioRecordCallback2;
import com.zego.zegoliveroom.callback.IZegoLiveEventCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback2;
import com.zego.zegoliveroom.callback.IZegoLogHookCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoResponseCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.constants.ZegoAvConfig;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Live room with no media. Rooms are shared by the instances logged in within this process:
 * a login returns the streams already published in the room, publishing and stopping a stream
 * is told to the others in the room, and join-live requests pass to the others and back.
 * The user is the one set by setUser when the room is logged in.
 */
public class ZegoLiveRoom {
    /** Stream update types: added, deleted. */
    private static final int STREAM_ADDED = 2001;
    private static final int STREAM_DELETED = 2002;
    /** Errors: not logged in to a room. */
    private static final int NOT_IN_ROOM = -1;

    /** The app's SDK context: where the engine would load its library and write its log. */
    public interface SDKContext {
        String getSoFullPath();

        String getLogPath();

        Application getAppContext();
    }

    /** SDK context with log size, log folder and log hook. */
    public interface SDKContextEx extends SDKContext {
        long getLogFileSize();

        String getSubLogFolder();

        default IZegoLogHookCallback getLogHookCallback() {
            return null;
        }
    }

    private static final Map<String, LinkedHashMap<String, ZegoLiveRoom>> rooms = new HashMap<>();
    private static final Map<String, LinkedHashMap<String, ZegoStreamInfo>> streams = new HashMap<>();
    private static final Map<Integer, IZegoResponseCallback> pendingJoins = new HashMap<>();
    private static String userId = "";
    private static String userName = "";
    private static SDKContext sdkContext;
    private static int nextSeq = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IZegoRoomCallback roomCallback;
    private IZegoLivePublisherCallback publisherCallback;
    private IZegoLivePlayerCallback playerCallback;
    private String roomId;
    private String myUserId;
    private String myUserName;
    private String publishing;

    public static void setSDKContext(SDKContext context) {
        sdkContext = context;
    }

    /**
     * Ignores its argument in this stub; the real SDK switches between its test and production
     * environments here.
     */
    public static void setTestEnv(boolean test) {
    }

    public static void setBusinessType(int type) {
    }

    public static void setAudioDeviceMode(int mode) {
    }

    public static void requireHardwareDecoder(boolean required) {
    }

    public static synchronized void setUser(String id, String name) {
        userId = id;
        userName = name;
    }

    public static String version() {
        // A fixed string in this stub; the real SDK reports the version of its loaded native
        // library.
        return "ZegoLiveRoom-1.0";
    }

    public static String version2() {
        return "ZegoAVKit-1.0";
    }

    /**
     * Returns true without checking the app ID or sign key and without setting up an engine; the
     * real SDK initializes its engine with them.
     */
    public boolean initSDK(long appId, byte[] signKey) {
        return true;
    }

    public void setZegoRoomCallback(IZegoRoomCallback cb) {
        roomCallback = cb;
    }

    public void setZegoLivePublisherCallback(IZegoLivePublisherCallback cb) {
        publisherCallback = cb;
    }

    public void setZegoLivePublisherCallback2(IZegoLivePublisherCallback2 cb) {
    }

    public void setZegoLivePlayerCallback(IZegoLivePlayerCallback cb) {
        playerCallback = cb;
    }

    public void setZegoLiveEventCallback(IZegoLiveEventCallback cb) {
    }

    public void setZegoAudioRecordCallback(IZegoAudioRecordCallback cb) {
    }

    public void setZegoAudioRecordCallback(IZegoAudioRecordCallback2 cb) {
    }

    /**
     * This setter and the device, view and preview setters below touch no camera, microphone,
     * speaker or view, and report success; the real SDK drives the capture and playback devices.
     */
    public boolean enableCamera(boolean enable) {
        return true;
    }

    public boolean enableMic(boolean enable) {
        return true;
    }

    public boolean enableSpeaker(boolean enable) {
        return true;
    }

    public boolean enableTorch(boolean enable) {
        return true;
    }

    public boolean enableAudioRecord(boolean enable) {
        return true;
    }

    public boolean setFrontCam(boolean front) {
        return true;
    }

    public boolean setAppOrientation(int orientation) {
        return true;
    }

    public void setAudioChannelCount(int count) {
    }

    public boolean setAVConfig(ZegoAvConfig config) {
        return true;
    }

    public boolean setVideoMirrorMode(int mode, int channelIndex) {
        return true;
    }

    public boolean setPreviewView(View view) {
        return true;
    }

    public boolean setPreviewViewMode(int mode) {
        return true;
    }

    public boolean setViewMode(int mode, String streamID) {
        return true;
    }

    public boolean startPreview() {
        return true;
    }

    public boolean stopPreview() {
        return true;
    }

    private static synchronized List<ZegoLiveRoom> others(String room, ZegoLiveRoom self) {
        List<ZegoLiveRoom> out = new ArrayList<>();
        LinkedHashMap<String, ZegoLiveRoom> in = rooms.get(room);
        if (in != null) for (ZegoLiveRoom r : in.values()) if (r != self) out.add(r);
        return out;
    }

    /**
     * Always succeeds with error code 0, and the only streams it returns are those published by
     * other instances in this process; the real SDK logs in to the room on Zego's servers and can
     * fail.
     */
    public boolean loginRoom(String room, int role, IZegoLoginCompletionCallback callback) {
        ZegoStreamInfo[] existing;
        synchronized (ZegoLiveRoom.class) {
            roomId = room;
            myUserId = userId;
            myUserName = userName;
            LinkedHashMap<String, ZegoLiveRoom> in = rooms.get(room);
            if (in == null) rooms.put(room, in = new LinkedHashMap<>());
            in.put(myUserId, this);
            LinkedHashMap<String, ZegoStreamInfo> s = streams.get(room);
            existing = s == null ? new ZegoStreamInfo[0] : s.values().toArray(new ZegoStreamInfo[0]);
        }
        handler.post(() -> callback.onLoginCompletion(0, existing));
        return true;
    }

    public boolean logoutRoom() {
        if (roomId == null) return false;
        stopPublishing();
        synchronized (ZegoLiveRoom.class) {
            LinkedHashMap<String, ZegoLiveRoom> in = rooms.get(roomId);
            if (in != null) in.remove(myUserId);
            roomId = null;
        }
        return true;
    }

    public boolean startPublishing(String streamID, String title, int flag) {
        if (roomId == null) return false;
        ZegoStreamInfo info = new ZegoStreamInfo();
        info.userID = myUserId;
        info.userName = myUserName;
        info.streamID = streamID;
        String room = roomId;
        synchronized (ZegoLiveRoom.class) {
            LinkedHashMap<String, ZegoStreamInfo> s = streams.get(room);
            if (s == null) streams.put(room, s = new LinkedHashMap<>());
            s.put(streamID, info);
            publishing = streamID;
        }
        IZegoLivePublisherCallback pc = publisherCallback;
        if (pc != null) handler.post(() -> pc.onPublishStateUpdate(0, streamID, new HashMap<>()));
        for (ZegoLiveRoom o : others(room, this)) o.streamsChanged(STREAM_ADDED, info, room);
        return true;
    }

    public boolean stopPublishing() {
        ZegoStreamInfo info;
        String room = roomId;
        synchronized (ZegoLiveRoom.class) {
            if (publishing == null || room == null) return false;
            LinkedHashMap<String, ZegoStreamInfo> s = streams.get(room);
            info = s == null ? null : s.remove(publishing);
            publishing = null;
        }
        if (info != null) for (ZegoLiveRoom o : others(room, this)) o.streamsChanged(STREAM_DELETED, info, room);
        return true;
    }

    private void streamsChanged(int type, ZegoStreamInfo info, String room) {
        IZegoRoomCallback rc = roomCallback;
        if (rc != null) handler.post(() -> rc.onStreamUpdated(type, new ZegoStreamInfo[]{info}, room));
    }

    public boolean updateStreamExtraInfo(String extraInfo) {
        ZegoStreamInfo info;
        String room = roomId;
        synchronized (ZegoLiveRoom.class) {
            LinkedHashMap<String, ZegoStreamInfo> s = room == null ? null : streams.get(room);
            info = s == null || publishing == null ? null : s.get(publishing);
            if (info != null) info.extraInfo = extraInfo;
        }
        if (info == null) return false;
        for (ZegoLiveRoom o : others(room, this)) {
            IZegoRoomCallback rc = o.roomCallback;
            if (rc != null) handler.post(() -> rc.onStreamExtraInfoUpdated(new ZegoStreamInfo[]{info}, room));
        }
        return true;
    }

    public boolean startPlayingStream(String streamID, View view) {
        boolean found;
        synchronized (ZegoLiveRoom.class) {
            LinkedHashMap<String, ZegoStreamInfo> s = roomId == null ? null : streams.get(roomId);
            found = s != null && s.containsKey(streamID);
        }
        IZegoLivePlayerCallback pc = playerCallback;
        if (pc != null) handler.post(() -> pc.onPlayStateUpdate(found ? 0 : NOT_IN_ROOM, streamID));
        return roomId != null;
    }

    public boolean stopPlayingStream(String streamID) {
        return true;
    }

    /** Asks the others in the room to let this user publish; the first answer is returned. */
    public boolean requestJoinLive(IZegoResponseCallback callback) {
        if (roomId == null) return false;
        int seq;
        synchronized (ZegoLiveRoom.class) {
            seq = nextSeq++;
            pendingJoins.put(seq, callback);
        }
        String room = roomId;
        for (ZegoLiveRoom o : others(room, this)) {
            IZegoLivePublisherCallback pc = o.publisherCallback;
            if (pc != null) handler.post(() -> pc.onJoinLiveRequest(seq, myUserId, myUserName, room));
        }
        return true;
    }

    public boolean respondJoinLiveReq(int seq, int result) {
        IZegoResponseCallback cb;
        synchronized (ZegoLiveRoom.class) {
            cb = pendingJoins.remove(seq);
        }
        if (cb == null) return false;
        handler.post(() -> cb.onResponse(result, myUserId, myUserName));
        return true;
    }
}
