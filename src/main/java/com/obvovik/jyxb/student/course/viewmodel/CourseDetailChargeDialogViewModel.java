/*
 * Holds observable price, balance and remaining-seconds values for a charge dialog, plus a binding
 * adapter that shows seconds as minutes and seconds.
 */
package com.obvovik.jyxb.student.course.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.widget.TextView;

/**
 * course detail dialog viewmodel
 */

public class CourseDetailChargeDialogViewModel {
    public ObservableField<String> coursePrice = new ObservableField<>();
    public ObservableField<String> remainAmount = new ObservableField<>();
    public ObservableLong seconds = new ObservableLong();

    /**
     * Splits off whole minutes: 125 seconds gives minute 2 and second 5, shown as "2分5秒".
     */
    @BindingAdapter("payRemainTime")
    public static void remainTime(TextView textView, long seconds) {
        long minute = seconds / 60;
        long second = seconds - 60 * minute;
        textView.setText(minute + "分" + second + "秒");
    }
}
