/*
 * Selectable row model for one problem category, with the item's id and name copied at
 * construction. The activity toggles select to keep a single choice, and id is the value submitted
 * with the feedback.
 */
package com.pelneren.mobile.feedback.impl.complain;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.base.deploy.impl.model.WordBookItem;

public class TextSelectVM {
    public TextSelectVM(WordBookItem item) {
        this.id = item.getId();
        name.set(item.getName());
    }

    public ObservableBoolean select = new ObservableBoolean(false);
    public ObservableField<String> name = new ObservableField<>("");
    public long id;
}
