/*
 * Holds the editing-screen state for an image. Three observable flags (pen chosen, mosaic chosen,
 * editing in progress) can drive bound views directly. The toolbar-visibility flag and the
 * selected color string are plain fields: they change only through their setters and notify no
 * one.
 */
package com.pelneren.mobile.picture.impl.edit.viewmodel;

import androidx.databinding.ObservableBoolean;

/********************************************
 功能说明: 
 编辑图片视图模型
 ********************************************/
public class ImageEditViewModel {
    public ObservableBoolean paintSelect = new ObservableBoolean(false);//画笔选择
    public ObservableBoolean mosaicSelect= new ObservableBoolean(false);//马赛克选择
    public ObservableBoolean touching=new ObservableBoolean(false);//正在编辑
    /**
     * Starts true, so the toolbar counts as shown until setShowToolBar(false) is called.
     */
    private boolean showToolBar=true;
    private String selectColor;

    public String getSelectColor() {
        return selectColor;
    }

    public void setSelectColor(String selectColor) {
        this.selectColor = selectColor;
    }

    public boolean isShowToolBar() {
        return showToolBar;
    }

    public void setShowToolBar(boolean showToolBar) {
        this.showToolBar = showToolBar;
    }
}
