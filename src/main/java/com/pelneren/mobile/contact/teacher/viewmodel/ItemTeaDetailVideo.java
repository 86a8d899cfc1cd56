/*
 * Holds a bindable cover image plus a plain video url field.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

import android.databinding.ObservableField;

public class ItemTeaDetailVideo {
    public ObservableField<String> coverUrl = new ObservableField<>();//视频 封面图

    public String url;
}
