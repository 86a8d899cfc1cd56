/*
 * Mutable state for one open-class session: the local student's identity, camera and voice, a
 * second student's camera and voice, chat and mute flags, and timing values. Most members are
 * plain getters and setters with no checks. Two getters substitute defaults: the message interval
 * when it is zero, and the course time when it is zero. Shared instances come from the DAO, so a
 * write from one screen is seen by every other reader.
 */
package com.pelneren.mobile.open.impl.student.openclass.dao;

import com.obvovik.lib.logger.MyLog;

public class OpenCourseModel {
    /**
     * Fallback for msgIntervalTime. It is a non-static final field, so each model carries its own
     * copy of the constant 2.
     */
    private final int SHORT_TIME = 2;
    private boolean onlyAdministrator;
    private long courseTime;
    private String cameraName;
    private String portrait;
    private String accid;
    /**
     * Defaults to 0 until it is set; this class does not tell 0 apart from a uid that was never
     * set.
     */
    private int cameraUid;
    private boolean cameraEnable;
    private boolean cameraRear;
    private boolean hasPerVideo;
    /**
     * The second student's slot mirrors the local camera fields: name, portrait, enable flag and
     * uid, plus the separate voice flag below.
     */
    private String otherStudentCameraName;
    private String otherStudentPortrait;
    private boolean otherStudentCameraEnable;
    private int otherStudentCameraUid;
    private boolean voiceEnable;
    private boolean otherStudentVoiceEnable;
    private boolean blockEffect;
    private long lastSendTime;
    private long startChatTime;
    private boolean signTeacher;
    private String courseId;
    private boolean isMuted;
    private boolean isChatRoomTurnOff;
    private String boardStreamId;
    private boolean hasOnSaleCourse;
    /**
     * Zero means unset; getMsgIntervalTime replaces it with SHORT_TIME on the first read.
     */
    private int msgIntervalTime;
    private boolean publicCourse;

    public boolean isHasOnSaleCourse() {
        return hasOnSaleCourse;
    }

    public void setHasOnSaleCourse(boolean hasOnSaleCourse) {
        this.hasOnSaleCourse = hasOnSaleCourse;
    }

    /**
     * Repairs a zero interval lazily: the first read logs and stores SHORT_TIME, so later reads
     * return 2 without logging. Negative values are returned unchanged. Example: never set, the
     * first call logs and returns 2; after setMsgIntervalTime(5) it returns 5; after
     * setMsgIntervalTime(0) the next read logs and resets it to 2.
     */
    public int getMsgIntervalTime() {
        if (msgIntervalTime == 0) {
            MyLog.i("OpenCourseModel", "getMsgIntervalTime is 0,auto set 2");
            setMsgIntervalTime(SHORT_TIME);
        }
        return msgIntervalTime;
    }

    public void setMsgIntervalTime(int msgIntervalTime) {
        this.msgIntervalTime = msgIntervalTime;
    }

    public String getBoardStreamId() {
        return boardStreamId;
    }

    public void setBoardStreamId(String boardStreamId) {
        this.boardStreamId = boardStreamId;
    }

    public boolean isChatRoomTurnOff() {
        return isChatRoomTurnOff;
    }

    public void setChatRoomTurnOff(boolean chatRoomTurnOff) {
        isChatRoomTurnOff = chatRoomTurnOff;
    }

    public boolean isMuted() {
        return isMuted;
    }

    public void setMuted(boolean muted) {
        isMuted = muted;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public boolean isHasPerVideo() {
        return hasPerVideo;
    }

    public void setHasPerVideo(boolean hasPerVideo) {
        this.hasPerVideo = hasPerVideo;
    }

    /**
     * True means the rear camera is in use. The camera dialog sets its front and back checkboxes
     * from the negation of this flag and reads it again right after switching.
     */
    public boolean isCameraRear() {
        return cameraRear;
    }

    public void setCameraRear(boolean cameraRear) {
        this.cameraRear = cameraRear;
    }

    public boolean isSignTeacher() {
        return signTeacher;
    }

    public void setSignTeacher(boolean signTeacher) {
        this.signTeacher = signTeacher;
    }

    public boolean isOtherStudentVoiceEnable() {
        return otherStudentVoiceEnable;
    }

    public void setOtherStudentVoiceEnable(boolean otherStudentVoiceEnable) {
        this.otherStudentVoiceEnable = otherStudentVoiceEnable;
    }

    public boolean isVoiceEnable() {
        return voiceEnable;
    }

    public void setVoiceEnable(boolean voiceEnable) {
        this.voiceEnable = voiceEnable;
    }

    public String getOtherStudentCameraName() {
        return otherStudentCameraName;
    }

    public void setOtherStudentCameraName(String otherStudentCameraName) {
        this.otherStudentCameraName = otherStudentCameraName;
    }

    public String getOtherStudentPortrait() {
        return otherStudentPortrait;
    }

    public void setOtherStudentPortrait(String otherStudentPortrait) {
        this.otherStudentPortrait = otherStudentPortrait;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getCameraName() {
        return cameraName;
    }

    public void setCameraName(String cameraName) {
        this.cameraName = cameraName;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public int getOtherStudentCameraUid() {
        return otherStudentCameraUid;
    }

    public void setOtherStudentCameraUid(int otherStudentCameraUid) {
        this.otherStudentCameraUid = otherStudentCameraUid;
    }

    public boolean isOtherStudentCameraEnable() {
        return otherStudentCameraEnable;
    }

    public void setOtherStudentCameraEnable(boolean otherStudentCameraEnable) {
        this.otherStudentCameraEnable = otherStudentCameraEnable;
    }

    public int getCameraUid() {
        return cameraUid;
    }

    public void setCameraUid(int cameraUid) {
        this.cameraUid = cameraUid;
    }

    /**
     * The camera dialog uses this as the starting state of its switch, and on confirm compares
     * against it to decide whether to call updateCamera.
     */
    public boolean isCameraEnable() {
        return cameraEnable;
    }

    public void setCameraEnable(boolean cameraEnable) {
        this.cameraEnable = cameraEnable;
    }

    /**
     * Zero counts as unset and gives the current time in whole seconds since the epoch. That value
     * is worked out on each call and not stored; for example, a clock of 12,345 ms gives 12. Any
     * non-zero value is returned unchanged, whatever unit it was set in.
     */
    public long getCourseTime() {
        return courseTime == 0 ? System.currentTimeMillis() / 1000 : courseTime;
    }

    public void setCourseTime(long courseTime) {
        this.courseTime = courseTime;
    }

    public boolean isPublicCourse() {
        return publicCourse;
    }

    public void setPublicCourse(boolean publicCourse) {
        this.publicCourse = publicCourse;
    }

    public boolean isOnlyAdministrator() {
        return onlyAdministrator;
    }

    public void setOnlyAdministrator(boolean onlyAdministrator) {
        this.onlyAdministrator = onlyAdministrator;
    }

    public boolean isBlockEffect() {
        return blockEffect;
    }

    public void setBlockEffect(boolean blockEffect) {
        this.blockEffect = blockEffect;
    }

    public long getLastSendTime() {
        return lastSendTime;
    }

    public void setLastSendTime(long lastSendTime) {
        this.lastSendTime = lastSendTime;
    }

    public long getStartChatTime() {
        return startChatTime;
    }

    public void setStartChatTime(long startChatTime) {
        this.startChatTime = startChatTime;
    }

}
