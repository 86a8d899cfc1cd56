/*
 * Observable state for a receiver session screen: peer name, Wi-Fi text, invite text, an
 * empty-room flag that starts true, and an online count that starts at zero.
 */
package com.obvovik.xylive.newlive.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class LiveReceiverSessionActivityViewModel {
    public ObservableField<String> peerName = new ObservableField<>();
    public ObservableField<String> wifiState = new ObservableField<>();
    public ObservableField<String> inviteState = new ObservableField<>();
    //空房间提示
    public ObservableBoolean emptyRoom = new ObservableBoolean(true);
    //在线人数
    public ObservableInt onlineCount = new ObservableInt();
}
