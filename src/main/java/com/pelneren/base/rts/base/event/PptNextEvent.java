package com.pelneren.base.rts.base.event;

/**
 * 下一页事件
 */
public class PptNextEvent {
}
