/*
 * Message row with no content of its own: updateContent does nothing, so only the fields set by
 * AbsMessageViewModel.update are shown.
 */
package com.pelneren.mobile.im.chat.viewmodel.message;

import android.content.Context;

import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor;
import com.obvovik.lib.im_base.rtc.model.Message;

public class LeagueCreateSuccessMessageViewModel extends AbsMessageViewModel {
    @Override
    protected void updateContent(Context context, IUserInfoFuller userInfoFuller, Message message, ISystemNotifyProcessor systemNotifyProcessor) {

    }
}
