/*
 * Holds the state of one live classroom as a plain bean: room id and status, teacher, viewer
 * count, listening flags and seat, the lesson, a RoomCtl, and two lists, courses and blackboard
 * entries. Getters and setters only store and return values, with no checks. The one derived value
 * is getTodayCourse.
 */
package com.valnonix.service.old.model.course;

import com.alibaba.fastjson.annotation.JSONField;
import com.valnonix.service.old.model.live.BlackBoard;
import com.pelneren.base.service.net.model.ClassRoomCourse;
import com.pelneren.base.service.net.model.ListeningCourse;
import com.obvovik.xycommon.models.live.RoomCtl;

import java.util.List;

/**
 * The class is mutable and unsynchronized. Lists are stored and returned by reference, so a caller
 * that changes a returned list also changes this room's list.
 */
public class ClassRoom {
    private int onlinePeopleNum;//观看人数
    /**
     * This is the only field with a non-default start value. A new instance reports true until
     * setCanFollowTeacher(false) is called, while every other boolean starts false.
     */
    private boolean canFollowTeacher = true;
    private String channelName;
    private boolean listening;
    private int teacherId;
    private ListeningCourse listeningCourse;
    /**
     * Seat is kept as an int here, whereas TeaClassRoom keeps its seat as a long, so copying from
     * there needs a narrowing cast.
     */
    private int seat;
    private long listenId;
    private String roomId;
    /**
     * This is a free-form string, and the setter does not check it against the STATUS_ constants
     * below.
     */
    private String roomStatus;

    /**
     * These constants are public static but not final, so any code can reassign them. Compare
     * roomStatus with equals rather than ==, since an equal string from elsewhere need not be the
     * same instance.
     */
    public static String STATUS_IDLE = "idle";
    public static String STATUS_BOOK = "booked";
    public static String STATUS_BUSY = "busy";
    public static String STATUS_INUSE = "in_use";
    private long lessonId;
    private RoomCtl roomCtl;
    private List<ClassRoomCourse> courses;
    /**
     * With fastjson this list maps to the JSON key courseList, not blackBoardList. Do not confuse
     * it with the courses field, which holds ClassRoomCourse items.
     */
    @JSONField(name = "courseList")
    private List<BlackBoard> blackBoardList;

    private String courseId;

    private String teacherName;

    private boolean tourist;

    private long lessonTime;//课程时间戳

    private int classRoomSche;

    private String teachePotrait;//讲课老师头像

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

    public String getTeachePotrait() {
        return teachePotrait;
    }

    public void setTeachePotrait(String teachePotrait) {
        this.teachePotrait = teachePotrait;
    }

    /**
     * Picks the first course by list position only, without looking at any date, so the result
     * depends on the order in which courses was filled. Returns null when the list is null or
     * empty.
     */
    public ClassRoomCourse getTodayCourse() {
        return (courses != null && courses.size() > 0) ? courses.get(0) : null;
    }
}
