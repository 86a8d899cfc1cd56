/*
 * Carries one list of FilterSubjectItem under the bean property subject_list; the getter hands
 * back the stored reference, which is null until set.
 */
package com.valnonix.service.net.model.student;

import com.pelneren.base.service.net.model.FilterSubjectItem;

import java.util.List;

/**
 * 老师列表   年级学科过滤   bean
 */

public class FilterSubjectBean {

    private List<FilterSubjectItem> subject_list;

    public List<FilterSubjectItem> getSubject_list() {
        return subject_list;
    }

    public void setSubject_list(List<FilterSubjectItem> subject_list) {
        this.subject_list = subject_list;
    }

}
