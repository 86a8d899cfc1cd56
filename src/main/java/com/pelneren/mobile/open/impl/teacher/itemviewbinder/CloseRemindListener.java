package com.pelneren.mobile.open.impl.teacher.itemviewbinder;

/**
 * 关闭 Remind 获取关闭回调
 */
public interface CloseRemindListener {

    /**
     * Called after the remind card's close button has collapsed the card.
     */
    void onClose();

}
