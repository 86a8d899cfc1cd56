/*
 * Callback contract that a tab's content implements to hear about selection.
 */
package com.pelneren.mobile.me.api;

public interface ITabView {
    /**
     * tab 第一次被选中，或者每次tab被点击都需要刷新的回调
     */
    void onTabSelected();
}
