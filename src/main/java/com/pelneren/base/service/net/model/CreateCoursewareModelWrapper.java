/*
 * Wraps a list of CreateCoursewareModel, supplied at construction, so the whole batch can be sent
 * or logged as one object.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class CreateCoursewareModelWrapper {
    private List<CreateCoursewareModel> list;

    public CreateCoursewareModelWrapper(List<CreateCoursewareModel> list) {
        this.list = list;
    }

    public List<CreateCoursewareModel> getList() {
        return list;
    }

    public void setList(List<CreateCoursewareModel> list) {
        this.list = list;
    }

    /**
     * Renders through fastjson, so the text form is a JSON object whose list property holds each
     * model's serialized fields.
     */
    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
