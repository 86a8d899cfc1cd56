package com.obvovik.im.views.flux.actions;

import com.netease.nimlib.sdk.msg.model.RecentContact;
import java.util.List;

/** Recent contacts changed (a message came or went). */
public class UpdateRecentContactAction {
    public final List<RecentContact> messages;

    public UpdateRecentContactAction(List<RecentContact> messages) {
        this.messages = messages;
    }
}
