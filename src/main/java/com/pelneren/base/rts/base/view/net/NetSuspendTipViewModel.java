/*
 * Holds the observable state and texts for the network interruption tip. The constructor picks the
 * other party's role label from the current user: the teacher label for a student, otherwise the
 * student label. setChannelText switches the reconnect and channel wording between whiteboard data
 * and audio or video.
 */
package com.pelneren.base.rts.base.view.net;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.base.service.model.UserBasicInfo;

/**
 * @描述 网络中断提示的ViewModel
 */

public class NetSuspendTipViewModel {
    public   ObservableBoolean meLost = new ObservableBoolean();
    /**
     * Both flags start false.
     */
    public   ObservableBoolean show = new ObservableBoolean(false);

    public ObservableField<String> channelText = new ObservableField<>("");
    public ObservableField<String> connectText = new ObservableField<>("");


    public ObservableField<String> roleText = new ObservableField<>("");

    public NetSuspendTipViewModel() {
        UserBasicInfo instance = UserBasicInfo.getInstance();
        if (instance.isStudent()) {
            roleText.set("老师");
        } else {
            roleText.set("学生");
        }
    }
    public  void setChannelText(boolean isWhiteBoard) {
        if (isWhiteBoard) {
            connectText.set("重连数据");
            channelText.set("白板课件内容");
        } else {
            connectText.set("重新连接");
            channelText.set("视频或声音的");
        }
    }


}
