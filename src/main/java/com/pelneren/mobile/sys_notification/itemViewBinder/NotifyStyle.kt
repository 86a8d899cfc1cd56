/*
 * Closed set of notification layouts. Style1 carries a child style, which later reaches the item
 * binder through the view model.
 */
package com.pelneren.mobile.sys_notification.itemViewBinder

sealed class NotifyStyle {
    object Style0 : NotifyStyle()
    /**
     *  @param childStyle 子类样式
     */
    class Style1(val childStyle: Int) : NotifyStyle()
    object Style2 : NotifyStyle()//需求评价
    object Style3 : NotifyStyle()//V2样式
}
