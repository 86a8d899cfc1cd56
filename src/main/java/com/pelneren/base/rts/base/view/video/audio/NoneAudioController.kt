package com.pelneren.base.rts.base.view.video.audio

/**
 * 此Controller无任何功能 无论是进度控制还是处理时长显示UI
 */
class NoneAudioController : BaseAudioController()
