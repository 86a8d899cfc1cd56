/*
 * Holds the fields of one push message as mutable properties, so an instance can be filled one
 * field at a time. Most fields start as null, the two flags start as false, and tCode and groupId
 * start at 0 rather than null.
 */
package com.pelneren.base.push.txpush

class PushContent {
    var summary: String? = null

    var linkProperties: String? = null

    var url: String? = null

    /**
     * 最后发送消息的时间
     */
    var gmtPush: Long? = null

    /**
     * 点击后跳转的页面
     */
    var linkCode: Int? = null

    /**
     * 点击后弹窗的名称
     */
    var tname: String? = null

    /**
     * 弹窗名称对应的code
     */
    var tCode: Int? = 0

    var groupId: Int? = 0

    /**
     * 是否在课堂内显示
     */
    var showInClass: Boolean = false

    /**
     * 推送内容
     */
    var originMsg: String? = null

    /**
     * 是否是弹窗
     */
    var popupWindow: Boolean = false

    /**
     * 确定按钮文案
     */
    var confirmButton: String? = null

    /**
     * 取消按钮
     */
    var cancelButton: String? = null
}
