/*
 * Carries one class record's id, room, team, price and attendance fields, and its fastjson
 * @JSONField annotations bind each annotated field to a snake_case JSON key, e.g. "room_id" to
 * roomId, while Java code uses camelCase accessors.
 */
package com.pelneren.base.service.net.model.course;

import com.alibaba.fastjson.annotation.JSONField;

public class TeamClassDetail {


  private int id;
  @JSONField(name = "during_time")
  private int duringTime;
  @JSONField(name = "room_id")
  private String roomId;
  @JSONField(name = "team_id")
  private String teamId;
  @JSONField(name = "price")
  private int price;
  /**
   * makeUpAmount is text while price is an int, so arithmetic with it needs parsing first.
   */
  @JSONField(name = "make_up_amount")
  private String makeUpAmount;

  @JSONField(name = "in_class")
  private boolean inClass;
  /**
   * Field isInCourse pairs with accessors isInCourse() and setInCourse(), and the annotation fixes
   * its JSON key as "is_in_course" whatever those names are.
   */
  @JSONField(name = "is_in_course")
  private boolean isInCourse;
  @JSONField(name = "stu_in_class_cnt")
  private int stuInClassCnt;

  public int getStuInClassCnt() {
    return stuInClassCnt;
  }

  public void setStuInClassCnt(final int stuInClassCnt) {
    this.stuInClassCnt = stuInClassCnt;
  }

  public int getId() {
    return id;
  }

  public void setId(final int id) {
    this.id = id;
  }

  /**
   * Declared to return Object though it returns the String teamId, so callers must cast to use it
   * as text; setTeamId takes a String.
   */
  public Object getTeamId() {
    return teamId;
  }

  public boolean isInCourse() {
    return isInCourse;
  }

  public void setInCourse(final boolean inCourse) {
    isInCourse = inCourse;
  }

  public void setTeamId(final String team_id) {
    this.teamId = team_id;
  }

  public String getRoomId() {
    return roomId;
  }

  public void setRoomId(final String room_id) {
    this.roomId = room_id;
  }

  public int getDuringTime() {
    return duringTime;
  }

  public void setDuringTime(final int during_time) {
    this.duringTime = during_time;
  }

  public String getMakeUpAmount() {
    return makeUpAmount;
  }

  public void setMakeUpAmount(final String make_up_amount) {
    this.makeUpAmount = make_up_amount;
  }

  public int getPrice() {
    return price;
  }

  public void setPrice(final int price) {
    this.price = price;
  }

  public boolean isInClass() {
    return inClass;
  }

  public void setInClass(final boolean in_class) {
    this.inClass = in_class;
  }
}
