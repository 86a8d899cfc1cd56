package com.valnonix.service.old.notify.event;

/*
 * 新的好友请求
 * */
public class NewApplyFriendEvent {
}
