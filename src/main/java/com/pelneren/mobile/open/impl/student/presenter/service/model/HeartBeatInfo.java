/*
 * Holds the result of one heartbeat. OpenClassServiceImpl.heartbeat fills it from the server
 * response and passes it to the caller's callback; the setters store values as given, without
 * checks.
 */
package com.pelneren.mobile.open.impl.student.presenter.service.model;

import com.pelneren.base.service.net.model.Spokesman;

public class HeartBeatInfo {

    /**
     * 心跳时的服务器时间
     */
    private long serverTime;
    /**
     * 直播间人气
     */
    private long currentPopularValue;
    /**
     * Copied from the heartbeat's listen_id.
     */
    private String listenId;
    /**
     * 老师以上课状态（即进出课堂）
     */
    private boolean teacherPresence;

    private int flowerNum;//点赞人数
    /**
     * 是否算作有效听课用户
     */
    private boolean hasEffectiveLesson;
    /**
     * 课程名称
     */
    private String itemTitle;
    /**
     * The heartbeat mapping never sets startTime, endTime or itemTitle, so after it runs they hold
     * 0, 0 and null.
     */
    private long startTime;
    private long endTime;
    /**
     * The same object is also handed to SpokesManUtil, and null there means no current speaker.
     */
    private Spokesman spokesman;
    /**
     * 有效课程时间
     */
    private int validStayDuration;
    /**
     * Only the value "in_use" is checked: it marks the course as started and adds the time elapsed
     * since listening began to the valid stay duration.
     */
    private String phase;
    /**
     * 课程状态是否已经开课
     */
    private boolean courseStart;
    /**
     * Copied from the heartbeat's online_num.
     */
    private int onlineNum;
    public int getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }


    public boolean isHasEffectiveLesson() {
        return hasEffectiveLesson;
    }

    public void setHasEffectiveLesson(boolean hasEffectiveLesson) {
        this.hasEffectiveLesson = hasEffectiveLesson;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public long getCurrentPopularValue() {
        return currentPopularValue;
    }

    public void setCurrentPopularValue(long currentPopularValue) {
        this.currentPopularValue = currentPopularValue;
    }

    public String getListenId() {
        return listenId;
    }

    public void setListenId(String listenId) {
        this.listenId = listenId;
    }

    public boolean isTeacherPresence() {
        return teacherPresence;
    }

    public void setTeacherPresence(boolean teacherPresence) {
        this.teacherPresence = teacherPresence;
    }

    public int getFlowerNum() {
        return flowerNum;
    }

    public void setFlowerNum(int flowerNum) {
        this.flowerNum = flowerNum;
    }

    public Spokesman getSpokesman() {
        return spokesman;
    }

    public void setSpokesman(Spokesman spokesman) {
        this.spokesman = spokesman;
    }

    public int getValidStayDuration() {
        return validStayDuration;
    }

    public void setValidStayDuration(int validStayDuration) {
        this.validStayDuration = validStayDuration;
    }

    public boolean isCourseStart() {
        return courseStart;
    }

    public void setCourseStart(boolean courseStart) {
        this.courseStart = courseStart;
    }

    /**
     * Lists every field except phase and onlineNum.
     */
    @Override
    public String toString() {
        return "HeartBeatInfo{" +
                "serverTime=" + serverTime +
                ", currentPopularValue=" + currentPopularValue +
                ", listenId='" + listenId + '\'' +
                ", teacherPresence=" + teacherPresence +
                ", flowerNum=" + flowerNum +
                ", hasEffectiveLesson=" + hasEffectiveLesson +
                ", itemTitle='" + itemTitle + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", spokesman=" + spokesman +
                ", validStayDuration=" + validStayDuration +
                ", courseStart=" + courseStart +
                '}';
    }

}
