/*
 * Contract for a recording indicator that pops up, disappears and switches between two states.
 */
package com.pelneren.mobile.im.chat.view.audioRecord;

public interface IRecordAnimation {
    void show();//弹出
    void dismiss();//消失

    /**
     * 改变状态
     */
    void changeState(boolean isUpStatus);
}
