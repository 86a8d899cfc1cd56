package com.valnonix.service.event;

/**
 * 来电的时候的消息
 */

public class ReceiveCallEvent {
}
