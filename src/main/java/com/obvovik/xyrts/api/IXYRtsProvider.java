/*
 * ARouter provider contract covering observer start and stop, incoming-call setup, handlers for
 * received RTS and IM data, a charge-balance command sender, and factories returning an IPenView
 * and an IDrawView for a Context.
 */
package com.obvovik.xyrts.api;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IXYRtsProvider extends IProvider {

    void startObserver();

    void endObserver();
    void initIncomingCall(boolean start);

    void onReceiveRtsData(String courseCode, String teacherId, String ppt);

    void onReceiveIm(String courseCode, String teacherId, String time);

    //发送学生端充值余额额指令
    void sendStuChargeBalanceCmd();

    IPenView createPenView(Context context);

    IDrawView createDrawView(Context context);


}
