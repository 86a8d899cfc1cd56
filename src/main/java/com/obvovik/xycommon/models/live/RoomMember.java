package com.obvovik.xycommon.models.live;

/**
 * A member of an older class room (live and group classes): the account and user ids, the Agora uid and account the
 * voice channel knows, the seat number, name, gender, portrait and province shown on the seat, and the seat's state:
 * online or being invited, hand up, speaking on and allowed, camera open and allowed, and whether the member only
 * audits (a tourist). Speaking, camera and their permissions start on, so a new member has to be switched off.
 */
public class RoomMember {

    /** What a member is in the room, by the code the server sends. */
    public enum MEM_INDETIFIER {
        MID_UNKNOW(0), MID_TEACHER(1), MID_STU_NROM(2), MID_STU_TOURIST(3);

        public int code;

        MEM_INDETIFIER(int code) {
            this.code = code;
        }
    }

    public enum Status {
        ONLINE, INVITING, NO_RESPONSE, REJECT, OFFLINE
    }

    private String account;
    private String agoraAccount;
    private String agoraUid;
    private int exchangeVersion;
    private int gender;
    private String nickName;
    private int number;
    private String province;
    private Status status = Status.ONLINE;
    private String userId;
    private long lessonId;
    private String portraitUrl;
    private boolean cameraOpen = true;
    private boolean cameraOpenAllowed = true;
    private boolean handsUp = false;
    private boolean speakAllowed = true;
    private boolean speakOn = true;
    private boolean tourist = false;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAgoraAccount() {
        return agoraAccount;
    }

    public void setAgoraAccount(String agoraAccount) {
        this.agoraAccount = agoraAccount;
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

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getUserId() {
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

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    /** The portrait under the name the server's member list uses. */
    public String getPortrait_url() {
        return portraitUrl;
    }

    public void setPortrait_url(String portrait_url) {
        this.portraitUrl = portrait_url;
    }

    public boolean isCameraOpen() {
        return cameraOpen;
    }

    public void setCameraOpen(boolean cameraOpen) {
        this.cameraOpen = cameraOpen;
    }

    public boolean isCameraOpenAllowed() {
        return cameraOpenAllowed;
    }

    public void setCameraOpenAllowed(boolean cameraOpenAllowed) {
        this.cameraOpenAllowed = cameraOpenAllowed;
    }

    public boolean isHandsUp() {
        return handsUp;
    }

    public void setHandsUp(boolean handsUp) {
        this.handsUp = handsUp;
    }

    public boolean isSpeakAllowed() {
        return speakAllowed;
    }

    public void setSpeakAllowed(boolean speakAllowed) {
        this.speakAllowed = speakAllowed;
    }

    public boolean isSpeakOn() {
        return speakOn;
    }

    public void setSpeakOn(boolean speakOn) {
        this.speakOn = speakOn;
    }

    public boolean isTourist() {
        return tourist;
    }

    public void setTourist(boolean tourist) {
        this.tourist = tourist;
    }
}
