package com.pelneren.base.service.model;

import java.util.List;

/**
 * What ICoursewareApi.getCoursewareBill carries; its fields come with the callers that read them.
 * Amounts are in cents, times in epoch seconds.
 */
public class CoursewareIncomeModel {
    public long total_income;
    public List<Statistic> statistic;
    public List<BillInfo> bill_infos;

    public static class Statistic {
        public long couresware_monthly_income;
    }

    public static class BillInfo {
        public long id;
        public String thumbnail;
        public int type;
        public String title;
        public String teacher_nick_name;
        public long gmt_create;
        public long amount;
    }
}
