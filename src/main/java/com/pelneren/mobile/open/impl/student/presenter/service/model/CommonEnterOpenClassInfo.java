/*
 * Holds the data of a class entry as plain nested beans: course, teacher, assistant and channel,
 * plus a few flags and timings. The code here only keeps values. Every field starts at its Java
 * default (null, 0 or false) until a setter fills it, and nothing checks or converts what is set.
 * Readers should therefore treat a missing part as null and a missing number or flag as zero or
 * false.
 */
package com.pelneren.mobile.open.impl.student.presenter.service.model;

/**
 * What entering a class leaves for the class screen, the same for open classes, live courses and
 * the teacher's entry: the open-class, live-course and teacher services fill it from their enter
 * answers (EnterOpenClassInfo, EnterLiveCourseInfo) and OpenClassPresenter keeps it in the DAO.
 */
public class CommonEnterOpenClassInfo {
    /**
     * Null until set; callers read title, room and times through it.
     */
    private CourseInfo courseInfo;
    private TeacherInfo teacherInfo;
    /**
     * Null until set. This happens, for example, when the enter answer carries no assistant.
     */
    private AssistantInfo assistantInfo;
    /**
     * The channel part: name, type, key and extUid, kept as strings and an int.
     */
    private ChannelInfo channelInfo;
    /**
     * Stays false unless a setter sets it, so an entry that omits it reads as not the assistant.
     */
    private boolean assistantIdentity;
    /**
     * Kept as an int, like the course start and end times, so any comparison with them stays in
     * the same units.
     */
    private int serverTime;
    /**
     * Defaults to false when not filled.
     */
    private boolean hasRelation;
    /**
     * Both intervals are ints and default to 0 when absent. Code that reads them as waits gets no
     * wait in that case.
     */
    private int flowerIntervalTime;
    private int msgIntervalTime;

    public CourseInfo getCourseInfo() {
        return courseInfo;
    }

    public void setCourseInfo(CourseInfo courseInfo) {
        this.courseInfo = courseInfo;
    }

    public TeacherInfo getTeacherInfo() {
        return teacherInfo;
    }

    public void setTeacherInfo(TeacherInfo teacherInfo) {
        this.teacherInfo = teacherInfo;
    }

    public AssistantInfo getAssistantInfo() {
        return assistantInfo;
    }

    public void setAssistantInfo(AssistantInfo assistantInfo) {
        this.assistantInfo = assistantInfo;
    }

    public ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public void setChannelInfo(ChannelInfo channelInfo) {
        this.channelInfo = channelInfo;
    }

    public boolean isAssistantIdentity() {
        return assistantIdentity;
    }

    public void setAssistantIdentity(boolean assistantIdentity) {
        this.assistantIdentity = assistantIdentity;
    }

    public int getServerTime() {
        return serverTime;
    }

    public void setServerTime(int serverTime) {
        this.serverTime = serverTime;
    }

    /**
     * The getter is named is plus the field name, the JavaBean form for booleans, so bean-based
     * mappers see the property as hasRelation.
     */
    public boolean isHasRelation() {
        return hasRelation;
    }

    public void setHasRelation(boolean hasRelation) {
        this.hasRelation = hasRelation;
    }

    public int getFlowerIntervalTime() {
        return flowerIntervalTime;
    }

    public void setFlowerIntervalTime(int flowerIntervalTime) {
        this.flowerIntervalTime = flowerIntervalTime;
    }

    public int getMsgIntervalTime() {
        return msgIntervalTime;
    }

    public void setMsgIntervalTime(int msgIntervalTime) {
        this.msgIntervalTime = msgIntervalTime;
    }

    /**
     * Course part of the entry. The start, end and close times are ints, while popularValue is a
     * long.
     */
    public static class CourseInfo {
        private String title;
        private String roomId;
        /**
         * Stored as given. No check relates startTime to endTime or to classRoomCloseTime.
         */
        private int startTime;
        private int endTime;
        private int subjectId;
        /**
         * Defaults to false when the data leaves it out.
         */
        private boolean hasStarted;
        /**
         * A long, unlike the other counts and times here, which are ints.
         */
        private long popularValue;
        private String teamId;
        private String teamName;
        /**
         * The grade is a string here, not a numeric id.
         */
        private String grade;
        private int classRoomCloseTime;
        /**
         * Like the other booleans, false unless set.
         */
        private boolean hasNext;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public int getStartTime() {
            return startTime;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        public int getEndTime() {
            return endTime;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public int getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(int subjectId) {
            this.subjectId = subjectId;
        }

        /**
         * Uses the same is plus field-name getter form as isHasRelation, so mappers see
         * hasStarted.
         */
        public boolean isHasStarted() {
            return hasStarted;
        }

        public void setHasStarted(boolean hasStarted) {
            this.hasStarted = hasStarted;
        }

        public long getPopularValue() {
            return popularValue;
        }

        public void setPopularValue(long popularValue) {
            this.popularValue = popularValue;
        }

        public String getTeamId() {
            return teamId;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public int getClassRoomCloseTime() {
            return classRoomCloseTime;
        }

        public void setClassRoomCloseTime(int classRoomCloseTime) {
            this.classRoomCloseTime = classRoomCloseTime;
        }

        public boolean isHasNext() {
            return hasNext;
        }

        public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
        }
    }

    /**
     * Teacher part. Both this part and the assistant part carry an accid string. A reader must
     * take it from the part it means.
     */
    public static class TeacherInfo {
        private String accid;
        private String nickName;
        private String portraitUrl;
        private String teacherId;
        /**
         * An int, while teacherId is a string.
         */
        private int thirdAccountId;
        private boolean signTeacher;
        /**
         * A double, so the price keeps fractions as given, with the usual binary rounding of
         * double.
         */
        private double priceOnline;

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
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

        public String getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public int getThirdAccountId() {
            return thirdAccountId;
        }

        public void setThirdAccountId(int thirdAccountId) {
            this.thirdAccountId = thirdAccountId;
        }

        public boolean isSignTeacher() {
            return signTeacher;
        }

        public void setSignTeacher(boolean signTeacher) {
            this.signTeacher = signTeacher;
        }

        public double getPriceOnline() {
            return priceOnline;
        }

        public void setPriceOnline(double priceOnline) {
            this.priceOnline = priceOnline;
        }
    }

    /**
     * Assistant part. All of its fields are strings and null until set.
     */
    public static class AssistantInfo {
        private String name;
        private String assistantId;
        private String mobile;
        private String portrait;
        private String wechatAccount;
        private String wechatQrCode;
        /**
         * The same field name as TeacherInfo.accid, but in a separate object.
         */
        private String accid;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAssistantId() {
            return assistantId;
        }

        public void setAssistantId(String assistantId) {
            this.assistantId = assistantId;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public String getWechatAccount() {
            return wechatAccount;
        }

        public void setWechatAccount(String wechatAccount) {
            this.wechatAccount = wechatAccount;
        }

        public String getWechatQrCode() {
            return wechatQrCode;
        }

        public void setWechatQrCode(String wechatQrCode) {
            this.wechatQrCode = wechatQrCode;
        }

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }
    }

    /**
     * Channel part. The key and the type are kept as plain strings.
     */
    public static class ChannelInfo {
        private String channelName;
        private String channelType;
        private String channelKey;
        /**
         * The only number in the channel part. It reads 0 when not filled.
         */
        private int extUid;

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public String getChannelType() {
            return channelType;
        }

        public void setChannelType(String channelType) {
            this.channelType = channelType;
        }

        public String getChannelKey() {
            return channelKey;
        }

        public void setChannelKey(String channelKey) {
            this.channelKey = channelKey;
        }

        public int getExtUid() {
            return extUid;
        }

        public void setExtUid(int extUid) {
            this.extUid = extUid;
        }
    }
}
