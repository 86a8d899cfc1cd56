/*
 * Holds the bindable title and icon for one home button group entry, plus a plain courseType int
 * that, unlike the two ObservableFields, notifies no bindings when changed.
 */
package com.pelneren.mobile.course.impl.teacherv2.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

public class HomeBtnGroupItemViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Drawable> icon = new ObservableField<>();
    public int courseType;

    public HomeBtnGroupItemViewModel(int courseType, String title, Drawable icon){
        this.courseType = courseType;
        this.title.set(title);
        this.icon.set(icon);
    }
}
