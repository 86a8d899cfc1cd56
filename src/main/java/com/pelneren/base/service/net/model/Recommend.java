package com.pelneren.base.service.net.model;

import com.pelneren.base.service.net.model.teacher.TeaSelfInfo.Subject;

import java.util.List;

/**
 * A recommended student or teacher: id, name, portrait, the province and grade the student list shows, and the
 * gender, teaching age and preferred subjects the older recommendation rows show.
 */
public class Recommend {
    private long id;
    private String name;
    private String portraitUrl;
    private String province;
    private String grade;
    private int gender;
    private int teachAge;
    private List<Subject> preferSubjects;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    /**
     * A student's gender (SexEnum's value).
     */
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * A teacher's years of teaching.
     */
    public int getTeachAge() {
        return teachAge;
    }

    public void setTeachAge(int teachAge) {
        this.teachAge = teachAge;
    }

    /**
     * A teacher's preferred subjects, the first one shown.
     */
    public List<Subject> getPreferSubjects() {
        return preferSubjects;
    }

    public void setPreferSubjects(List<Subject> preferSubjects) {
        this.preferSubjects = preferSubjects;
    }
}
