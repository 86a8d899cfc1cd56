/*
 * A placeholder row holding one bindable description string.
 */
package com.pelneren.mobile.giftimpl.teacher.viewmodel;

import androidx.databinding.ObservableField;

public class ItemNoEffectViewModel {

    public ObservableField<String> desc = new ObservableField<>();

    public ItemNoEffectViewModel() {
    }

    public ItemNoEffectViewModel(String desc) {
        this.desc.set(desc);
    }
}
