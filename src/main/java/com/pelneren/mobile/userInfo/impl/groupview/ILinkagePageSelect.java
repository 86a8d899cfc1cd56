/*
 * Callback that takes a position and moves the tab layout's selection there.
 */
package com.pelneren.mobile.userInfo.impl.groupview;

/** 联动滑动到指定tab */
public interface ILinkagePageSelect {
    void changeTabLayoutPosition(int position);
}
