package com.pelneren.mobile.report.reason.device

/**
 * 麦克风无法使用原因
 */
enum class MicrophoneNotWorkReason {

    //麦克风被占用，如从录制视频进入教室
    MICROPHONE_OCCUPIED,

    //麦克风未授权(视频通话时由系统全选提醒无法进行摄像头录制，默认直接取消)
    MICROPHONE_NOT_AUTHORIZED,

    //麦克风异常
    MICROPHONE_ABNORMAL,

    //麦克风在使用中
    MICROPHONE_NONE
}
