/*
 * Same shape as the student wrapper but for TeacherInfoModel; the data field is declared after its
 * accessors, which does not change how they read or write it.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

public class RecommendTeacherWrapper {

    /**
     * biz_type : 1
     */

    private int biz_type;

    public int getBiz_type() {
        return biz_type;
    }

    public void setBiz_type(int biz_type) {
        this.biz_type = biz_type;
    }

    public List<TeacherInfoModel> getData() {
        return data;
    }

    public void setData(List<TeacherInfoModel> data) {
        this.data = data;
    }

    private List<TeacherInfoModel> data;
}
