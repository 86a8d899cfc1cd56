package com.pelneren.base.service.net.model.contact;

import java.util.List;

/**
 * What ITeacherApi.getStudentCourseRecord carries; its fields come with the callers that read them:
 * a page of a student's course records and their total.
 */
public class StudentCourseRecord {

    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** One course: its title, subject, times in seconds, and the teacher's appraisal when there is one. */
    public static class ListBean {
        private String course_id;
        private String title;
        private String subject;
        private long gmt_begin;
        private long gmt_end;
        private Object teacher_appraise;

        public String getCourse_id() {
            return course_id;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public long getGmt_begin() {
            return gmt_begin;
        }

        public void setGmt_begin(long gmt_begin) {
            this.gmt_begin = gmt_begin;
        }

        public long getGmt_end() {
            return gmt_end;
        }

        public void setGmt_end(long gmt_end) {
            this.gmt_end = gmt_end;
        }

        public Object getTeacher_appraise() {
            return teacher_appraise;
        }

        public void setTeacher_appraise(Object teacher_appraise) {
            this.teacher_appraise = teacher_appraise;
        }
    }
}
