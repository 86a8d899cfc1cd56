/*
 * Model for a section title row with an observable title and optional content; the one-argument
 * constructor leaves content null. When lists are diffed, two models count as the same only when
 * both strings match.
 */
package com.pelneren.mobile.open.impl.student.view.open.item;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.pelneren.mobile.base.recycleview.adapter.Diffable;

public class ItemLiveCourseTitleAllViewModel implements Diffable {
    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> content = new ObservableField<>();

    public ItemLiveCourseTitleAllViewModel(String t, String c) {
        title.set(t);
        content.set(c);
    }

    public ItemLiveCourseTitleAllViewModel(String t) {
        title.set(t);
    }

    @Override
    public boolean isSameId(Object another) {
        // Identity is defined as equal content, so a changed title or content makes a different
        // item, not the same item updated in place.
        return isSameContent(another);
    }

    @Override
    public boolean isSameContent(Object another) {
        if (!(another instanceof ItemLiveCourseTitleAllViewModel))
            return false;

        ItemLiveCourseTitleAllViewModel o = (ItemLiveCourseTitleAllViewModel) another;
        // TextUtils.equals treats two nulls as equal, so two title-only models with the same title
        // match.
        return TextUtils.equals(title.get(), o.title.get()) &&
                TextUtils.equals(content.get(), o.content.get());
    }
}
