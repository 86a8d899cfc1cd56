/*
 * Describes a team's linked course: a title, a bought flag, the course type, the course id and a
 * detail URL, bound by fastjson to snake_case keys. Two predicates classify the course by
 * comparing courseType with the two constants, and each requires a non-empty courseId.
 */
package com.valnonix.service.net.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

public class TeamDetail {

    /**
     * These constants are compared with courseType by the two predicates below; the match is exact
     * and case-sensitive.
     */
    public static final String PUBLIC_COURSE = "public-course";
    public static final String LIVE_COURSE = "live-course";

    private String title;
    @JSONField(name = "has_buy")
    private boolean hasBuy;
    @JSONField(name = "course_type")
    private String courseType;
    @JSONField(name = "course_id")
    private String courseId;
    @JSONField(name = "course_detail_url")
    private String courseDetailUrl;

    public String getCourseDetailUrl() {
        return courseDetailUrl;
    }

    public void setCourseDetailUrl(String courseDetailUrl) {
        this.courseDetailUrl = courseDetailUrl;
    }

    /**
     * True only when courseId is non-empty and courseType equals LIVE_COURSE. TextUtils.isEmpty
     * treats null as empty and TextUtils.equals accepts null, so an unset field gives false
     * instead of throwing. For example, courseId "7" with type "live-course" gives true, while
     * courseId "" with the same type gives false.
     */
    public boolean isLiveCourse() {
        return !TextUtils.isEmpty(courseId) && TextUtils.equals(LIVE_COURSE, courseType);
    }

    /**
     * Runs the same test against PUBLIC_COURSE; courseType can equal at most one constant, so this
     * and isLiveCourse are never both true.
     */
    public boolean isPublicCourse() {
        return !TextUtils.isEmpty(courseId) && TextUtils.equals(PUBLIC_COURSE, courseType);
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public boolean isHasBuy() {
        return hasBuy;
    }

    public void setHasBuy(boolean hasBuy) {
        this.hasBuy = hasBuy;
    }

}
