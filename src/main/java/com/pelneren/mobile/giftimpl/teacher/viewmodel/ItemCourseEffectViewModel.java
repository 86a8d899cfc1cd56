/*
 * A course effect row: bindable title, type name and price on top of the shared count, business
 * type and id.
 */
package com.pelneren.mobile.giftimpl.teacher.viewmodel;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

public class ItemCourseEffectViewModel extends BaseEffectViewModel {

    public ObservableField<String> courseTitle = new ObservableField<>();
    public ObservableField<String> courseTypeName = new ObservableField<>();
    public ObservableDouble payPrice = new ObservableDouble();
}
