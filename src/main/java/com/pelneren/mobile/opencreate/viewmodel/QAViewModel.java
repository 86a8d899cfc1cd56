/*
 * Observable question and answer texts for one FAQ row, both null until set.
 */
package com.pelneren.mobile.opencreate.viewmodel;

import androidx.databinding.ObservableField;

public class QAViewModel {
    public ObservableField<String> question = new ObservableField<>();
    public ObservableField<String> answer = new ObservableField<>();
}
