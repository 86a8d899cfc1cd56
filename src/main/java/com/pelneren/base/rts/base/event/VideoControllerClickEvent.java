package com.pelneren.base.rts.base.event;

/**
 * 点击了视频播放器屏幕，需要执行显示控制器ui动画
 * 显示控制器ui
 * 3秒后上控制器ui
 */
public class VideoControllerClickEvent {
}
