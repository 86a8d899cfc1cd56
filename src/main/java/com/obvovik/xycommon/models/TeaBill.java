package com.obvovik.xycommon.models;

import java.util.List;

/**
 * A page of a teacher's bill: the total course income (cents), this page's records and the monthly
 * income statistics. The rows are of the bill class the reader names: the older bill screen reads the
 * older {@link Bill}, the current one (base.service.net.model.TeaBill) the current bill.
 */
public class TeaBill<B> {
    private long courseTotalIncome;
    private List<B> record;
    private List<StatisticBean> statistic;

    public long getCourseTotalIncome() {
        return courseTotalIncome;
    }

    public void setCourseTotalIncome(long courseTotalIncome) {
        this.courseTotalIncome = courseTotalIncome;
    }

    public List<B> getRecord() {
        return record;
    }

    public void setRecord(List<B> record) {
        this.record = record;
    }

    public List<StatisticBean> getStatistic() {
        return statistic;
    }

    public void setStatistic(List<StatisticBean> statistic) {
        this.statistic = statistic;
    }

    /**
     * A month's course income (cents); month counts from 1.
     */
    public static class StatisticBean {
        private int year;
        private int month;
        private long courseMonthlyIncome;

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public long getCourseMonthlyIncome() {
            return courseMonthlyIncome;
        }

        public void setCourseMonthlyIncome(long courseMonthlyIncome) {
            this.courseMonthlyIncome = courseMonthlyIncome;
        }
    }
}
