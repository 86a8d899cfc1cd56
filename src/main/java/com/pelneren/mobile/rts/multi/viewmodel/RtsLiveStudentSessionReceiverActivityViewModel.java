/*
 * Bindable state for a student's incoming live-session screen: the caller's name and avatar URL,
 * Wi-Fi and invitation hint texts, whether the room is empty (true at first) and the online count.
 */
package com.pelneren.mobile.rts.multi.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class RtsLiveStudentSessionReceiverActivityViewModel {
    //老师姓名
    public ObservableField<String> peerName = new ObservableField<>();
    //WIFi状态提示
    public ObservableField<String> wifiState = new ObservableField<>();
    //邀请状态提示
    public ObservableField<String> inviteState = new ObservableField<>();
    public ObservableField<String> callerHeadUrl = new ObservableField<>();
    public ObservableBoolean emptyRoom = new ObservableBoolean(true);
    public ObservableInt  onlineCount= new ObservableInt();
}
