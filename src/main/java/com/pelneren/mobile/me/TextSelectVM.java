/*
 * Wraps a word-book item as a selectable row model. It copies the item's id and name and starts
 * unselected, with the name empty until it is copied.
 */
package com.pelneren.mobile.me;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.base.deploy.impl.model.WordBookItem;

public class TextSelectVM {
    public ObservableBoolean select;
    public ObservableField<String> name;
    public long id;

    public TextSelectVM(WordBookItem item) {
        select = new ObservableBoolean(false);
        name = new ObservableField<>("");
        id = item.getId();
        name.set(item.getName());
    }
}
