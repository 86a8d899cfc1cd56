/*
 * Tracks the photo screen's observable state: which of three modes it is in, whether the flash is
 * on, and an integer editPathSize.
 */
package com.pelneren.mobile.picture.impl.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

/********************************************
 功能说明: 
 拍照视图模型
 ********************************************/
public class TakePhotoViewModel {
    public static final int PREVIEW = 0;//预览
    public static final int RESULT = 1;//结果
    public static final int EDIT = 2;//编辑
    /**
     * Holds one of PREVIEW, RESULT or EDIT, and starts at 0, which is PREVIEW.
     */
    public ObservableInt state=new ObservableInt();//拍照界面状态
    public ObservableBoolean flashLight=new ObservableBoolean();//是否闪光灯
    public ObservableInt editPathSize=new ObservableInt();
}
