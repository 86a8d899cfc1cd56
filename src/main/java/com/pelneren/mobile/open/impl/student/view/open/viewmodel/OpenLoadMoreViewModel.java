/*
 * Holds a list footer row that carries a course status and an observable loading flag, and tells
 * the list diff when two footers match.
 */
package com.pelneren.mobile.open.impl.student.view.open.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.pelneren.mobile.base.recycleview.adapter.Diffable;
import com.pelneren.mobile.open.api.OpenCourseStatus;

public class OpenLoadMoreViewModel implements Diffable {

    public ObservableBoolean isLoading =new ObservableBoolean();

    private OpenCourseStatus status;

    public OpenLoadMoreViewModel(OpenCourseStatus status) {
        this.status = status;
    }

    public OpenCourseStatus getStatus() {
        return status;
    }

    @Override
    public boolean isSameId(Object newItem) {
        // Two footers match only when both carry the same status reference; null and any other
        // item type never match.
        return newItem != null && newItem instanceof OpenLoadMoreViewModel && status == ((OpenLoadMoreViewModel)newItem).status;
    }

    @Override
    public boolean isSameContent(Object newItem) {
        // Always true, so footers with matching status are never treated as changed.
        return true;
    }
}
