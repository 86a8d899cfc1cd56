package com.valnonix.service.old.notify.event;

/**
 * 新订单
 */
public class NewOrderEvent {
}
