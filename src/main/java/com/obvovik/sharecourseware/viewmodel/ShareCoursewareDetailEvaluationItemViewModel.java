/*
 * Holds observable fields for one row in a courseware's evaluation list: avatar, nickname, time,
 * score text and content, plus the int showScore.
 */
package com.obvovik.sharecourseware.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class ShareCoursewareDetailEvaluationItemViewModel {

    public ObservableField<String> portrait = new ObservableField<>();

    public ObservableField<String> nickName = new ObservableField<>();

    public ObservableField<String> evaluationTime = new ObservableField<>();

    public ObservableField<String> score = new ObservableField<>();

    public ObservableField<String> content = new ObservableField<>();

    public ObservableInt showScore = new ObservableInt();

}
