/*
 * Choice view model that keeps an option label string in an observable field beside the inherited
 * select flag.
 */
package com.pelneren.base.rts.base.answersheet.viewmodel;

import androidx.databinding.ObservableField;

public class MultipleChoiceViewModel extends BaseChoiceViewModel {
    public ObservableField<String> charStr = new ObservableField<>();

    public MultipleChoiceViewModel(String str){
        charStr.set(str);
    }
}
