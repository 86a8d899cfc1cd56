/*
 * Holds one page of a temporary class's course records: an overall count beside the page's list of
 * nested TempClassRecord beans, whose accessors only read or write their field. total_size is
 * never derived from or checked against the list's size, so a count of 30 with a 10-item page is a
 * valid state.
 */
package com.pelneren.base.service.net.model.course;

import java.util.List;

/**
 * A page of a temporary class's course records: the total count and this page's records.
 */
public class TempClassRecordListBean {
    private int total_size;
    /**
     * data reads null until set, and the getter returns the same list, not a copy.
     */
    private List<TempClassRecord> data;

    public int getTotal_size() {
        return total_size;
    }

    public void setTotal_size(int total_size) {
        this.total_size = total_size;
    }

    public List<TempClassRecord> getData() {
        return data;
    }

    public void setData(List<TempClassRecord> data) {
        this.data = data;
    }

    /**
     * One course of the class: its id, subject id, title, start and end (ms), price (cents), number of
     * students, and whether its detail view is limited (with the reason).
     */
    public static class TempClassRecord {
        private long courseId;
        private int subjectId;
        private String title;
        private long startTime;
        private long endTime;
        /**
         * price is an int here, unlike the double prices of the other course beans, so it holds
         * whole numbers only and needs conversion before it is mixed with those doubles.
         */
        private int price;
        private int totalStu;
        /**
         * The limit flag and its reason are set separately; the reason reads null until set, even
         * when the flag is true, because nothing ties the two together.
         */
        private boolean detail_view_limit_flag;
        private String detail_view_limit_reason;

        public long getCourseId() {
            return courseId;
        }

        public void setCourseId(long courseId) {
            this.courseId = courseId;
        }

        public int getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(int subjectId) {
            this.subjectId = subjectId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getTotalStu() {
            return totalStu;
        }

        public void setTotalStu(int totalStu) {
            this.totalStu = totalStu;
        }

        public boolean isDetail_view_limit_flag() {
            return detail_view_limit_flag;
        }

        public void setDetail_view_limit_flag(boolean detail_view_limit_flag) {
            this.detail_view_limit_flag = detail_view_limit_flag;
        }

        public String getDetail_view_limit_reason() {
            return detail_view_limit_reason;
        }

        public void setDetail_view_limit_reason(String detail_view_limit_reason) {
            this.detail_view_limit_reason = detail_view_limit_reason;
        }
    }
}
