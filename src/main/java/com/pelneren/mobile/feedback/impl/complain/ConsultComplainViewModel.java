/*
 * Observable state bound into the complaint layout: the reason text, the picture count and its
 * cap, the text-length cap, a team flag and description texts. ConsultComplainActivity sets both
 * caps when it creates this object, and updates picCount each time a picture is added or removed.
 */
package com.pelneren.mobile.feedback.impl.complain;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class ConsultComplainViewModel {
    //问题反馈
    public ObservableField<String> reason = new ObservableField<>();
    //图片数量
    public ObservableInt picCount = new ObservableInt();
    //图片数量最大值
    public ObservableInt picMaxCount = new ObservableInt();
    //反馈问题输入内容最大值
    public ObservableInt maxStrLength = new ObservableInt();
    //是否为投诉接待组
    public ObservableBoolean complainTeam = new ObservableBoolean();
    //说明文案
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> picDesc = new ObservableField<>();
    public ObservableField<String> reasonDesc = new ObservableField<>();
    public ObservableField<String> reasonHint = new ObservableField<>();

    /**
     * The length given here becomes maxStrLength; ConsultComplainActivity passes 200.
     */
    public ConsultComplainViewModel(int length) {
        maxStrLength.set(length);
    }
}
