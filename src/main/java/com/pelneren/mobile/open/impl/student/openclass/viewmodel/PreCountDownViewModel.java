/*
 * Bindable pre-class countdown: a visibility flag and the remaining time as ready-made text, so
 * this class does no time arithmetic itself.
 */
package com.pelneren.mobile.open.impl.student.openclass.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class PreCountDownViewModel {

    public ObservableBoolean showCountDown = new ObservableBoolean();

    /** 距离上课的剩余时间：3小时53分 **/
    public ObservableField<String> beforeBeginTime = new ObservableField<>("");

    public PreCountDownViewModel() {
        beforeBeginTime.set("");
    }

}
