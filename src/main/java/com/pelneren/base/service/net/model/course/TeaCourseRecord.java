package com.pelneren.base.service.net.model.course;

import java.util.List;

/**
 * What ICourseApi.courseRecord carries: one page of a teacher's course records with a student and
 * the total count.
 */
public class TeaCourseRecord {
    private int total_size;
    private List<TeaCourseRecordItem> result;

    public int getTotal_size() { return total_size; }
    public void setTotal_size(int total_size) { this.total_size = total_size; }
    public List<TeaCourseRecordItem> getResult() { return result; }
    public void setResult(List<TeaCourseRecordItem> result) { this.result = result; }
}
