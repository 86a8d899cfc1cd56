/*
 * Bindable item for one answer letter: charInt holds its character code, which defaults to 'A',
 * and select holds whether it is chosen.
 */
package com.pelneren.base.rts.base.assist.viewmodel;

import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

public class AnswerLetterItemViewModel {

    public ObservableBoolean select = new ObservableBoolean();
    public ObservableInt charInt = new ObservableInt('A');

    public AnswerLetterItemViewModel(int c) {
        charInt.set(c);
    }

    /**
     * Casts the code to char and appends it to an empty string, so 66 shows "B".
     */
    public static void setCharStr(TextView tv, int c) {
        tv.setText((char) c + "");
    }
}
