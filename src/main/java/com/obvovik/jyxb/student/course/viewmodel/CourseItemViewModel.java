/*
 * Observable fields that a course list item's layout can bind to. Only isLearned is set at
 * construction; the others are filled later by whoever builds the item.
 */
package com.obvovik.jyxb.student.course.viewmodel;

import android.databinding.ObservableField;

/**
 * course item viewModel
 */

public class CourseItemViewModel {

    public ObservableField<Boolean> isLearned = new ObservableField<>();
    public ObservableField<String> teacherName = new ObservableField<>();
    public ObservableField<String> subject = new ObservableField<>();
    public ObservableField<String> subjectBg = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> headerUrl = new ObservableField<>();

    public ObservableField<String> courseType = new ObservableField<>();
    public ObservableField<String> roomName = new ObservableField<>();
    public ObservableField<String> courseStatus1 = new ObservableField<>();
    public ObservableField<String> courseStatus2 = new ObservableField<>();
    public ObservableField<String> courseTime = new ObservableField<>();

    /**
     * These Boolean flags start as null rather than false and stay that way until set.
     */
    public ObservableField<Boolean> allowAudience = new ObservableField<>();
    public ObservableField<Boolean> hasComment = new ObservableField<>();
    public ObservableField<Boolean> hasRefund = new ObservableField<>();

    /**
     * Holds an Integer, unlike the text fields around it.
     */
    public ObservableField<Integer> courseTypeBg = new ObservableField<>();



    /**
     * The learned flag is the only value a caller must supply up front.
     */
    public CourseItemViewModel(boolean mIsLearned){
        isLearned.set(mIsLearned);
    }

}
