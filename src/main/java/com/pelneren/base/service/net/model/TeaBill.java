package com.pelneren.base.service.net.model;

import com.pelneren.base.service.net.model.account.Bill;

import java.util.List;

/**
 * A page of a teacher's bill: the total course income (cents), this page's records and the monthly
 * income statistics.
 */
public class TeaBill {
    private long courseTotalIncome;
    private List<Bill> record;
    private List<StatisticBean> statistic;

    public long getCourseTotalIncome() {
        return courseTotalIncome;
    }

    public void setCourseTotalIncome(long courseTotalIncome) {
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
