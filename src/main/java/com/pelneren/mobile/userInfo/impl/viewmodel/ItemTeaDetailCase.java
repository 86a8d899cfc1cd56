/*
 * Bindable model for one success case with index, title and description. showIndex is fixed at
 * construction to true unless UserBasicInfo reports the current user as a student.
 */
package com.pelneren.mobile.userInfo.impl.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.model.UserBasicInfo;

public class ItemTeaDetailCase {
    public ObservableBoolean showIndex = new ObservableBoolean(!UserBasicInfo.getInstance().isStudent());
    public ObservableInt index = new ObservableInt();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> des = new ObservableField<>();

}
