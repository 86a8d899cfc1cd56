/*
 * Keeps observable student and mistake text, a plain list of bottom items and a zero-based index.
 * Changing the index notifies bound views through the one-based currentPage property.
 */
package com.pelneren.mobile.ppt.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.pelneren.mobile.courseware.BR;

import java.util.List;

public class CourseWareShowViewModel extends BaseObservable {

    public ObservableField<String> studentPortrait = new ObservableField<>();
    public ObservableField<String> studentName = new ObservableField<>("");
    public ObservableField<String> mistakeTitle = new ObservableField<>("");
    public ObservableField<String> sum = new ObservableField<>();
    public ObservableField<String> mistakeUrl = new ObservableField<>();
    private List<CourseWareShowBottomItemViewModel> errorList;
    private int index;

    public int getIndex() {
        return index;
    }

    public List<CourseWareShowBottomItemViewModel> getErrorList() {
        return errorList;
    }

    /**
     * Setting the list sends no notification; only index changes reach bindings.
     */
    public void setErrorList(List<CourseWareShowBottomItemViewModel> errorList) {
        this.errorList = errorList;
    }

    /**
     * Index 0 shows as page 1, and index 4 shows as page 5.
     */
    @Bindable("currentPage")
    public int getCurrentPage() {
        return index + 1;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyPropertyChanged(BR.currentPage);
    }
}
