package com.valnonix.service.old.notify.event;

/*
 * 更新好友请求通知消息
 * */
public class UpdateFriendNotifyEvent {
}
