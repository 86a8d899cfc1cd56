/*
 * Holds observable data-binding fields for a screen that shows an existing appraisal: reviewer
 * name, portrait, score text, rank and comment. The constructor wraps the given flag in a new
 * ObservableBoolean, rank starts at 0, and the other fields start null.
 */
package com.pelneren.mobile.appraise.impl.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class CourseAppraiseCheckViewModel {


    public ObservableBoolean isStuAppraise;
    public ObservableField<String> scoreRank = new ObservableField<>();
    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> portrait = new ObservableField<>();

    public ObservableField<Integer> rank = new ObservableField<>(0);
    public ObservableField<String> comment = new ObservableField<>();

    public CourseAppraiseCheckViewModel(boolean isStuAppraise) {
        this.isStuAppraise = new ObservableBoolean();
        this.isStuAppraise.set(isStuAppraise);
    }
}
