package com.obvovik.xycommon.models;

import java.util.List;

/**
 * The older generation's page of a teacher's bill, as the older bill screen reads it: the total
 * course income (cents), this page's records and the monthly income statistics.
 */
public class TeaBill {
    private int courseTotalIncome;
    private List<Bill> record;
    private List<StatisticBean> statistic;

    public int getCourseTotalIncome() {
        return courseTotalIncome;
    }

    public void setCourseTotalIncome(int courseTotalIncome) {
        this.courseTotalIncome = courseTotalIncome;
    }

    public List<Bill> getRecord() {
        return record;
    }

    public void setRecord(List<Bill> record) {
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
