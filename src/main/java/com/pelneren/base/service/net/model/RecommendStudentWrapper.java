/*
 * Groups a list of StudentInfoModel under one biz_type int; the list is stored and returned by
 * reference and is null until set.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

public class RecommendStudentWrapper {

    /**
     * biz_type : 1
     */

    private int biz_type;
    private List<StudentInfoModel> data;

    public int getBiz_type() {
        return biz_type;
    }

    public void setBiz_type(int biz_type) {
        this.biz_type = biz_type;
    }

    public List<StudentInfoModel> getData() {
        return data;
    }

    public void setData(List<StudentInfoModel> data) {
        this.data = data;
    }
}
