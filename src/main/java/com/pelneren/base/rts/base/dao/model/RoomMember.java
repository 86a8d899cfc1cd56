/*
 * Holds the client-side state of one participant in a live room: who they are, their media
 * switches, their raised hand and their presence status. A new member starts as an online student
 * with camera, speaking and speaking permission all on. The identifier field uses the int
 * constants ROBOT, TEACHER and STUDENT, while the nested MEM_INDETIFIER enum carries a separate
 * code set. No method depends on another, so fields can be set in any order.
 */
package com.pelneren.base.rts.base.dao.model;

public class RoomMember {
    // 机器人
    public static final int ROBOT = 0;
    // 老师
    public static final int TEACHER = 1;
    // 学生
    public static final int STUDENT = 2;

    /**
     * All three media flags start as true, so a newly built member counts as having camera on,
     * speech on and permission to speak until a setter clears them.
     */
    private boolean isCameraOpen = true, isSpeakOpen = true, isSpeakAllowed = true;
    private boolean isHandsUp;
    private int number;// 序号
    private String nickName;
    private String portraitUrl;
    private int gender;
    private String account;
    private String province;
    private String userId;
    // 是老师还是学生，1老师，2学生，0 机器人
    private int identifier = STUDENT;
    private long lessonId;
    private String agoraUid;
    /**
     * Starts as ONLINE rather than null, so getStatus returns null only after setStatus(null).
     */
    private Status status = Status.ONLINE;
    private int exchangeVersion;
    private int levelFigure;
    private String mobile;
    /**
     * 用户是否是VIP客户
     */
    private boolean vipStatus;

    private String webSocketChannel;

    public String getWebSocketChannel() {
        return webSocketChannel;
    }

    public void setWebSocketChannel(String webSocketChannel) {
        this.webSocketChannel = webSocketChannel;
    }

    public int getLevelFigure() {
        return levelFigure;
    }

    public void setLevelFigure(int levelFigure) {
        this.levelFigure = levelFigure;
    }

    public boolean isVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(boolean vipStatus) {
        this.vipStatus = vipStatus;
    }

    /**
     * A code set separate from the ROBOT, TEACHER and STUDENT ints: here 0 means unknown and both
     * 2 and 3 are student kinds, while in identifier 0 means robot, so a code from one set cannot
     * be read as the other.
     */
    public enum MEM_INDETIFIER {
        //未知
        MID_UNKNOW(0),
        //老师
        MID_TEACHER(1),
        //正式
        MID_STU_NROM(2),
        //试听学生
        MID_STU_TOURIST(3);

        public int code;

        MEM_INDETIFIER(int code) {
            this.code = code;
        }
    }

    /**
     * Only identifier 1 counts as a teacher; robot (0), student (2) and any other stored value
     * give false.
     */
    public boolean isTeacher() {
        return identifier == TEACHER;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * The class only stores this value and starts it at ONLINE; moves to INVITING, NO_RESPONSE,
     * REJECT or OFFLINE come from callers through setStatus.
     */
    public enum Status {
        ONLINE, INVITING, NO_RESPONSE, REJECT, OFFLINE
    }

    public boolean isSpeakAllowed() {
        return isSpeakAllowed;
    }

    public void setSpeakAllowed(boolean speakAllowed) {
        isSpeakAllowed = speakAllowed;
    }

    public boolean isHandsUp() {
        return isHandsUp;
    }

    public void setHandsUp(boolean handsUp) {
        this.isHandsUp = handsUp;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Both null and the exact text "0" come back as an empty string, so callers can test isEmpty()
     * instead of null; any other text, such as "00" or " 0", is returned unchanged.
     */
    public String getUserId() {
        if (userId == null || userId.equals("0")) {
            return "";
        }
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getLessonId() {
        return lessonId;
    }

    public void setLessonId(long lessonId) {
        this.lessonId = lessonId;
    }

    public String getAgoraUid() {
        return agoraUid;
    }

    public void setAgoraUid(String agoraUid) {
        this.agoraUid = agoraUid;
    }

    public int getExchangeVersion() {
        return exchangeVersion;
    }

    public void setExchangeVersion(int exchangeVersion) {
        this.exchangeVersion = exchangeVersion;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isCameraOpen() {
        return isCameraOpen;
    }

    public void setCameraOpen(boolean cameraOpen) {
        isCameraOpen = cameraOpen;
    }

    public boolean isSpeakOpen() {
        return isSpeakOpen;
    }

    public void setSpeakOpen(boolean speakOpen) {
        isSpeakOpen = speakOpen;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getIdentifier() {
        return identifier;
    }

    /**
     * Accepts any int without checking it against ROBOT, TEACHER or STUDENT; isTeacher compares
     * only against TEACHER.
     */
    public void setIdentifier(int identifier) {
        this.identifier = identifier;
    }
}
