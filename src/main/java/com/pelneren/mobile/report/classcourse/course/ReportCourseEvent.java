/*
 * Reports course lifecycle events (end button click, start success, start failure and abnormal
 * end) through the Stata reporting builder. Each static method creates a Stata.Report named by one
 * of the event constants, attaches the identifiers it was given as key/value data, and commits it.
 * The methods keep no state and do not depend on each other, so they can be called in any order.
 */
package com.pelneren.mobile.report.classcourse.course;

import com.pelneren.mobile.report.CourseEvent;
import com.pelneren.mobile.report.CourseType;
import com.obvovik.lib.stata.Stata;

/**
 * 课程事件
 */
public class ReportCourseEvent {
  /**
   * These strings are the event ids passed to Stata.Report, so changing one changes the name the
   * event is recorded under.
   */
  private static final String EVENT_COURSE_START_BUTON_CLICK = "CourseStartButonClick";
  private static final String EVENT_COURSE_START_SUCCESS = "CourseStartSuccess";
  private static final String EVENT_COURSE_START_FAILED = "CourseStartFailed";
  private static final String EVENT_COURSE_ACCEPTED = "CourseAccepted";
  private static final String EVENT_COURSE_RESPONSE_RECEIVED = "CourseResponseReceived";
  private static final String EVENT_COURSE_END_BUTON_CLICK = "CourseEndButonClick";
  private static final String EVENT_COURSE_END_SUCCESS = "CourseEndSuccess";
  private static final String EVENT_COURSE_END_ABNORMAL = "CourseEndAbnormal";

  /**
   * 下课点击事件
   *
   * @param room_id        房间号
   * @param course_id      课程号
   * @param course_sub_id  课时号
   * @param course_type       课程包
   */
  public static void courseEndButonClick(String room_id, String course_id, String course_sub_id, CourseType course_type) {
    // Of the course events, only this one sends room_id. course_type is reduced to getType(), so a
    // null course_type throws NullPointerException before commit and nothing is reported.
    new Stata.Report(EVENT_COURSE_END_BUTON_CLICK)
        .data("room_id", room_id)
        .data("course_id", course_id)
        .data("course_sub_id", course_sub_id)
        .data("course_type", course_type.getType())
        .commit();
  }

  /**
   * 开始上课成功事件
   *
   * @param course_id      课程号
   * @param course_sub_id  课时号
   * @param course_type       课程包
   */
  public static void courseStartSuccess(String course_id, String course_sub_id, CourseType course_type) {
    new Stata.Report(EVENT_COURSE_START_SUCCESS)
        .data("course_id", course_id)
        .data("course_sub_id", course_sub_id)
        .data("course_type", course_type.getType())
        .commit();
  }

  /**
   * 开始上课失败事件
   *
   * @param course_id      课程号
   * @param course_sub_id  课时号
   * @param reason         原因
   * @param course_type       课程包
   */
  public static void courseStartFailed(String course_id, String course_sub_id, CourseEvent reason, CourseType course_type) {
    // reason is recorded through its name(), so the reason key carries a name string rather than
    // the object. A null reason or course_type throws before commit is reached.
    new Stata.Report(EVENT_COURSE_START_FAILED)
        .data("course_id", course_id)
        .data("course_sub_id", course_sub_id)
        .data("reason", reason.name())
        .data("course_type", course_type.getType())
        .commit();
  }

  /**
   * 下课异常事件
   *
   * @param course_id      课程号
   * @param course_sub_id  课时号
   * @param reason         原因
   * @param course_type       课程包
   */
  public static void courseEndAbnormal(String course_id, String course_sub_id, CourseEvent reason, CourseType course_type) {
    // Sends the same keys in the same order as courseStartFailed and differs only in the event
    // name.
    new Stata.Report(EVENT_COURSE_END_ABNORMAL)
        .data("course_id", course_id)
        .data("course_sub_id", course_sub_id)
        .data("reason", reason.name())
        .data("course_type", course_type.getType())
        .commit();
  }

}
