/*
 * Observable state for a photo screen: a mode that holds one of three int constants, a flash flag
 * and an edit path count.
 */
package com.obvovik.wrongtitle.student.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

/**
 * Each observable starts at 0 or false, so the mode begins as PREVIEW and the flash begins off.
 */
public class TakePhotoViewModel {
    /**
     * 预览界面
     */
    public static final int PREVIEW = 0;
    /**
     * 结果界面
     */
    public static final int RESULT = 1;

    /**
     * 编辑页面
     */
    public static final int EDIT = 2;
    /**
     * 当前页面状态
     */
    public ObservableInt state = new ObservableInt();
    /**
     * 是否打开闪光灯
     */
    public ObservableBoolean flashLight = new ObservableBoolean();

    /**
     * 编辑图片相关
     */
    public ObservableInt editPathSize = new ObservableInt();

}
