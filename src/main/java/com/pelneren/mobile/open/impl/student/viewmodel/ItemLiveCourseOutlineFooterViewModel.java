/*
 * Holds the loading status shown by the course outline list's footer.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

import androidx.databinding.ObservableField;

import com.pelneren.mobile.open.impl.student.LoadingStatus;

public class ItemLiveCourseOutlineFooterViewModel {
    public ObservableField<LoadingStatus> status;

    /**
     * The field starts at HAS_MORE and is then overwritten with the given status. The no-argument
     * constructor keeps HAS_MORE.
     */
    public ItemLiveCourseOutlineFooterViewModel(LoadingStatus status) {
        this.status = new ObservableField<>(LoadingStatus.HAS_MORE);
        this.status.set(status);
    }

    public ItemLiveCourseOutlineFooterViewModel() {
        this(LoadingStatus.HAS_MORE);
    }
}
