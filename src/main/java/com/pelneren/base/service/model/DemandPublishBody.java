/*
 * Holds the fields of a demand or question to publish and turns them into the request body in
 * toString. Callers fill it through the setters; fastjson then reads the getters, taking each JSON
 * key from a getter name without its get prefix and with the first letter lowered, so getGrade_id
 * gives grade_id and a renamed getter renames the key the server sees.
 */
package com.pelneren.base.service.model;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * The body of a demand or question being published (and kept as the user's latest demand).
 * Ids of -1 mean any; prices are in cents; negotiate_status 1 means the price is agreed in
 * talks; type 1 is a free question, 2 a paid one.
 */
public class DemandPublishBody {
    /**
     * title, pic_urls and comment start as null; fastjson by default leaves null fields out of its
     * output, so an unset one is missing from the body rather than sent empty.
     */
    private String title;
    private int type;
    /**
     * The int ids and codes start at 0, not -1, so a caller that wants any must set -1 itself; an
     * unset one is sent as 0.
     */
    private int grade_id;
    private int subject_id;
    private int teach_age_id;
    private int teach_duration_type;
    private int homework_quality_id;
    private int gender;
    private int teacher_type;
    private int negotiate_status;
    /**
     * Both bounds are in cents, so a range of 50.00 to 80.00 is min_price 5000 and max_price 8000.
     */
    private int min_price;
    private int max_price;
    private List<String> pic_urls;
    private String comment;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(int grade_id) {
        this.grade_id = grade_id;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    public int getTeach_age_id() {
        return teach_age_id;
    }

    public void setTeach_age_id(int teach_age_id) {
        this.teach_age_id = teach_age_id;
    }

    public int getTeach_duration_type() {
        return teach_duration_type;
    }

    public void setTeach_duration_type(int teach_duration_type) {
        this.teach_duration_type = teach_duration_type;
    }

    public int getHomework_quality_id() {
        return homework_quality_id;
    }

    public void setHomework_quality_id(int homework_quality_id) {
        this.homework_quality_id = homework_quality_id;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getTeacher_type() {
        return teacher_type;
    }

    public void setTeacher_type(int teacher_type) {
        this.teacher_type = teacher_type;
    }

    public int getNegotiate_status() {
        return negotiate_status;
    }

    public void setNegotiate_status(int negotiate_status) {
        this.negotiate_status = negotiate_status;
    }

    public int getMin_price() {
        return min_price;
    }

    public void setMin_price(int min_price) {
        this.min_price = min_price;
    }

    public int getMax_price() {
        return max_price;
    }

    public void setMax_price(int max_price) {
        this.max_price = max_price;
    }

    public List<String> getPic_urls() {
        return pic_urls;
    }

    public void setPic_urls(List<String> pic_urls) {
        this.pic_urls = pic_urls;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /** The JSON the publish request sends as its body (HttpServiceCreator sends a body's toString()). */
    @Override
    public String toString() {
        // Every int field is written, even at 0, while null objects are dropped, so the keys in
        // the body depend on which references were set.
        return JSON.toJSONString(this);
    }
}
