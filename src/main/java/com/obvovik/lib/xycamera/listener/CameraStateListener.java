package com.obvovik.lib.xycamera.listener;

/**
 * 相机状态监听
 */
public interface CameraStateListener {
    //预览
    void onPreview();

    //拍照结果
    void onResult();

    //预览结束
    void onStopPreview();

    //编辑图层
    void onEdit();
}
