/*
 * Holds one bindable honor title.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

import android.databinding.ObservableField;

public class ItemTeaDetailHonor {
    public ObservableField<String> title = new ObservableField<>();//荣誉 标题
}
