/*
 * Base for list item view models; bound views observe these two flags and refresh whenever either
 * one changes.
 */
package com.pelneren.mobile.demand.student.base;

import androidx.databinding.ObservableBoolean;

import java.io.Serializable;

public class AbsSelectItemViewModel implements Serializable {

    //是否选中状态
    public ObservableBoolean selected = new ObservableBoolean();
    //是否可选状态
    public ObservableBoolean inEdit = new ObservableBoolean();

}
