package com.pelneren.mobile.register.common;

/**
 * Upload state of a video. It selects the icon, the text and the progress style in
 * ViewBindingAdapter.
 */
public enum VideoState {
    UPLOADING, //正在上传
    UPLOAD_PAUSE, //暂停上传
    UPLOAD_ERROR,//上传错误
    REMOTE_DATE; //远程数据

}
