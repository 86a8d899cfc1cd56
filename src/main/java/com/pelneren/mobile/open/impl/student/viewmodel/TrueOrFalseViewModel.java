/*
 * True/false choice item whose constructor flag is stored in the observable right field for
 * binding.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

import androidx.databinding.ObservableBoolean;

public class TrueOrFalseViewModel extends BaseChoiceViewModel {

    public ObservableBoolean right = new ObservableBoolean();

    public TrueOrFalseViewModel(boolean bool) {
        this.right.set(bool);
    }
}
