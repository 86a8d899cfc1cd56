/*
 * Holds appraisal tallies for one course as int fields behind getters and setters; nothing sums or
 * checks them, so total and all need not equal perfect + good + bad.
 */
package com.pelneren.base.service.net.model.course;

public class TempClassAppraiseCount {

  private int course_id;
  private int total;
  private int perfect;
  private int good;
  private int bad;
  /**
   * An int, so a fractional average such as 4.5 can only be held rounded or truncated by whoever
   * calls setAvgscore.
   */
  private int avgscore;
  private int all;

  public int getAll() {
    return all;
  }

  public void setAll(final int all) {
    this.all = all;
  }

  public int getCourse_id() {
    return course_id;
  }

  public void setCourse_id(final int course_id) {
    this.course_id = course_id;
  }

  public int getTotal() {
    return total;
  }

  public void setTotal(final int total) {
    this.total = total;
  }

  public int getPerfect() {
    return perfect;
  }

  public void setPerfect(final int perfect) {
    this.perfect = perfect;
  }

  public int getBad() {
    return bad;
  }

  public void setBad(final int bad) {
    this.bad = bad;
  }

  public int getAvgscore() {
    return avgscore;
  }

  public void setAvgscore(final int avgscore) {
    this.avgscore = avgscore;
  }

  public int getGood() {
    return good;
  }

  public void setGood(final int good) {
    this.good = good;
  }
}
