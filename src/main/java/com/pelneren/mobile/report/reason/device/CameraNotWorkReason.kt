package com.pelneren.mobile.report.reason.device

/**
 * 摄像头无法使用原因
 */
enum class CameraNotWorkReason {

    //摄像头占用，如从个人中心进入录制视频，录制过程中进入教室
    CAMERA_OCCUPIED,

    //摄像头未授权（视频通话时由系统全选提醒无法进行摄像头录制，默认直接取消）
    CAMERA_NOT_AUTHORIZED,

    //摄像头异常，如当前设备上的创建摄像头数量达到上限
    CAMERA_ABNORMAL,

    //摄像头在使用中
    CAMERA_NONE
}
