/*
 * Receives taps and long presses on a message's avatar, together with the context and the message;
 * IMUIKitHelper registers one through IMUIKit.setSessionListener.
 */
package com.obvovik.im.session;

import android.content.Context;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 基于云信SDK的聊天界面基础操作逻辑接口
 * <p/>
 * 如需自定义者可扩展以下事件回调。
 */
public interface SessionEventListener {
    public void onAvatarClicked(Context context, IMMessage msg);
    public void onAvatarLongClicked(Context context, IMMessage msg);
}
