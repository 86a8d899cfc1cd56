/*
 * Holds the live state of one class: members keyed by account, room status, chat history, teacher
 * ids, blackboard, camera and mute-all flags, and the teacher's last online time.
 * ClassStatusDaoImpl reads and changes this state, some fields directly through package access.
 */
package com.obvovik.xylive;

import com.obvovik.xycommon.models.live.RoomMember;
import com.obvovik.xycommon.models.live.RoomStatusEnum;
import com.obvovik.xylive.newlive.model.BlackBoardInfo;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClassStatusData {
    private String courseId;
    private boolean hasData;
    private Map<String, RoomMember> roomMemberMap;
    private RoomStatusEnum roomStatus;
    private LinkedList<ChatRoomMsg> chatMsgItems;
    String teacherAgoraVoiceId;
    String teacherNimId;
    String teacherAgoraDataId;
    BlackBoardInfo blackBoardInfo;
    boolean isCameraOpen = false;
    boolean isMuteAll;
    /**
     * Epoch milliseconds of the teacher's last recorded presence. isTeacherLost compares it
     * against a 30-second window.
     */
    public long lastTeacherOnlineTime;
    {
        // A concurrent map lets members be added or removed while other code iterates. Iterators
        // see a weakly consistent view and do not throw ConcurrentModificationException.
        roomMemberMap = new ConcurrentHashMap<>();
        // Status starts as NOT_ONCOURSE until an update changes it.
        roomStatus = RoomStatusEnum.NOT_ONCOURSE;
        chatMsgItems = new LinkedList<>();
        blackBoardInfo = new BlackBoardInfo();
        // Title and teacher name start as a dash, so they are set before any blackboard update
        // replaces the object.
        blackBoardInfo.setCourseTitle("-");
        blackBoardInfo.setTeacherName("-");
    }

    public boolean isHasData() {
        return hasData;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public Map<String, RoomMember> getRoomMemberMap() {
        return roomMemberMap;
    }

    public void setRoomMemberMap(Map<String, RoomMember> roomMemberMap) {
        this.roomMemberMap = roomMemberMap;
    }


    public RoomStatusEnum getRoomStatus() {
        return roomStatus;
    }

    public void setRoomStatus(RoomStatusEnum roomStatus) {
        this.roomStatus = roomStatus;
    }

    public LinkedList<ChatRoomMsg> getChatMsgItems() {
        return chatMsgItems;
    }

    public void setChatMsgItems(LinkedList<ChatRoomMsg> chatMsgItems) {
        this.chatMsgItems = chatMsgItems;
    }

    public String getTeacherAgoraDataId() {
        return teacherAgoraDataId;
    }

    public void setTeacherAgoraDataId(String teacherAgoraDataId) {
        this.teacherAgoraDataId = teacherAgoraDataId;
    }

    public String getTeacherAgoraVoiceId() {
        return teacherAgoraVoiceId;
    }

    public void setTeacherAgoraVoiceId(String teacherAgoraVoiceId) {
        this.teacherAgoraVoiceId = teacherAgoraVoiceId;
    }

    public String getTeacherNimId() {
        return teacherNimId;
    }

    public void setTeacherNimId(String teacherNimId) {
        this.teacherNimId = teacherNimId;
    }

    public boolean isMuteAll() {
        return isMuteAll;
    }

    public void setMuteAll(boolean muteAll) {
        isMuteAll = muteAll;
    }
}
