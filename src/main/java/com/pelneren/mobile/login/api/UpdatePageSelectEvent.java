/*
 * Event object carrying the index of the home page that should become selected.
 */
package com.pelneren.mobile.login.api;

/**
 * Description : 更新首页 选择的页面 事件
 **/
public class UpdatePageSelectEvent {

    /**
     * Public and non-final, so it can be reassigned at runtime.
     */
    public static int PAGE_LIVE = 0;

    public int index;


    public UpdatePageSelectEvent(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "UpdatePageSelectEvent{" +
                "index=" + index +
                '}';
    }
}
