/*
 * Observable state for the wrong-question preview screen: student details, title, count text and
 * current image url, plus a zero-based index exposed to bindings as a one-based currentPage.
 * Because currentPage is derived from index, only setIndex refreshes it on screen.
 */
package com.obvovik.jyxb.teacher.course.viewmodles;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;

import java.util.List;

public class TeacherCoursewareMistakePreviewViewModel extends BaseObservable {

    public ObservableField<String> studentPortrait = new ObservableField<>();
    public ObservableField<String> studentName = new ObservableField<>("");
    public ObservableField<String> mistakeTitle = new ObservableField<>("");
    public ObservableField<String> sum = new ObservableField<>();
    public ObservableField<String> mistakeUrl = new ObservableField<>();

    @Bindable(value = "currentPage")
    public int getCurrentPage() {
        return index + 1;
    }

    public void setIndex(int index) {
        this.index = index;
        // binding id of the currentPage property
        notifyPropertyChanged(15);
    }

    public int getIndex() {
        return index;
    }

    private int index;

    /**
     * The list is not observable, so replacing it does not notify bindings.
     */
    private List<TeacherCoursewareMistakePreviewItemViewModel> errorList;

    public List<TeacherCoursewareMistakePreviewItemViewModel> getErrorList() {
        return errorList;
    }

    public void setErrorList(List<TeacherCoursewareMistakePreviewItemViewModel> errorList) {
        this.errorList = errorList;
    }
}
