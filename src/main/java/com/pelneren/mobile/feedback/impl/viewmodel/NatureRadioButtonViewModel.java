package com.pelneren.mobile.feedback.impl.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * One tutoring nature in the single-choice grid of the course evaluation: its content item id
 * (as a string), its title, and whether it is the checked one.
 */
public class NatureRadioButtonViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean checked = new ObservableBoolean();
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
