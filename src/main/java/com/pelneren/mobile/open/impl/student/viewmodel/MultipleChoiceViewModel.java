/*
 * Choice view model that adds an observable option label, set once from the constructor argument.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

import androidx.databinding.ObservableField;

public class MultipleChoiceViewModel extends BaseChoiceViewModel {

    public ObservableField<String> charStr = new ObservableField<>();

    public MultipleChoiceViewModel(String charStr) {
        this.charStr.set(charStr);
    }
}
