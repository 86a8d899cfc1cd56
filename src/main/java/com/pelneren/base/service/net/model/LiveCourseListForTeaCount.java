package com.pelneren.base.service.net.model;

/**
 * What IOpenClassApi.getLiveCourseListForTeaCount carries; its fields come with the callers that read them.
 */
public class LiveCourseListForTeaCount {
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
