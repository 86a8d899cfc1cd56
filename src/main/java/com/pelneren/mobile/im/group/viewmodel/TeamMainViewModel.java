/*
 * Holds the bindable team total, which shows a dash until something sets it.
 */
package com.pelneren.mobile.im.group.viewmodel;

import androidx.databinding.ObservableField;

public class TeamMainViewModel {
    /**
     * 群总数
     */
    public ObservableField<String> teamNum = new ObservableField<>("-");
}
