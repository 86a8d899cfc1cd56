/*
 * Row model for one wrong-question item, with bound image, portrait, student name, title and date
 * strings plus an edit flag.
 */
package com.obvovik.jyxb.teacher.course.viewmodles;

import android.databinding.ObservableField;

public class TeacherCoursewareMistakeItemViewModel {

    public ObservableField<String> mistakeurl = new ObservableField<>();
    public ObservableField<String> portraiturl = new ObservableField<>();
    public ObservableField<String> studentName = new ObservableField<>();
    public ObservableField<String> mistakeTitle = new ObservableField<>();
    public ObservableField<String> mistakeDate = new ObservableField<>();
    public ObservableField<Boolean> editState = new ObservableField<>(false);  //是否在编辑中

    /**
     * Plain field, not observable; the list view sends it with the delete request and passes it to
     * the preview screen.
     */
    private long errorBookId;

    public long getErrorBookId() {
        return errorBookId;
    }

    public void setErrorBookId(long errorBookId) {
        this.errorBookId = errorBookId;
    }
}
