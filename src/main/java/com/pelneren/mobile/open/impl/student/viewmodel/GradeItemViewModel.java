package com.pelneren.mobile.open.impl.student.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * One grade of the grade picker (SetGradeDialog): its id (null for "all grades"), its name and
 * whether it is the grade chosen before.
 */
public class GradeItemViewModel {
    public ObservableField<String> gradeName = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();
    private String gradeId;

    public GradeItemViewModel(String gradeId, String gradeName) {
        this.gradeId = gradeId;
        this.gradeName.set(gradeName);
    }

    public String getGradeId() {
        return gradeId;
    }
}
