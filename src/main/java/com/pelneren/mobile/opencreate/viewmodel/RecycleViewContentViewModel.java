/*
 * One editable text row in a list, with an observable title, hint, text, delete-button flag and
 * input length limit.
 */
package com.pelneren.mobile.opencreate.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class RecycleViewContentViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>();
    public ObservableBoolean showDel = new ObservableBoolean();
    /**
     * Defaults to 30 when the three-argument constructor is used.
     */
    public ObservableInt maxLength = new ObservableInt(30);
    /**
     * titleFront and titleBack are kept raw; neither constructor fills the observable title, so
     * whoever builds the row must compose and set it.
     */
    private String titleFront;
    private String titleBack;

    public RecycleViewContentViewModel(String titleFront, String titleBack, String hint) {
        this.hint.set(hint);
        this.titleFront = titleFront;
        this.titleBack = titleBack;
    }

    /**
     * Same as the three-argument constructor, but with a caller-chosen input length limit instead
     * of 30.
     */
    public RecycleViewContentViewModel(String titleFront, String titleBack, String hint, int maxLength) {
        this.hint.set(hint);
        this.titleFront = titleFront;
        this.titleBack = titleBack;
        this.maxLength.set(maxLength);
    }

    public String getTitleFront() {
        return titleFront;
    }

    public String getTitleBack() {
        return titleBack;
    }
}
