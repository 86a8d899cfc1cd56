/*
 * Two bindable fields for the unread-message tip; the flag and the count are set on their own and
 * nothing here keeps them in step.
 */
package com.pelneren.mobile.open.impl.student.openclass.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

public class ChatRoomViewModel {

    /** 是否显示有一条新消息 **/
    public ObservableBoolean showNewMsgTip = new ObservableBoolean();

    /** 新未查看消息数量 **/
    public ObservableInt newMsgCount = new ObservableInt();



}
