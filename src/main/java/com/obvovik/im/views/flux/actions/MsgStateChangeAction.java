package com.obvovik.im.views.flux.actions;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/** A message's state changed (sent, failed, read). */
public class MsgStateChangeAction {
    public final IMMessage message;

    public MsgStateChangeAction(IMMessage message) {
        this.message = message;
    }
}
