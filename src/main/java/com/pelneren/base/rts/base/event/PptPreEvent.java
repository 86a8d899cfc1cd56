package com.pelneren.base.rts.base.event;

/**
 * 前一页事件
 */
public class PptPreEvent {
}
