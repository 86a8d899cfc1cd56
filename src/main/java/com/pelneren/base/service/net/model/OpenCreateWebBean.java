package com.pelneren.base.service.net.model;

/**
 * The open course as the web preview reads it: the fields sent to the server, plus the teacher's
 * id, the subject and grade names and the title shown on the page.
 */
public class OpenCreateWebBean extends OpenCreateServiceBean {
    private String tea_id;
    private String subject;
    private String grade;
    private String dynamic_title;

    public String getTea_id() {
        return tea_id;
    }

    public void setTea_id(String tea_id) {
        this.tea_id = tea_id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getDynamic_title() {
        return dynamic_title;
    }

    public void setDynamic_title(String dynamic_title) {
        this.dynamic_title = dynamic_title;
    }
}
