/*
 * Fallback view model for messages with no specific handler. updateContent sets nothing, so the
 * view shows only the state the base class provides.
 */
package com.pelneren.mobile.im.chat.viewmodel.message;

import android.content.Context;

import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor;
import com.obvovik.lib.im_base.rtc.model.Message;

public class UnKnowMessageViewModel extends AbsMessageViewModel {

    @Override
    protected void updateContent(Context context, IUserInfoFuller userInfoFuller, Message messageInfo, ISystemNotifyProcessor dist) {
    }
}
