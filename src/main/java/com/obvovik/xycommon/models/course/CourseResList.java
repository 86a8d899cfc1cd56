/*
 * Holds a course's resource lists, each a List of CourseRes that fastjson reads and writes under a
 * hyphenated key given by @JSONField. The picture, note and ppt getters sort their list in place
 * through sortByPageNum on every call. So reading them, including during serialization, reorders
 * the stored list and any list the caller handed to the setter. The other seven getters return
 * their lists as stored.
 */
package com.obvovik.xycommon.models.course;

import com.alibaba.fastjson.annotation.JSONField;
import com.obvovik.xycommon.comparator.CourseResComparator;
import com.pelneren.base.service.model.course.CourseRes;

import java.util.Collections;
import java.util.List;

public class CourseResList {

    /**
     * Playback entries are returned in stored order; no sort is applied.
     */
    public List<CourseRes> getCourse_playback() {
        return course_playback;
    }

    public void setCourse_playback(List<CourseRes> course_playback) {
        this.course_playback = course_playback;
    }

    /**
     * The sort runs on every call, not once, so entries added to the list after setCourse_pic are
     * ordered on the next read.
     */
    public List<CourseRes> getCourse_pic() {
        //修改纯图片课程的图片排序
        sortByPageNum(course_pic);
        return course_pic;
    }

    public void setCourse_pic(List<CourseRes> course_pic) {
        this.course_pic = course_pic;
    }

    public List<CourseRes> getCourse_note() {
        //修改纯笔记课程的笔记排序
        sortByPageNum(course_note);
        return course_note;
    }

    public void setCourse_note(List<CourseRes> course_note) {
        this.course_note = course_note;
    }

    public List<CourseRes> getCourse_ppt() {
        //修改ppt课程的排序
        sortByPageNum(course_ppt);
        return course_ppt;
    }

    public void setCourse_ppt(List<CourseRes> course_ppt) {
        this.course_ppt = course_ppt;
    }

    /**
     * Orders the given list in place with CourseResComparator. Collections.sort is stable, so
     * entries that compare equal keep their relative order. A null list or a single entry is
     * skipped, and an empty list reaches sort with nothing to move. The parameter name is only a
     * label: all three sorting getters pass their own list.
     */
    private void sortByPageNum(List<CourseRes> course_note) {
        if (course_note == null || course_note.size() == 1)
            return;
        Collections.sort(course_note, new CourseResComparator());
    }

    /**
     * 标题的英文含义:
     * course 课程
     * tea 老师
     * stu 学生
     * mix 混合
     */
    @JSONField(name = "course-pdata-tea")
    private List<CourseRes> course_pdata_tea;

    /**
     * JSON uses the name attribute, not the field name, so the wire key changes only when that
     * attribute changes.
     */
    @JSONField(name = "course-pdata-stu")
    private List<CourseRes> course_pdata_stu;

    @JSONField(name = "course-audio-tea")
    private List<CourseRes> course_audio_tea;

    @JSONField(name = "course-audio-stu")
    private List<CourseRes> course_audio_stu;

    @JSONField(name = "course-audio-mix")
    private List<CourseRes> course_audio_mix;

    @JSONField(name = "course-pdata-mix")
    private List<CourseRes> course_pdata_mix;

    @JSONField(name = "course-playback")
    private List<CourseRes> course_playback;

    @JSONField(name = "course-pic")
    private List<CourseRes> course_pic;

    @JSONField(name = "course-ppt")
    private List<CourseRes> course_ppt;

    @JSONField(name = "course-note")
    private List<CourseRes> course_note;

    public List<CourseRes> getCourse_pdata_tea() {
        return course_pdata_tea;
    }

    public void setCourse_pdata_tea(List<CourseRes> course_pdata_tea) {
        this.course_pdata_tea = course_pdata_tea;
    }

    public List<CourseRes> getCourse_pdata_stu() {
        return course_pdata_stu;
    }

    public void setCourse_pdata_stu(List<CourseRes> course_pdata_stu) {
        this.course_pdata_stu = course_pdata_stu;
    }

    public List<CourseRes> getCourse_audio_tea() {
        return course_audio_tea;
    }

    public void setCourse_audio_tea(List<CourseRes> course_audio_tea) {
        this.course_audio_tea = course_audio_tea;
    }

    public List<CourseRes> getCourse_audio_stu() {
        return course_audio_stu;
    }

    public void setCourse_audio_stu(List<CourseRes> course_audio_stu) {
        this.course_audio_stu = course_audio_stu;
    }

    public List<CourseRes> getCourse_audio_mix() {
        return course_audio_mix;
    }

    public void setCourse_audio_mix(List<CourseRes> course_audio_mix) {
        this.course_audio_mix = course_audio_mix;
    }

    public List<CourseRes> getCourse_pdata_mix() {
        return course_pdata_mix;
    }

    public void setCourse_pdata_mix(List<CourseRes> course_pdata_mix) {
        this.course_pdata_mix = course_pdata_mix;
    }
}
