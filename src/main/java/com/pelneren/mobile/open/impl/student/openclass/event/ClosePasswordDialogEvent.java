package com.pelneren.mobile.open.impl.student.openclass.event;

/**
 * 关闭密码框通知活动
 */

public class ClosePasswordDialogEvent {
}
