/*
 * Carries a teacher's view of a classroom as a plain bean: TeaClassRoomCourse items, start, end
 * and current times, the lesson id, a RoomCtl, start and re-entry flags, channel, teacher name,
 * seat and two portrait strings. getTodayCourse is the only derived accessor.
 */
package com.valnonix.service.old.model.course;

import com.obvovik.xycommon.models.live.RoomCtl;

import java.util.List;

public class TeaClassRoom {
    private List<TeaClassRoomCourse> courses;
    /**
     * Both times are explicitly set to 0, which equals the Java default. A 0 here cannot be told
     * apart from a time that was never set.
     */
    private long courseStartTime = 0;
    private long courseEndTime = 0;
    private long lessonId;//课程id
    private long curTime;
    private RoomCtl roomCtl;
    private boolean canStartCourse;    //课次是否可以开始
    private boolean reentryCourse;    //标记是否进入了课堂
    private String channelName;
    private String teacherName;
    /**
     * Seat is a long here, whereas ClassRoom keeps seat as an int.
     */
    private long seat;
    private String teacherPortrait;

    /**
     * This field is separate from teacherPortrait above. Each has its own getter and setter, and
     * setting one leaves the other unchanged, so code must read the same field it writes.
     */
    private String teachePotrait;//讲课老师头像

    public List<TeaClassRoomCourse> getCourses() {
        return courses;
    }

    public void setCourses(List<TeaClassRoomCourse> courses) {
        this.courses = courses;
    }

    public long getCourseStartTime() {
        return courseStartTime;
    }

    public void setCourseStartTime(long courseStartTime) {
        this.courseStartTime = courseStartTime;
    }

    public long getCourseEndTime() {
        return courseEndTime;
    }

    public void setCourseEndTime(long courseEndTime) {
        this.courseEndTime = courseEndTime;
    }

    public long getLessonId() {
        return lessonId;
    }

    public void setLessonId(long lessonId) {
        this.lessonId = lessonId;
    }

    public long getCurTime() {
        return curTime;
    }

    public void setCurTime(long curTime) {
        this.curTime = curTime;
    }

    public RoomCtl getRoomCtl() {
        return roomCtl;
    }

    public void setRoomCtl(RoomCtl roomCtl) {
        this.roomCtl = roomCtl;
    }

    public boolean isCanStartCourse() {
        return canStartCourse;
    }

    public void setCanStartCourse(boolean canStartCourse) {
        this.canStartCourse = canStartCourse;
    }

    public boolean isReentryCourse() {
        return reentryCourse;
    }

    public void setReentryCourse(boolean reentryCourse) {
        this.reentryCourse = reentryCourse;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public long getSeat() {
        return seat;
    }

    public void setSeat(long seat) {
        this.seat = seat;
    }

    public String getTeacherPortrait() {
        return teacherPortrait;
    }

    public void setTeacherPortrait(String teacherPortrait) {
        this.teacherPortrait = teacherPortrait;
    }

    public String getTeachePotrait() {
        return teachePotrait;
    }

    public void setTeachePotrait(String teachePotrait) {
        this.teachePotrait = teachePotrait;
    }

    /**
     * Follows the same rule as in ClassRoom: returns the first list entry by position, or null for
     * a null or empty list.
     */
    public TeaClassRoomCourse getTodayCourse() {
        return (courses != null && courses.size() > 0) ? courses.get(0) : null;
    }
}
