/*
 * Carries a meeting control message (mic on or off, hand raised or lowered, and similar) as a
 * custom attachment of type MEETING, converting between its fields and a JSON object. packData
 * writes every field under snake_case keys, and parseData reads the same keys back, so the two
 * must change together. Only screenRatio and isAllSilent have setters; the other fields are set
 * only by parseData.
 */
package com.obvovik.service;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.List;

public class MeetingAttachment extends CustomAttachment {
    private int command;// 控制指令，1：上麦/抱他上麦 2：下麦/抱他下麦 3：举手 4：举手放下 5: 老师关闭学生摄像头 6: 老师开启学生摄像头（已单独实现）
    //                  7: 后台举手（学生端收，通知学生，不弹出提醒框，拿到麦克风权限） 8：后台放举手（学生端收，通知学生，不弹出提醒框，拿到麦克风权限）

    private String uid;// 被抱上麦/下麦的学生uid，目前是一个uid的方式
    private List<String> uids; // 全员上麦时，会收到多个uid
    private boolean isSpeak;// 自己是否正在发言
    private boolean isHandUp;// 自己是否正在举手
    private String volumes;// 音量大小
    private int lessonId;// 课程id
    private double screenRatio;// 文档窗口与共享窗口的比例（0~100）。0表示不显示共享屏幕，100表示只显示共享屏幕
    private String roomId;// 房间号
    private boolean isAllSilent;//是否全体静音

    public MeetingAttachment() {
        super(CustomAttachmentType.MEETING);
    }

    @Override
    protected JSONObject packData() {
        // The keys here must match those read in parseData; screenRatio goes out as share_ratio.
        JSONObject data = new JSONObject();
        data.put("command", command);
        data.put("uid", uid);
        data.put("uids", uids);
        data.put("is_speak", isSpeak);
        data.put("is_handup", isHandUp);
        data.put("lesson_id", lessonId);
        data.put("room_id", roomId);
        data.put("volumes", volumes);
        data.put("is_all_silent",isAllSilent);
        data.put("share_ratio", screenRatio);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // command has no presence check, so incoming data must include it; getInteger returns an
        // Integer that is unboxed into the int field here.
        command = data.getInteger("command");
        uid = data.getString("uid");
        // Converts the stored array text into a list of strings.
        uids = com.alibaba.fastjson.JSONArray.parseArray(data.getString("uids"), String.class);
        // Missing boolean keys read as false.
        isSpeak = data.getBooleanValue("is_speak");
        isHandUp = data.getBooleanValue("is_handup");
        // lesson_id is read only when present; otherwise lessonId keeps its current value, which
        // is 0 for a new object.
        if (data.containsKey("lesson_id")) {
            lessonId = data.getInteger("lesson_id");
        }
        volumes = data.getString("volumes");
        roomId = data.getString("room_id");
        // Read as a BigDecimal so that both integer and decimal JSON numbers convert, for example
        // 50 or 37.5; when the key is absent, screenRatio keeps its current value.
        BigDecimal shareRatio = data.getBigDecimal("share_ratio");
        if (shareRatio != null) {
            screenRatio = shareRatio.doubleValue();
        }
        isAllSilent= data.getBooleanValue("is_all_silent");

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
