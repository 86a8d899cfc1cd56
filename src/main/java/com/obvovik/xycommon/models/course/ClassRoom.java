/*
 * Holds the state of one classroom as a mutable bean of paired getters and setters: channel, room
 * and course ids, teacher, a status string, seat and online count, flags, and two course lists.
 * The one derived value is getTodayCourse, which scans the courses list for the entry at day index
 * 0. The blackBoardList field is bound to the JSON key courseList for fastjson, so it and courses
 * are two separate lists.
 */
package com.obvovik.xycommon.models.course;

import com.alibaba.fastjson.annotation.JSONField;
import com.obvovik.xycommon.models.live.BlackBoard;
import com.pelneren.base.service.net.model.ClassRoomCourse;
import com.pelneren.base.service.net.model.ListeningCourse;
import com.obvovik.xycommon.models.live.RoomCtl;

import java.util.List;

public class ClassRoom {

    /**
     * Room status values as plain strings. Nothing in this class compares roomStatus with them, so
     * callers must set and test the match themselves.
     */
    public static String STATUS_IDLE = "idle";
    public static String STATUS_BUSY = "busy";
    public static String STATUS_BOOK = "booked";
    public static String STATUS_INUSE = "in_use";

    private String channelName;
    private String roomId;
    private String roomStatus;
    private String courseId;
    private String teacherName;
    private long lessonTime;
    /**
     * Starts true while every other flag starts false, so a newly built room allows following the
     * teacher unless it is set otherwise.
     */
    private boolean canFollowTeacher = true;
    private boolean listening;
    private boolean tourist;
    private int seat;
    private int teacherId;
    private int onlinePeopleNum;
    private long lessonId;
    private int classRoomSche;
    private long listenId;

    /**
     * Searched by getTodayCourse. The setter stores the caller's list itself, so later edits to
     * that list show up here.
     */
    private List<ClassRoomCourse> courses;
    /**
     * fastjson maps the JSON key courseList to this field rather than to courses, so incoming
     * courseList data lands in blackBoardList.
     */
    @JSONField(name = "courseList")
    private List<BlackBoard> blackBoardList;

    private ListeningCourse listeningCourse;
    private RoomCtl roomCtl;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public int getClassRoomSche() {
        return classRoomSche;
    }

    public void setClassRoomSche(int classRoomSche) {
        this.classRoomSche = classRoomSche;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getOnlinePeopleNum() {
        return onlinePeopleNum;
    }

    public void setOnlinePeopleNum(int onlinePeopleNum) {
        this.onlinePeopleNum = onlinePeopleNum;
    }

    public boolean isCanFollowTeacher() {
        return canFollowTeacher;
    }

    public void setCanFollowTeacher(boolean canFollowTeacher) {
        this.canFollowTeacher = canFollowTeacher;
    }

    public boolean isListening() {
        return listening;
    }

    public void setListening(boolean listening) {
        this.listening = listening;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

    public ListeningCourse getListeningCourse() {
        return listeningCourse;
    }

    public void setListeningCourse(ListeningCourse listeningCourse) {
        this.listeningCourse = listeningCourse;
    }

    public int getSeat() {
        return seat;
    }

    public void setSeat(int seat) {
        this.seat = seat;
    }

    public long getListenId() {
        return listenId;
    }

    public void setListenId(long listenId) {
        this.listenId = listenId;
    }

    public String getRoomStatus() {
        return roomStatus;
    }

    public void setRoomStatus(String roomStatus) {
        this.roomStatus = roomStatus;
    }

    public long getLessonId() {
        return lessonId;
    }

    public void setLessonId(long lessonId) {
        this.lessonId = lessonId;
    }

    public RoomCtl getRoomCtl() {
        return roomCtl;
    }

    public void setRoomCtl(RoomCtl roomCtl) {
        this.roomCtl = roomCtl;
    }

    public List<ClassRoomCourse> getCourses() {
        return courses;
    }

    public void setCourses(List<ClassRoomCourse> courses) {
        this.courses = courses;
    }

    public List<BlackBoard> getBlackBoardList() {
        return blackBoardList;
    }

    public void setBlackBoardList(List<BlackBoard> blackBoardList) {
        this.blackBoardList = blackBoardList;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public boolean isTourist() {
        return tourist;
    }

    public void setTourist(boolean tourist) {
        this.tourist = tourist;
    }

    public long getLessonTime() {
        return lessonTime;
    }

    public void setLessonTime(long lessonTime) {
        this.lessonTime = lessonTime;
    }

    /**
     * Returns the first course in list order whose getDayIndex() is 0. Returns null when the list
     * is null, empty or has no such entry. Example: day indexes [2, 0, 0] return the element at
     * position 1, and [1, 3] return null.
     */
    public ClassRoomCourse getTodayCourse() {
        if (getCourses() != null) {
            if (getCourses().size() == 0) {
                return null;
            }
            ClassRoomCourse course;
            int size = getCourses().size();
            // Stops at the first match, so later entries with day index 0 are never returned.
            for (int i = 0; i < size; i++) {
                course = getCourses().get(i);
                if (course.getDayIndex() == 0) return course;
            }
        }
        return null;
    }
}
