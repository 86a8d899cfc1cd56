/*
 * Holds team class details as plain properties: an id, team and room ids, a duration, a make-up
 * amount, a price and an in-course flag. Most fields are bound by fastjson annotations to
 * snake_case JSON keys, and the accessors carry no logic.
 */
package com.valnonix.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

public class TeamClassDetail {
    /**
     * Has no annotation, so its JSON name comes from the field or its accessors rather than from
     * an explicit key.
     */
    private int id;
    @JSONField(name = "team_id")
    private String teamId;
    @JSONField(name = "room_id")
    private String roomId;
    @JSONField(name = "during_time")
    private int duringTime;
    /**
     * Kept as a String, unlike the int price, so it is stored as given without numeric parsing.
     */
    @JSONField(name = "make_up_amount")
    private String makeUpAmount;

    @JSONField(name = "price")
    private int price;

    /**
     * The getter isInCourse and setter setInCourse give the bean property inCourse, while the
     * annotation sets the JSON key is_in_course.
     */
    @JSONField(name = "is_in_course")
    private boolean isInCourse;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTeamId() {
        return teamId;
    }

    public boolean isInCourse() {
        return isInCourse;
    }

    public void setInCourse(boolean inCourse) {
        isInCourse = inCourse;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getDuringTime() {
        return duringTime;
    }

    public void setDuringTime(int duringTime) {
        this.duringTime = duringTime;
    }

    public String getMakeUpAmount() {
        return makeUpAmount;
    }

    public void setMakeUpAmount(String makeUpAmount) {
        this.makeUpAmount = makeUpAmount;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
