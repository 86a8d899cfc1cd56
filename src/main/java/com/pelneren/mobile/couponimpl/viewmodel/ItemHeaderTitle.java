/*
 * Header row holding one observable title, filled from the constructor argument.
 */
package com.pelneren.mobile.couponimpl.viewmodel;

import androidx.databinding.ObservableField;

public class ItemHeaderTitle {

    public ItemHeaderTitle(String value) {
        // Field initializers run before the constructor body, so title already exists here even
        // though it is declared below.
        title.set(value);
    }
    public ObservableField<String> title = new ObservableField<>();

}
