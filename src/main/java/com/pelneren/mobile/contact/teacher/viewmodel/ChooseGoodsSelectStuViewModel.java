/*
 * Bindable title and empty flag; the title is set once from the constructor and empty starts
 * false.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ChooseGoodsSelectStuViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableBoolean empty = new ObservableBoolean();

    public ChooseGoodsSelectStuViewModel(String title) {
        this.title.set(title);
    }
}
