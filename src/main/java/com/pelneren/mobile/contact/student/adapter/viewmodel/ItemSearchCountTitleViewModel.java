/*
 * Section header for search results that binds a title and a result count, both set once from the
 * constructor arguments.
 */
package com.pelneren.mobile.contact.student.adapter.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class ItemSearchCountTitleViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableInt count = new ObservableInt();

    public ItemSearchCountTitleViewModel(String title, int count) {
        super();
        this.title.set(title);
        this.count.set(count);
    }

}
