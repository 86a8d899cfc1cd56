package com.obvovik.sharecourseware.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

/**
 * ShareCourseware大图预览 ViewModel
 */

public class ShareCoursewarePreviewViewModel {

    //当前ppt位置
    public ObservableField<String> currentItem = new ObservableField<>();

    //课件大小
    public ObservableField<String> coursewareSize = new ObservableField<>();

    //是否允许向左滑动
    public ObservableBoolean toLeft = new ObservableBoolean(true);

    //是否允许向右滑动
    public ObservableBoolean toRight = new ObservableBoolean(true);
}
