package com.pelneren.mobile.userInfo.impl.viewmodel;

/**
 * Selects the icon, label and progress drawable chosen in ViewBindingAdapter.
 */
public enum VideoState {
    //上传中view
    UPLOADING,
    //暂停中
    UPLOAD_PAUSE,
    //上传错误
    UPLOAD_ERROR,
    //远程来的数据
    REMOTE_DATA;
}
