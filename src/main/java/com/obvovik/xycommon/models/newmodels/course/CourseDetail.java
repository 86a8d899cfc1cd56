/*
 * Carries the details of one course session: its id, type and price, its teacher, its start and
 * end times, and ids and URLs named for messaging, a socket, up and down playback and two media
 * rooms. Every field is private and reached only through a matching getter and setter, with no
 * logic or validation between them.
 */
package com.obvovik.xycommon.models.newmodels.course;

public class CourseDetail {
   private String courseId;
   private String  courseType;
   /**
    * Price is a double, so a decimal amount such as 0.1 is stored as the nearest binary value, not
    * exactly.
    */
   private double price;
   /**
    * This class never checks that endTime comes after startTime, so any ordering rule must be kept
    * by whoever sets them.
    */
   private long startTime;
   private String teacherId;
   private String teacherName;
   private String teacherPortrait;
   private long endTime;
   private String  imId;
   private  String  wsUrl;
   private  String upPlayUrl;
   private String downPlayUrl;

    /**
     * This getter sits ahead of its field, which Java allows because a member may use a field
     * declared later in the class.
     */
    public int getCoursePhaseType() {
        return coursePhaseType;
    }

    /**
     * This is a plain int that is 0 when never set, which matches neither of the two values listed
     * for it.
     */
    private int  coursePhaseType;// 1 体验课 2 付费课

    /**
     * 体验课才有的 剩余体验课时长 分钟为单位
     */
    private int trialCourseRemainTime;

    /**
     * zego多媒体视频聊天室
     */
    private String zegoRoomId;
    /**
     * 视频流ID
     * 前缀 scc_stu_  和scc_tea_  后面跟着roomId,即zegoRoomId
     */
    private String  stuStreamId;
    /**
     * This follows the same naming rule as stuStreamId, with the teacher prefix. The class does
     * not build either id from zegoRoomId; it only stores what it is given.
     */
    private String  teaStreamId;

    /**
     * 声网 rtc 频道相关信息
     */

    /**
     * 声网 rtc 频道名称
     */
    private String channel;

    /**
     * rtc token
     */
    private String channelName;

    public String getCourseId() {
        return courseId;
    }

    public String getCourseType() {
        return courseType;
    }

    public double getPrice() {
        return price;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTeacherPortrait() {
        return teacherPortrait;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getImId() {
        return imId;
    }

    public String getWsUrl() {
        return wsUrl;
    }

    public String getUpPlayUrl() {
        return upPlayUrl;
    }

    public String getDownPlayUrl() {
        return downPlayUrl;
    }

    /**
     * Returns 0 when the value was never set, since an int field defaults to 0, so a 0 alone does
     * not show whether a value was supplied.
     */
    public int getTrialCourseRemainTime() {
        return trialCourseRemainTime;
    }


    public String getZegoRoomId() {
        return zegoRoomId;
    }

    public String getStuStreamId() {
        return stuStreamId;
    }

    public String getTeaStreamId() {
        return teaStreamId;
    }

    public String getChannel() {
        return channel;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTeacherPortrait(String teacherPortrait) {
        this.teacherPortrait = teacherPortrait;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public void setWsUrl(String wsUrl) {
        this.wsUrl = wsUrl;
    }

    public void setUpPlayUrl(String upPlayUrl) {
        this.upPlayUrl = upPlayUrl;
    }

    public void setDownPlayUrl(String downPlayUrl) {
        this.downPlayUrl = downPlayUrl;
    }

    /**
     * Accepts any int; no check limits it to the two values listed in the field's comment.
     */
    public void setCoursePhaseType(int coursePhaseType) {
        this.coursePhaseType = coursePhaseType;
    }

    public void setTrialCourseRemainTime(int trialCourseRemainTime) {
        this.trialCourseRemainTime = trialCourseRemainTime;
    }

    public void setZegoRoomId(String zegoRoomId) {
        this.zegoRoomId = zegoRoomId;
    }

    public void setStuStreamId(String stuStreamId) {
        this.stuStreamId = stuStreamId;
    }

    public void setTeaStreamId(String teaStreamId) {
        this.teaStreamId = teaStreamId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
