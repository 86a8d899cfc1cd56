/*
 * Pairs two lists, grades and subjects, whose items each hold an id and a name. The getters return
 * the stored list itself and the setters replace it, so a list never set reads null.
 */
package com.pelneren.base.service.net.model.course;

import java.util.List;

/**
 * The grades and subjects that open classes can be filtered by.
 */
public class OpenClassGradesAndSubject {
    private List<GradeItemBean> grade;
    private List<SubjectItemBean> subject;

    public List<GradeItemBean> getGrade() {
        return grade;
    }

    public void setGrade(List<GradeItemBean> grade) {
        this.grade = grade;
    }

    public List<SubjectItemBean> getSubject() {
        return subject;
    }

    public void setSubject(List<SubjectItemBean> subject) {
        this.subject = subject;
    }

    /**
     * A grade to filter by.
     */
    public static class GradeItemBean {
        /**
         * GradeItemBean and SubjectItemBean have the same shape, an int id and a String name, but
         * they are distinct types, so one list cannot hold items of the other.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * A subject to filter by.
     */
    public static class SubjectItemBean {
        /**
         * Subject ids are ints like grade ids, and nothing here keeps them unique within a list.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
