/*
 * Plain holder with no logic: each getter returns its field as it was set, and all three fields
 * start null until filled.
 */
package com.pelneren.base.service.net.model.teacher;

import java.util.List;

/**
 * What ITeacherApi.getTeacherSelfInfo carries; its fields come with the callers that read them:
 * the teacher's nickname, province and preferred subjects.
 */
public class TeaSelfInfo {
    private String nickName;
    private String areaProvince;
    private List<Subject> preferSubjects;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAreaProvince() {
        return areaProvince;
    }

    public void setAreaProvince(String areaProvince) {
        this.areaProvince = areaProvince;
    }

    /**
     * Returns the list itself, or null if it was never set.
     */
    public List<Subject> getPreferSubjects() {
        return preferSubjects;
    }

    public void setPreferSubjects(List<Subject> preferSubjects) {
        this.preferSubjects = preferSubjects;
    }

    /**
     * Wraps one preferred subject and keeps only its name, so reading getName from each entry of
     * getPreferSubjects yields the list of subject names.
     */
    public static class Subject {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
