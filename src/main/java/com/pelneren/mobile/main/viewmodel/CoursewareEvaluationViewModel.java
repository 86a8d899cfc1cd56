/*
 * Observable fields for one courseware evaluation entry: avatar, VIP flag, nickname, class time
 * and text.
 */
package com.pelneren.mobile.main.viewmodel;

import androidx.databinding.ObservableField;

public class CoursewareEvaluationViewModel {
    public ObservableField<String> portrait=new ObservableField<>();
    public ObservableField<Boolean> isVip=new ObservableField<>();
    public ObservableField<String> nickName=new ObservableField<>();
    public ObservableField<String> classTime=new ObservableField<>();
    public ObservableField<String> content=new ObservableField<>();
    /**
     * Defaults to 5 selected stars, while every other field starts as null.
     */
    public ObservableField<Integer> starSelected=new ObservableField<>(5);
}
