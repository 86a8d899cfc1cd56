/*
 * Describes one classroom as delivered to the client: its schedule of courses and blackboards, the
 * teacher, control settings, the seat and whether a lesson is in progress. Apart from
 * getTodayCourse, every member is a field with a getter and setter. getTodayCourse reads the
 * courses list and picks its head, so its answer depends on the order in which the list was
 * filled.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class ClassRoom {

  /**
   * These are String objects and == compares identity, so test a status against them with equals.
   */
  public static String STATUS_IDLE = "idle";//空闲中
  public static String STATUS_BOOK = "booked"; //已预约
  public static String STATUS_BUSY = "busy"; //忙
  public static String STATUS_INUSE = "in_use"; //使用中


  private List<ClassRoomCourse> courses;
  /**
   * fastjson fills this list from the JSON key courseList, not from a key named after the field,
   * so a response's courseList holds blackboards while courses comes from its own key.
   */
  @JSONField(name = "courseList")
  private List<BlackBoard> blackBoardList;
  private String courseId;
  private String teacherName;
  private String teachePotrait;
  private long lessonTime; //上课时长,如果有上课，lessonTime是课程时长，如果没有上课，是下一节上课的时间
  private boolean tourist; // 该教室是否支持游客身份
  private int classRoomSche;
  private RoomCtl roomCtl; //教室控制信息
  private String channelName; //教室名称
  private String roomId;
  /**
   * Defaults to true, so following stays allowed when the setter is never called.
   */
  private boolean canFollowTeacher=true; // 是否可以关注老师
  private int teacherId; //老师ID
  private boolean listening; // 是否正在上课
  private long listenId; // 上课id
  private long lessonId; //备课id
  private ListeningCourse listeningCourse; //上课老师
  private int seat; //座位号
  /**
   * roomStatus is a free String; nothing here restricts it to the STATUS_ values above.
   */
  private String roomStatus; //教室状态
  private int onlinePeopleNum;

  /**
   * Kept as a long, while courseId is a String; the two ids are independent fields.
   */
  private long subCourseId;//课程ID

  public long getSubCourseId() {
    return subCourseId;
  }

  public void setSubCourseId(long subCourseId) {
    this.subCourseId = subCourseId;
  }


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
   * Returns the first entry of courses, or null when the list is null or empty; for courses [A, B]
   * it returns A. Nothing here checks dates, so the entry counts as today's only if the list
   * arrives ordered that way, and callers must handle null.
   */
  public ClassRoomCourse getTodayCourse() {
    if (courses != null && courses.size() > 0) {
      return courses.get(0);
    }
    return null;
  }

}
