/*
 * Holds a replay lookup result: several file or address strings, two timestamps and a readiness
 * flag, filled by fastjson and read through plain accessors. The hyphenated keys are mapped with
 * @JSONField because a hyphen cannot appear in a Java identifier; fields without the annotation
 * bind by their own names.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 回放链接返回结果
 */

public class RtsCourseReplayRes {

    @JSONField(name = "course-pdata-mix")
    private String coursepdatamix;  //课件播放文件地址
    @JSONField(name = "course-audio-mix")
    private String courseaudiomix;  //压缩包收听地址
    @JSONField(name = "course-pdata-tea")
    private String coursepdatatea;  //老师端文件地址
    @JSONField(name = "course-pdata-stu")
    private String coursepdatastu;  //学生端文件地址
    private long timeStamp;         //课件生成时间戳
    private long courseEndTime;     //结束时间戳
    /**
     * The -v2 keys are separate fields; nothing here falls back from a v2 value to its unsuffixed
     * counterpart when one is null.
     */
    @JSONField(name = "course-pdata-tea-v2")
    private String coursepdatateaV2;
    @JSONField(name = "course-pdata-stu-v2")
    private String coursepdatastuV2;
    @JSONField(name = "course-pdata-mix-v2")
    private String coursepdatamixV2;
    /**
     * Stored as an int, so any value besides the two named in the comment is kept unchanged; a
     * test for == 1 and a test for != 0 give different answers for such values.
     */
    private int archiveFlag;//1:已经有回放文件,0:回放文件还在生成中.请等待一段时间

    public int getArchiveFlag() {
        return archiveFlag;
    }

    public void setArchiveFlag(int archiveFlag) {
        this.archiveFlag = archiveFlag;
    }

    public String getCoursepdatateaV2() {
        return coursepdatateaV2;
    }

    public void setCoursepdatateaV2(String coursepdatateaV2) {
        this.coursepdatateaV2 = coursepdatateaV2;
    }

    public String getCoursepdatastuV2() {
        return coursepdatastuV2;
    }

    public void setCoursepdatastuV2(String coursepdatastuV2) {
        this.coursepdatastuV2 = coursepdatastuV2;
    }

    public String getCoursepdatamixV2() {
        return coursepdatamixV2;
    }

    public void setCoursepdatamixV2(String coursepdatamixV2) {
        this.coursepdatamixV2 = coursepdatamixV2;
    }

    public String getCoursepdatastu() {
        return coursepdatastu;
    }

    public void setCoursepdatastu(String coursepdatastu) {
        this.coursepdatastu = coursepdatastu;
    }

    public String getCoursepdatamix() {
        return coursepdatamix;
    }

    public void setCoursepdatamix(String coursepdatamix) {
        this.coursepdatamix = coursepdatamix;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public long getCourseEndTime() {
        return courseEndTime;
    }

    public void setCourseEndTime(long courseEndTime) {
        this.courseEndTime = courseEndTime;
    }

    public String getCourseaudiomix() {
        return courseaudiomix;
    }

    public void setCourseaudiomix(String courseaudiomix) {
        this.courseaudiomix = courseaudiomix;
    }

    public String getCoursepdatatea() {
        return coursepdatatea;
    }

    public void setCoursepdatatea(String coursepdatatea) {
        this.coursepdatatea = coursepdatatea;
    }
}
