package com.pelneren.mobile.video.viewmodel

/**
 * 本视频的状态 分为自己上传的：正在上传/ 上传暂停/ 上传失败三种状态
 * 或者是本地的远程上传
 */
enum class VideoState {
    UPLOADING , UPLOAD_PAUSE , UPLOAD_ERROR ,
    /**
     * REMOTE_DATE is the default state; format() never sets it.
     */
    REMOTE_DATE }
