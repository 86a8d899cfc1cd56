/*
 * Observable fields for one evaluation entry: reviewer portrait, nickname, time, score and content
 * as strings, and showScore as an int. Each field notifies bound layouts when it is set.
 */
package com.pelneren.mobile.ordinary_courseware.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class ShareCoursewareDetailEvaluationItemViewModel {
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> evaluationTime = new ObservableField<>();
    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableInt showScore = new ObservableInt();
}
