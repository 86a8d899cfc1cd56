/*
 * Models the reply a student gets on entering a live room. It carries room and course ids, teacher
 * details, whether a lesson is running, a nested LiveChannel with connection data, and money
 * figures: a discount, a price and two balances. Fastjson maps snake_case keys onto the fields
 * through @JSONField and parses the channel key into a LiveChannel. Every accessor only stores or
 * returns a value, and nothing is computed here.
 */
package com.pelneren.base.service.net.model.teamcourse;

import com.alibaba.fastjson.annotation.JSONField;

public class LiveTempStudentEnterRoom {
    @JSONField(name = "room_id")
    private String roomId;
    /**
     * Bound to the plain key "channel" and parsed into a LiveChannel object; it stays null when
     * the JSON has no channel.
     */
    private LiveChannel channel; // 直播通道相关
    @JSONField(name = "is_in_course")
    private boolean isInCourse; // 是否在直播中
    @JSONField(name = "teacher_id")
    private String teacherId;
    @JSONField(name = "teacher_name")
    private String teacherName;
    @JSONField(name = "teacher_portrait")
    private String teacherPortrait;
    @JSONField(name = "course_id")
    private String courseId;
    /**
     * Has no annotation and no initial value, so a missing discount reads as 0.0, unlike the money
     * fields below that start at -1.
     */
    private double discount;

    public int getTeacherLevel() {
        return teacherLevel;
    }

    public void setTeacherLevel(int teacherLevel) {
        this.teacherLevel = teacherLevel;
    }

    @JSONField(name = "teacher_level")
    private int teacherLevel;

    public int getRealBalance() {
        return realBalance;
    }

    public void setRealBalance(int realBalance) {
        this.realBalance = realBalance;
    }

    public int getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(int accountBalance) {
        this.accountBalance = accountBalance;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * The three money fields start at -1 and keep that value when the reply lacks their key, so
     * callers can tell an absent figure from a real 0. Balances come from real_balance and
     * account_balance, and price uses its own name.
     */
    @JSONField(name = "real_balance")
    private int realBalance = -1;
    @JSONField(name = "account_balance")
    private int accountBalance = -1;
    private int price = -1;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }


    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherPortrait() {
        return teacherPortrait;
    }

    public void setTeacherPortrait(String teacherPortrait) {
        this.teacherPortrait = teacherPortrait;
    }

    public LiveChannel getChannel() {
        return channel;
    }

    public void setChannel(LiveChannel channel) {
        this.channel = channel;
    }

    public boolean isInCourse() {
        return isInCourse;
    }

    public void setInCourse(boolean inCourse) {
        isInCourse = inCourse;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }
}
