/*
 * Holds the result of a lesson check: whether a lesson is running in the room, its ids and timing,
 * the fee and balance figures returned when it ends, and the course being taught. Every field is a
 * plain property read and written through its getter and setter, with no logic between them.
 */
package com.pelneren.base.service.net.model;

public class CheckLessonModel {
  private long listenId; // 直播id
  private long listenStart; // 上课时间
  private long lessonId; // 备课id
  private boolean listening; // false,没上课; true,已经上了
  private double totalFee; //下课的时候，返回课程总费用
  private double balance; //下课的时候，返回两节课的总费用,和当前学生账户可用余额进行比较
  /**
   * Starts at -1, so an instance whose setter never ran reads -1 rather than 0, which would look
   * like an empty account. Unlike balance and totalFee it is a long, not a double.
   */
  private long relBalance = -1;  ///账户余额
  /**
   * listening and endListening are separate flags; nothing here keeps them consistent with each
   * other.
   */
  private boolean endListening; // 课上到一半，没有下课
  private int listenTime; // 时长
  private boolean promptBalance; // 账户余额提示警告，false，非警告；true，可以进行警告
  private long curTime;// 当前时间，格林威治时间
  private String roomStatus;// 教室当前状态; 注意：checkLesson接口只有存在上课才会返回
  /**
   * listenTime is an int and lessonTime a long; no code here converts or compares them.
   */
  private long lessonTime; //上课时长
  private boolean tourist; // 该教室是否支持游客身份
  /**
   * Typed ClassRoomCourse here, while ClassRoom's field of the same name is a ListeningCourse, so
   * values cannot be passed between the two models directly.
   */
  private ClassRoomCourse listeningCourse;

  public long getListenId() {
    return listenId;
  }

  public void setListenId(long listenId) {
    this.listenId = listenId;
  }

  public long getListenStart() {
    return listenStart;
  }

  public void setListenStart(long listenStart) {
    this.listenStart = listenStart;
  }

  public long getLessonId() {
    return lessonId;
  }

  public void setLessonId(long lessonId) {
    this.lessonId = lessonId;
  }

  public boolean isListening() {
    return listening;
  }

  public void setListening(boolean listening) {
    this.listening = listening;
  }

  public double getTotalFee() {
    return totalFee;
  }

  public void setTotalFee(double totalFee) {
    this.totalFee = totalFee;
  }

  public double getBalance() {
    return balance;
  }

  public void setBalance(double balance) {
    this.balance = balance;
  }

  public long getRelBalance() {
    return relBalance;
  }

  public void setRelBalance(long relBalance) {
    this.relBalance = relBalance;
  }

  public boolean isEndListening() {
    return endListening;
  }

  public void setEndListening(boolean endListening) {
    this.endListening = endListening;
  }

  public int getListenTime() {
    return listenTime;
  }

  public void setListenTime(int listenTime) {
    this.listenTime = listenTime;
  }

  public boolean isPromptBalance() {
    return promptBalance;
  }

  public void setPromptBalance(boolean promptBalance) {
    this.promptBalance = promptBalance;
  }

  public long getCurTime() {
    return curTime;
  }

  public void setCurTime(long curTime) {
    this.curTime = curTime;
  }

  public String getRoomStatus() {
    return roomStatus;
  }

  public void setRoomStatus(String roomStatus) {
    this.roomStatus = roomStatus;
  }

  public long getLessonTime() {
    return lessonTime;
  }

  public void setLessonTime(long lessonTime) {
    this.lessonTime = lessonTime;
  }

  public boolean isTourist() {
    return tourist;
  }

  public void setTourist(boolean tourist) {
    this.tourist = tourist;
  }

  public ClassRoomCourse getListeningCourse() {
    return listeningCourse;
  }

  public void setListeningCourse(ClassRoomCourse listeningCourse) {
    this.listeningCourse = listeningCourse;
  }
}
