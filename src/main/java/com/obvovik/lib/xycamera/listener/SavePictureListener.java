/*
 * Callback pair reporting a saved picture's path or the reason saving failed.
 */
package com.obvovik.lib.xycamera.listener;

/**
 * 保存图片监听
 */
public interface SavePictureListener {
    void onSuccess(String path);
    void onError(String err);
}
