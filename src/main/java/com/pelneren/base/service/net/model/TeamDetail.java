/*
 * Describes a course: title, id, detail link, type and whether it was bought. fastjson @JSONField
 * names map snake_case keys onto the camelCase fields. isLiveCourse and isPublicCourse compare
 * courseType with the two constants, and both also require a non-empty courseId.
 */
package com.pelneren.base.service.net.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

public class TeamDetail {

    public static final String PUBLIC_COURSE = "public-course";
    public static final String LIVE_COURSE = "live-course";

    /**
     * title : 2017年8月产品体系数学直播课
     * course_id : e00401c969894f2da1d37380a665b383
     * course_type : live-course/public-course
     */
    private String title;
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
     * TextUtils.isEmpty treats null and the empty string alike, and TextUtils.equals accepts null.
     * For example, a null courseId with courseType "live-course" returns false without throwing.
     */
    public boolean isLiveCourse() {
        return !TextUtils.isEmpty(courseId) && TextUtils.equals(LIVE_COURSE, courseType);
    }

    public boolean isPublicCourse() {
        return !TextUtils.isEmpty(courseId) && TextUtils.equals(PUBLIC_COURSE, courseType);
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    /**
     * The annotation still applies to the field below despite the blank line, and names the
     * course_type key for it.
     */
    @JSONField(name = "course_type")

    private String courseType;

    /**
     * has_buy : false
     */

    @JSONField(name = "has_buy")
    private boolean hasBuy;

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
