package com.obvovik.xycommon.models.course;

import com.pelneren.base.service.net.model.ContentItem;

import java.util.List;

/**
 * A filter of the course lists (CourseApi.getMyCoursesFilterCondition, LiveApi.getSearchCondition): its name, the value key it sets and its choices.
 */
public class FilterItem {

    private String name;
    private String value;
    private List<ContentItem> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<ContentItem> getList() {
        return list;
    }

    public void setList(List<ContentItem> list) {
        this.list = list;
    }
}
