/*
 * Holds the state of one listening session in a live lesson: ids, start time, trial and listening
 * flags, the course being listened to, lesson length, balance and fee, time listened, an end flag,
 * a balance-prompt flag, a server time and a room status string. Every accessor reads or writes a
 * single field without checks. Unset numbers are therefore 0, flags false and references null.
 */
package com.obvovik.xycommon.models.course;

import com.pelneren.base.service.net.model.ClassRoomCourse;

/**
 * 直播课堂自动结课相关model
 */
public class CheckLessonModel {
    private long listenId;//听课id
    private long listenStart;//听课开始时间
    private long lessonId;//课程id
    private boolean tourist;//是否试听
    private boolean listening;//是否在听课
    /**
     * Stored and returned as the same reference; null when no course has been set.
     */
    private ClassRoomCourse listeningCourse;
    private long lessonTime;//课程总时长
    private double balance;//余额
    private double totalFee;//消耗的余额
    /**
     * An int while lessonTime is a long; the two are set separately and never compared here.
     */
    private int listenTime;//听课时长

    private boolean endListening;//听课是否结束 （根据返回的内容来判断）

    private boolean promptBalance;//是否提示余额不足
    private long curTime;//服务器给的时间

    /**
     * Free text; no allowed values are defined or checked here.
     */
    private String roomStatus;//课程状态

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

    /**
     * Independent of isListening; nothing here keeps the two flags consistent.
     */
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
