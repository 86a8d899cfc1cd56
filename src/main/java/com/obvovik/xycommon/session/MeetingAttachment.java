/*
 * Payload for meeting-control messages: a command number, participant ids, speak and hand-up
 * flags, lesson and room ids, volumes text, a share ratio and an all-silent flag. packData writes
 * these under snake_case keys and parseData reads the same keys back, so a key renamed in one
 * method must be renamed in the other.
 */
package com.obvovik.xycommon.session;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.List;

public class MeetingAttachment extends CustomAttachment {
    private int command;
    private String uid;
    private List<String> uids;
    private boolean isSpeak;
    private boolean isHandUp;
    private int lessonId;
    private String volumes;
    private String roomId;
    private double screenRatio;
    private boolean isAllSilent;

    public MeetingAttachment() {
        super(CustomAttachmentType.MEETING);
    }

    @Override
    protected JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("command", command);
        object.put("uid", uid);
        object.put("uids", uids);
        object.put("is_speak", isSpeak);
        object.put("is_handup", isHandUp);
        object.put("lesson_id", lessonId);
        object.put("room_id", roomId);
        object.put("volumes", volumes);
        object.put("is_all_silent", isAllSilent);
        object.put("share_ratio", screenRatio);
        return object;
    }

    @Override
    protected void parseData(JSONObject data) {
        // getInteger returns a boxed value, so a missing "command" throws on unboxing. The parser
        // catches this and returns the attachment with its fields still at their defaults.
        command = data.getInteger("command");
        uid = data.getString("uid");
        // The uids array is read back as its JSON text and reparsed into a list of strings.
        uids = JSONArray.parseArray(data.getString("uids"), String.class);
        isSpeak = data.getBooleanValue("is_speak");
        isHandUp = data.getBooleanValue("is_handup");
        // The key is checked first because lesson_id may be absent, in which case lessonId keeps
        // 0.
        if (data.containsKey("lesson_id")) lessonId = data.getInteger("lesson_id");
        volumes = data.getString("volumes");
        roomId = data.getString("room_id");
        // share_ratio may be absent
        BigDecimal shareRatio = data.getBigDecimal("share_ratio");
        // When the ratio is absent, screenRatio keeps its prior value, which is 0.0 on a new
        // instance.
        if (shareRatio != null) screenRatio = shareRatio.doubleValue();
        // getBoolean returns a boxed value, so a missing is_all_silent throws on unboxing, unlike
        // the getBooleanValue reads above, which give false.
        isAllSilent = data.getBoolean("is_all_silent");

    }

    public int getCommand() {
        return command;
    }

    public String getUid() {
        return uid;
    }

    public List<String> getUids() {
        return uids;
    }

    public boolean isSpeak() {
        return isSpeak;
    }

    public boolean isHandUp() {
        return isHandUp;
    }

    public String getVolumes() {
        return volumes;
    }

    public int getLessonId() {
        return lessonId;
    }

    public String getRoomId() {
        return roomId;
    }

    public double getScreenRatio() {
        return screenRatio;
    }

    public void setScreenRatio(double screenRatio) {
        this.screenRatio = screenRatio;
    }

    public boolean isAllSilent() {
        return isAllSilent;
    }

    public void setAllSilent(boolean allSilent) {
        isAllSilent = allSilent;
    }
}
