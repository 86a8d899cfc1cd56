/*
 * Holds observable data-binding fields for an appraisal form and decides whether its submit button
 * is enabled. Each text edit passes the comment length through afterTextChanged to
 * checkoutBtnEnable, which combines that length with the rank and the student flag. The
 * constructor's flags fix the starting enablement.
 */
package com.pelneren.mobile.appraise.impl.viewmodel;

import android.text.Editable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obvovik.lib.databinding.command.ReplyCommand;

import io.reactivex.functions.Consumer;

public class CourseSubmitAppraiseViewModel {

    public ObservableBoolean isStuAppraise = new ObservableBoolean();
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableField<String> classTime = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> allFee = new ObservableField<>();
    public ObservableField<String> usualFee = new ObservableField<>();
    public ObservableField<String> platformFee = new ObservableField<>();
    public ObservableField<String> score = new ObservableField<>("5.0");
    public ObservableField<String> scoreRank = new ObservableField<>();
    public ObservableField<Integer> rank = new ObservableField<>(5);
    public ObservableField<String> evaluationExample = new ObservableField<>();
    public int commentCode;
    public ObservableField<Boolean> submitEnable = new ObservableField<>(false);
    /**
     * Runs on every text change and passes the current comment length to the enablement check.
     */
    public ReplyCommand<Editable> afterTextChanged = new ReplyCommand<>(new Consumer<Editable>() {
        @Override
        public void accept(Editable editable) throws Exception {
            checkoutBtnEnable(editable.length());
        }
    });

    /**
     * && binds tighter than ||, so the button is enabled when rank is above 0 and the user is a
     * student or the comment is not empty. A teacher with rank 5 and 0 characters gets false; with
     * 3 characters, true.
     */
    public void checkoutBtnEnable(int count) {
        if (isStuAppraise.get() && rank.get() > 0 || count > 0 && rank.get() > 0) {
            submitEnable.set(true);
        } else {
            submitEnable.set(false);
        }
    }

    private boolean isP2P;
    private String courseId;

    public boolean isP2P() {
        return isP2P;
    }

    public String getCourseId() {
        return courseId;
    }
    public CourseSubmitAppraiseViewModel(boolean isStudent, boolean isP2P, String courseId) {
        this.isStuAppraise.set(isStudent);
        this.isP2P = isP2P;
        this.courseId = courseId;
        // Students start with the button enabled before any text; others start disabled until the
        // first text change.
        if (isStudent) {
            submitEnable.set(true);
        }
    }
}
