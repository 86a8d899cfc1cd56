/*
 * Gives choice view models an observable select flag, false until set.
 */
package com.pelneren.base.rts.base.answersheet.viewmodel;

import androidx.databinding.ObservableBoolean;

public class BaseChoiceViewModel {
    public ObservableBoolean select = new ObservableBoolean();
}
