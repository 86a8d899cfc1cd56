package com.obvovik.xylive.event;

/**
 * 教室的状态变了
 */
public class UpdateRoomStatusEvent {
}
