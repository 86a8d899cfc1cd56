package com.pelneren.mobile.ordinary_courseware.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * One choice (grade, version or unit) in the publish config popup: its name, whether it is the
 * picked one, and the content item id it stands for.
 */
public class PublishConfigItemViewModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean();
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
