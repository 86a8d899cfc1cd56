package com.obvovik.xylive.event;

/**
 * 进入教室成功事件
 */
public class EnterRoomSuccessEvent {
}
