package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * What ICourseApi.getCourseGiftListDetail carries; its fields come with the callers that read them.
 */
public class CourseGiftDetailList {
    private List<CourseGiftDetail> data;
    public List<CourseGiftDetail> getData() { return data; }
    public void setData(List<CourseGiftDetail> data) { this.data = data; }
}
