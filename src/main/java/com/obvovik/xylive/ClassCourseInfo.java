/*
 * Holds a classroom snapshot read through getters: room status, teacher ids, student members,
 * hand-up count, chat messages, blackboard and camera state. Its fields are package-visible
 * because ClassStatusDaoImpl writes them directly when it rebuilds the snapshot.
 */
package com.obvovik.xylive;

import com.obvovik.xycommon.models.live.RoomMember;
import com.obvovik.xycommon.models.live.RoomStatusEnum;
import com.obvovik.xylive.newlive.model.BlackBoardInfo;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ClassCourseInfo {
    RoomStatusEnum roomStatus;
    List<RoomMember> roomMembers;
    int handsUpNum;
    RoomMember myself;
    String teacherAgoraVoiceId;
    String teacherNimId;
    LinkedList<ChatRoomMsg> chatRoomMsgs;
    public BlackBoardInfo blackBoardInfo;
    boolean isCameraOpen = false;
    String teacherAgoraDataId;
    boolean isTeacherInClass;

    public RoomStatusEnum getRoomStatus() {
        return roomStatus;
    }

    public String getTeacherAgoraDataId() {
        return teacherAgoraDataId;
    }

    public boolean isTeacherInClass() {
        return isTeacherInClass;
    }

    public String getTeacherAgoraVoiceId() {
        return teacherAgoraVoiceId;
    }

    public String getTeacherNimId() {
        return teacherNimId;
    }

    public RoomMember getMyself() {
        return myself;
    }

    public int getHandsUpNum() {
        return handsUpNum;
    }

    public List<RoomMember> getRoomMembers() {
        return roomMembers;
    }

    public LinkedList<ChatRoomMsg> getChatRoomMsgs() {
        return chatRoomMsgs;
    }

    public BlackBoardInfo getBlackBoardInfo() {
        return blackBoardInfo;
    }

    public boolean isCameraOpen() {
        return isCameraOpen;
    }

    {
        // The instance initializer creates an empty member list, so the builder can clear and
        // refill it without a null check.
        roomMembers = new ArrayList<>();
    }


}
