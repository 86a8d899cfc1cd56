/*
 * Observable state for data binding on an image-editing screen; the photo location starts null and
 * the edit path count starts at 0.
 */
package com.obvovik.wrongtitle.student.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

/**
 * The capture-origin flag is the only field here that starts true.
 */
public class EditImageActivityViewModel {
    /**
     * 照片地址
     */
    public ObservableField<String> photoUrl = new ObservableField<>();
    /**
     * 编辑路径数量
     */
    public ObservableInt editPathSize = new ObservableInt();

    /**
     * 是否从拍照页面跳转过来的
     */
    public ObservableBoolean isPickFromCapture = new ObservableBoolean(true);
}
