/*
 * Collects the fields of one courseware sale listing, and toString prints the object as JSON
 * through fastjson, so logging an instance shows its bean properties rather than an object
 * address.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class SaleCoursewareModel {
    private List<String> courseware_ids;
    private String title;
    /**
     * A boxed Long that can stay null, unlike the primitive grade_id, subject_id and area_code,
     * which read 0 when unset.
     */
    private Long book_version_id;
    private long grade_id ;
    private long subject_id ;
    private long area_code;
    private int price;
    private String desc;

    public List<String> getCourseware_ids() {
        return courseware_ids;
    }

    public void setCourseware_ids(List<String> courseware_ids) {
        this.courseware_ids = courseware_ids;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getBook_version_id() {
        return book_version_id;
    }

    public void setBook_version_id(Long book_version_id) {
        this.book_version_id = book_version_id;
    }

    public long getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(long grade_id) {
        this.grade_id = grade_id;
    }

    public long getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(long subject_id) {
        this.subject_id = subject_id;
    }

    public long getArea_code() {
        return area_code;
    }

    public void setArea_code(long area_code) {
        this.area_code = area_code;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {

        // Serializes through the getters, so any new getter also appears in the printed text;
        // fastjson's default settings leave out a null book_version_id or a null list.
        return JSON.toJSONString(this);

    }
}
