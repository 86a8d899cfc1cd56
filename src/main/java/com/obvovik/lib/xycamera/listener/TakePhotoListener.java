/*
 * Callback that receives a captured photo together with its orientation.
 */
package com.obvovik.lib.xycamera.listener;

import com.obvovik.lib.xycamera.model.TakeResult;

/**
 * 拍照结果监听
 */
public interface TakePhotoListener {
    void onTakeResult(TakeResult takeResult);
}
