/*
 * Reports the ids of the subject and grade filters the user has selected.
 */
package com.pelneren.mobile.open.impl.student.filter;

public interface ICurrentFilter {
    public String getSelectedFilterSubjectId();
    public String getSelectedFilterGradeId();
}
