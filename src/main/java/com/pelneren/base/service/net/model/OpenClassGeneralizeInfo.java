/*
 * Plain mutable holder for five String values, each stored and returned by its own setter and
 * getter with no checks or conversion. Every field is null until its setter runs, and a getter
 * returns exactly the reference last set, including null or an empty string.
 */
package com.pelneren.base.service.net.model;

public class OpenClassGeneralizeInfo {

    private String teacher_id;
    private String teacher_nickname;
    /**
     * Held as a plain String; nothing here checks that it is a well-formed URL.
     */
    private String teacher_portrait_url;
    private String source_code;
    private String generalize_info;


    public String getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getTeacher_nickname() {
        return teacher_nickname;
    }

    public void setTeacher_nickname(String teacher_nickname) {
        this.teacher_nickname = teacher_nickname;
    }

    public String getTeacher_portrait_url() {
        return teacher_portrait_url;
    }

    public void setTeacher_portrait_url(String teacher_portrait_url) {
        this.teacher_portrait_url = teacher_portrait_url;
    }

    public String getSource_code() {
        return source_code;
    }

    public void setSource_code(String source_code) {
        this.source_code = source_code;
    }

    public String getGeneralize_info() {
        return generalize_info;
    }

    public void setGeneralize_info(String generalize_info) {
        this.generalize_info = generalize_info;
    }

}
