/*
 * Holds one evaluation row's display state in observable fields, so a bound layout updates when a
 * value changes. id is the one plain field; the modify button passes it as-is to the appraise
 * provider's dialog when tapped.
 */
package com.pelneren.mobile.appraise.api;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class StuEvaluationViewModel {
    public String id;
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableBoolean isStudent = new ObservableBoolean();
    public ObservableField<String> userId = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> classTime = new ObservableField<>();
    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableInt starSelected = new ObservableInt();
    public ObservableField<String> courseTitle = new ObservableField<>();
    public ObservableField<String> courseType = new ObservableField<>();
    /**
     * Starts at false, so get() never returns null before a value is set, unlike the other
     * ObservableFields here.
     */
    public ObservableField<Boolean> canApplyModify = new ObservableField<>(false);
    public ObservableBoolean isVip = new ObservableBoolean(false);
}
