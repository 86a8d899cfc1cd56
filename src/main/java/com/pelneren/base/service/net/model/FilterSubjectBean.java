/*
 * Wraps the subject filter options as one list of FilterSubjectItem, which is null until set and
 * stored by reference as given.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

public class FilterSubjectBean {
    private List<FilterSubjectItem> subject_list;

    public List<FilterSubjectItem> getSubject_list() {
        return subject_list;
    }

    public void setSubject_list(List<FilterSubjectItem> subject_list) {
        this.subject_list = subject_list;
    }
}
