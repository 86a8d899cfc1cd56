/*
 * Bindable fields for a student evaluation: portrait, nickname, class time, score and text, an int
 * star value, and four summary strings for total, good, normal and bad evaluations.
 */
package com.pelneren.base.contact.student.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class StuEvaluationViewModel {
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> classTime = new ObservableField<>();
    public ObservableField<String> score =new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * ObservableInt starts at 0 until a value is set.
     */
    public ObservableInt starSelected = new ObservableInt();
    public ObservableField<String> totalEva = new ObservableField<>();
    public ObservableField<String> goodEva = new ObservableField<>();
    public ObservableField<String> normalEva = new ObservableField<>();
    public ObservableField<String> badEva = new ObservableField<>();
}
