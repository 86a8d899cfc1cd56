/*
 * True-or-false choice that keeps its fixed boolean in an observable flag next to the inherited
 * select flag.
 */
package com.pelneren.base.rts.base.answersheet.viewmodel;

import androidx.databinding.ObservableBoolean;

public class TrueOrFalseViewModel extends BaseChoiceViewModel {
    public ObservableBoolean right = new ObservableBoolean();

    public TrueOrFalseViewModel(boolean r){
        right.set(r);
    }
}
