/*
 * Mutable holder for one record's values: scalar settings, a start and end time, several lists of
 * strings and IDs, and a list of ClassItemsBean entries each carrying its own title and time
 * range. Every member is a plain getter and setter pair with no validation, so nothing here checks
 * that end_time follows start_time, that item times fall inside the outer range, or that lists are
 * non-empty.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

public class OpenCreateServiceBean {

    /**
     * The only boxed scalar, so unlike the int and long fields it can be null; unboxing it into a
     * long while null throws NullPointerException.
     */
    private Long subjectId;
    private int course_establish_stu_num;
    /**
     * Held as an int; nothing here restricts it to non-negative values.
     */
    private int item_price;
    private int course_character;
    private String course_title;
    private long start_time;
    private long end_time;
    private int show_template;
    /**
     * All list fields start null rather than empty, and each getter returns the stored list
     * itself, so a caller adding to it changes this object.
     */
    private List<Long> grades;
    private List<String> course_contents;
    private List<String> course_features;
    private List<String> target_effects;
    private List<String> teacher_honors;
    private List<String> personal_images;
    private List<String> certificate_images;
    /**
     * Holds the nested ClassItemsBean records in whatever order the caller's list has, as nothing
     * here sorts them.
     */
    private List<ClassItemsBean> class_items;

    public Long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Long subjectId) {
        this.subjectId = subjectId;
    }

    public int getCourse_establish_stu_num() {
        return course_establish_stu_num;
    }

    public void setCourse_establish_stu_num(int course_establish_stu_num) {
        this.course_establish_stu_num = course_establish_stu_num;
    }

    public int getItem_price() {
        return item_price;
    }

    public void setItem_price(int item_price) {
        this.item_price = item_price;
    }

    public int getCourse_character() {
        return course_character;
    }

    public void setCourse_character(int course_character) {
        this.course_character = course_character;
    }

    public String getCourse_title() {
        return course_title;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public int getShow_template() {
        return show_template;
    }

    public void setShow_template(int show_template) {
        this.show_template = show_template;
    }

    public List<Long> getGrades() {
        return grades;
    }

    public void setGrades(List<Long> grades) {
        this.grades = grades;
    }

    public List<String> getCourse_contents() {
        return course_contents;
    }

    public void setCourse_contents(List<String> course_contents) {
        this.course_contents = course_contents;
    }

    public List<String> getCourse_features() {
        return course_features;
    }

    public void setCourse_features(List<String> course_features) {
        this.course_features = course_features;
    }

    public List<String> getTarget_effects() {
        return target_effects;
    }

    public void setTarget_effects(List<String> target_effects) {
        this.target_effects = target_effects;
    }

    public List<String> getTeacher_honors() {
        return teacher_honors;
    }

    public void setTeacher_honors(List<String> teacher_honors) {
        this.teacher_honors = teacher_honors;
    }

    public List<String> getPersonal_images() {
        return personal_images;
    }

    public void setPersonal_images(List<String> personal_images) {
        this.personal_images = personal_images;
    }

    public List<String> getCertificate_images() {
        return certificate_images;
    }

    public void setCertificate_images(List<String> certificate_images) {
        this.certificate_images = certificate_images;
    }

    public List<ClassItemsBean> getClass_items() {
        return class_items;
    }

    public void setClass_items(List<ClassItemsBean> class_items) {
        this.class_items = class_items;
    }

    /**
     * Static nested, so it needs no enclosing OpenCreateServiceBean; its start_time and end_time
     * are separate from the outer fields of the same names.
     */
    public static class ClassItemsBean {

        private String item_title;
        /**
         * Defaults to 0 until set, like end_time below, so an item built without calling the
         * setters reports a zero range.
         */
        private long start_time;
        private long end_time;

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public String getItem_title() {
            return item_title;
        }

        public void setItem_title(String item_title) {
            this.item_title = item_title;
        }
    }

}
