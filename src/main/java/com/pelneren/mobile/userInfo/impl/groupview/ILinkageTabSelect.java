/*
 * Callback the tab side calls with a position for the content to scroll to.
 */
package com.pelneren.mobile.userInfo.impl.groupview;

/** 点击tab，滑动到指定位置 */
public interface ILinkageTabSelect {
    void scrollToPosition(int position);
}
