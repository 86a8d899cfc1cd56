/*
 * Groups grade item models under a bindable display name.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

public class GradeGroupViewModel {
    public ObservableField<String> gradeGroupName = new ObservableField<>();
    /**
     * The list starts empty. The setter stores the given list reference and the getter returns it
     * directly, so changes a caller makes show through here.
     */
    private List<GradeItemViewModel> gradeItemViewModels = new ArrayList<>();

    public List<GradeItemViewModel> getGradeItemViewModels() {
        return gradeItemViewModels;
    }

    public void setGradeItemViewModels(List<GradeItemViewModel> gradeItemViewModels) {
        this.gradeItemViewModels = gradeItemViewModels;
    }
}
