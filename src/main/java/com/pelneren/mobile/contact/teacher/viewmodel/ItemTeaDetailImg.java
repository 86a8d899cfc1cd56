/*
 * Holds one bindable cover image address for a photo.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

import android.databinding.ObservableField;

public class ItemTeaDetailImg {
    public ObservableField<String> head = new ObservableField<>();//照片 封面图
}
