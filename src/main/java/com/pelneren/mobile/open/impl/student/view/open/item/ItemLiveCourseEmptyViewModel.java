/*
 * Model for the empty-state row, holding its prompt text in an observable field for the layout. It
 * implements UnDiffable rather than Diffable, so it defines no identity or content comparison.
 */
package com.pelneren.mobile.open.impl.student.view.open.item;

import androidx.databinding.ObservableField;

import com.pelneren.mobile.base.recycleview.adapter.UnDiffable;

public class ItemLiveCourseEmptyViewModel implements UnDiffable {
    public ObservableField<String> promptText = new ObservableField<>();

    public ItemLiveCourseEmptyViewModel(String promptMsg) {
        promptText.set(promptMsg);
    }
}
