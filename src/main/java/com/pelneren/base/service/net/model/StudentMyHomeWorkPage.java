/*
 * Carries one page of a student's homework as a list of nested StudentHomework records. Every
 * field of both classes is a private value with a getter and setter that neither checks nor
 * copies, so a caller reads the list straight off data and then each record's ids, times and
 * picture lists.
 */
package com.pelneren.base.service.net.model;

/**
 * One page of the student's own homework (IHomeworkApi.getStudentMyHomeworkList).
 */
public class StudentMyHomeWorkPage {
    /**
     * When unset, data is null rather than an empty list, so a reader should test for null before
     * looping. The getter hands back the stored list itself, so adding to or removing from it
     * changes this page.
     */
    private java.util.List<StudentHomework> data;

    public java.util.List<StudentHomework> getData() {
        return data;
    }

    public void setData(java.util.List<StudentHomework> data) {
        this.data = data;
    }

    /**
     * One homework of the student: the student's copy (student_homework_id) of a teacher's
     * assignment (teacher_homework_id), its status (StudentHomeworkState's code), the teacher and
     * the course, the deadlines and creation time in epoch seconds, and the pictures of the
     * assignment (pic_urls) and of the student's answer (student_pic_urls).
     */
    public static class StudentHomework {
        private long student_homework_id;
        private long teacher_homework_id;
        private String title;
        private String course_name;
        private String subject_name;
        private long teacher_id;
        private String teacher_name;
        private String accid;
        private int status;
        /**
         * score is kept as a String, not a number, so it may be null or hold any text; a caller
         * that needs a numeric value must parse it and handle a failed parse.
         */
        private String score;
        /**
         * Java time APIs that count milliseconds need these epoch-second values multiplied by
         * 1000: 1,700,000,000 s becomes 1,700,000,000,000 ms, well inside a long. An unset time
         * reads 0.
         */
        private long gmt_homework_deadline;
        private long gmt_homework_check;
        private long gmt_create;
        /**
         * amount is an int with no meaning fixed by this class; when unset it reads 0.
         */
        private int amount;
        /**
         * Each picture list is held separately, and unset lists stay null, not empty.
         * teacher_pic_urls is a third list kept apart from the two the class comment names. The
         * getters return the stored lists themselves rather than copies.
         */
        private java.util.List<String> pic_urls;
        private java.util.List<String> student_pic_urls;
        private java.util.List<String> teacher_pic_urls;

        public long getStudent_homework_id() {
            return student_homework_id;
        }

        public void setStudent_homework_id(long student_homework_id) {
            this.student_homework_id = student_homework_id;
        }

        public long getTeacher_homework_id() {
            return teacher_homework_id;
        }

        public void setTeacher_homework_id(long teacher_homework_id) {
            this.teacher_homework_id = teacher_homework_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCourse_name() {
            return course_name;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public void setSubject_name(String subject_name) {
            this.subject_name = subject_name;
        }

        public long getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(long teacher_id) {
            this.teacher_id = teacher_id;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public long getGmt_homework_deadline() {
            return gmt_homework_deadline;
        }

        public void setGmt_homework_deadline(long gmt_homework_deadline) {
            this.gmt_homework_deadline = gmt_homework_deadline;
        }

        public long getGmt_homework_check() {
            return gmt_homework_check;
        }

        public void setGmt_homework_check(long gmt_homework_check) {
            this.gmt_homework_check = gmt_homework_check;
        }

        public long getGmt_create() {
            return gmt_create;
        }

        public void setGmt_create(long gmt_create) {
            this.gmt_create = gmt_create;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public java.util.List<String> getPic_urls() {
            return pic_urls;
        }

        public void setPic_urls(java.util.List<String> pic_urls) {
            this.pic_urls = pic_urls;
        }

        public java.util.List<String> getStudent_pic_urls() {
            return student_pic_urls;
        }

        public void setStudent_pic_urls(java.util.List<String> student_pic_urls) {
            this.student_pic_urls = student_pic_urls;
        }

        public java.util.List<String> getTeacher_pic_urls() {
            return teacher_pic_urls;
        }

        public void setTeacher_pic_urls(java.util.List<String> teacher_pic_urls) {
            this.teacher_pic_urls = teacher_pic_urls;
        }
    }
}
