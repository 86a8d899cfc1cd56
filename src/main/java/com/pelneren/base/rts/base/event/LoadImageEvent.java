package com.pelneren.base.rts.base.event;

/**
 * 加载图片事件
 */
public class LoadImageEvent {
}
