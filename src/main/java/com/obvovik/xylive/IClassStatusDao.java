/*
 * Defines the shared classroom state that the command filters read and change: members, speak,
 * hand-up and camera flags, room status, teacher presence and blackboard info. Most updates return
 * an Observable<Boolean>, which the filters subscribe to and wait on before continuing. A few,
 * such as room status and teacher online time, are void, so callers treat them as done once they
 * return.
 */
package com.obvovik.xylive;

import com.obvovik.xycommon.models.live.RoomMember;
import com.obvovik.xycommon.models.live.RoomStatusEnum;
import com.obvovik.xylive.newlive.model.BlackBoardInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * 课堂相关状态
 */
public interface IClassStatusDao {

    /**
     * 初始化各个状态
     */
    Observable<Boolean> init();

    Observable<RoomMember> addRoomMember(String account);

    Observable<RoomMember> removeRoomMemberByAccount(String account);

    boolean removeRoomMember(String account);

    Observable<RoomMember> findMemberById(String memberId);

    Observable<RoomMember> findMemberByUserId(String userId);

    Observable<RoomMember> findMemberByUserId2(String userId);

    Observable<RoomMember> findTeacher();

    Observable<Boolean> addMsg(ChatRoomMsg chatRoomMsg);

    boolean memberExist(String account);

    /**
     * The filters read the local member from this result without checking it for null.
     */
    ClassCourseInfo getCurrentClassCourseInfo();

    void updateCurrentRoomStatus(RoomStatusEnum roomStatus);

    Observable<Boolean> updateTeacherCameraStatus(boolean opened);

    void updateTeacherOnlineTime();

    Observable<Boolean> updateCameraStatus(String memberId,boolean opened);

    Observable<Boolean> updateHandsUp(String memberId, boolean isHandUp);

    Observable<Boolean> updateSpeakStatus(String memberId, boolean isSpeakOn);

    /**
     * The filters pass the command target's account here as memberId.
     */
    Observable<Boolean> updateSpeakAllowed(String memberId, boolean isAllow);

    void updateAllHandsUp(boolean hasHandUp);

    boolean isMuteAll();

    Observable<Boolean> updateAllSpeakAllowed(boolean isAllow);

    Observable<Boolean> updateCameraAllowed(String memberId,boolean isAllowed);

    int getOnlineStuCount();

    List<String> getOnlineStudentPortraitUrls();

    List<String> getInvitedStudentUserIds();

    boolean isRoomEmpty();

    boolean studentsReachLimit();

    Observable<Boolean> updateBlackBoardInfo(BlackBoardInfo blackBoardInfo);

    BlackBoardInfo getCurrentBlackBoardInfo();

    boolean isTeacherInClass();

    boolean isTeacherLost();

    boolean isCameraReachLimit();

}
