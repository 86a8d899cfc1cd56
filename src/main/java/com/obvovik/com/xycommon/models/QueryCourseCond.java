package com.obvovik.com.xycommon.models;

import java.util.Date;

/**
 * Which courses a course list asks for: the page, and the days from beginDate to endDate.
 */
public class QueryCourseCond {
    private int page;
    private Date beginDate;
    private Date endDate;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
