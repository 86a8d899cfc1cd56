/*
 * Content for messages of unrecognised type, with a shared display description.
 */
package com.obvovik.lib.im_base.rtc.model.content;

public class ContentUNKnow extends MessageContent {

    public static String UNKNOW_DESC = "[未知消息类型]";
}
