/*
 * An item model whose only state is an observable text set once from the constructor.
 */
package com.pelneren.mobile.course.impl.student.viewmodel;

import androidx.databinding.ObservableField;

import com.pelneren.mobile.base.recycleview.adapter.UnDiffable;

public class StuEmptyItemViewModel implements UnDiffable {
    public ObservableField<String> des = new ObservableField<>();

    public StuEmptyItemViewModel(String des) {
        // Stores the text in the observable so bound views show it; a null argument is stored as
        // is.
        this.des.set(des);
    }
}
