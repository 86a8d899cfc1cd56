/*
 * Bindable entry item with an id, an icon of any type and a label. As a badge receiver, it copies
 * each updated badge value into count, so bound views refresh on every update.
 */
package com.pelneren.mobile.contact.student.adapter.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obvovik.lib.badge.BadgeValueUpdate;

public class ItemEntranceViewModel implements BadgeValueUpdate {

    public int id;
    public ObservableField<Object> icon = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>();
    public ObservableInt count = new ObservableInt();

    public ItemEntranceViewModel(int id, Object resId, String text) {
        super();
        this.id = id;
        this.icon.set(resId);
        this.text.set(text);
    }

    @Override
    public void valueUpdate(int i) {
        count.set(i);
    }
}
