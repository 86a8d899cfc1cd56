/*
 * Groups course resources into ten lists keyed by hyphenated JSON names such as course-pic, which
 * fastjson binds through annotations because hyphens cannot appear in Java field names. The pic,
 * note and ppt getters sort their stored list in place on every call. The nested comparator orders
 * entries by a page number parsed from each resource's content string. The other seven getters
 * return their lists untouched. Because sorting changes the held list, callers of those three
 * getters share and see the reordered list.
 */
package com.pelneren.base.service.model.course;

import com.alibaba.fastjson.annotation.JSONField;
import com.obvovik.lib.logger.MyLog;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CourseResList {

    /**
     * Explicit no-argument constructor so that fastjson can create the object before it fills the
     * fields.
     */
    public CourseResList(){};

    @JSONField(name = "course-pic")
    private List<CourseRes> course_pic;
    @JSONField(name = "course-note")
    private List<CourseRes> course_note;
    @JSONField(name = "course-ppt")
    private List<CourseRes> course_ppt;
    @JSONField(name = "course-pdata-tea")
    private List<CourseRes> course_pdata_tea;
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


    public List<CourseRes> getCourse_pic() {
        this.sortByPageNum(course_pic);
        return course_pic;
    }

    public void setCourse_pic(List<CourseRes> course_pic) {
        this.course_pic = course_pic;
    }

    public List<CourseRes> getCourse_note() {
        this.sortByPageNum(course_note);
        return course_note;
    }

    public void setCourse_note(List<CourseRes> course_note) {
        this.course_note = course_note;
    }

    public List<CourseRes> getCourse_ppt() {
        this.sortByPageNum(course_ppt);
        return course_ppt;
    }

    public void setCourse_ppt(List<CourseRes> course_ppt) {
        this.course_ppt = course_ppt;
    }

    /**
     * Null and single-element lists are left alone, and an empty list passes through
     * Collections.sort with no effect. The sort is stable, so entries with equal page numbers keep
     * their incoming order, including unparseable ones treated as page 0.
     */
    private void sortByPageNum(List<CourseRes> courseResList){
        if (courseResList == null || courseResList.size() == 1)
            return ;
        Collections.sort(courseResList, new CourseResComparator());
    }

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

    public List<CourseRes> getCourse_playback() {
        return course_playback;
    }

    public void setCourse_playback(List<CourseRes> course_playback) {
        this.course_playback = course_playback;
    }


    private static class CourseResComparator implements Comparator<CourseRes>{
        @Override
        public int compare(CourseRes courseRes1, CourseRes courseRes2) {

            // Both sides are parsed on every comparison, so during one sort each content string is
            // parsed many times.
            int pageNum1 = getPage(courseRes1.getResContent());
            int pageNum2 = getPage(courseRes2.getResContent());

            return pageNum1 - pageNum2;
        }

        /**
         * 从 resUrl 里面提取 page 信息
         */
        public static int getPage(String resUrl){


            try {
                // Start skips the five characters of _page, and the page number runs to the next
                // underscore. For abc_page12_x.jpg, indexOf gives 3, start is 8, end is 10, and
                // substring yields 12.
                int start = resUrl.indexOf("_page") + 5;
                int end = resUrl.indexOf("_", start);

                String pageStr = resUrl.substring(start, end);

                return Integer.parseInt(pageStr);

            }catch (Exception e){
                // A null string, a missing underscore after the number, or non-digit text all end
                // up here: the exception is logged and the method falls through to return 0.
                MyLog.e("CourseResComparator", ""+e.toString());
            }


            return 0;
        }
    }
}
