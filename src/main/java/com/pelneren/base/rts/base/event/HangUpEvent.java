package com.pelneren.base.rts.base.event;

/**
 * 挂断事件
 * 职责
 * 1.<点击挂断按钮>发出此事件，本方播放
 * 2.<对方挂断电话>接到此事件，开始播放对方挂断的提示音
 */
public class HangUpEvent {
}
