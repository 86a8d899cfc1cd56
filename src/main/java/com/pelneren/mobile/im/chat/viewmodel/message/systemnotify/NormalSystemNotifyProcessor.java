/*
 * Turns an ordinary team notification into chat text by choosing a string resource for each
 * NotifyType and filling in the handler name, the notified names or the update info. Unlike the
 * league variant it writes systemMsg inside each case and then always sets btnRight, so a reused
 * model ends up with an empty button label unless the type is UPDATE_ANNOUNCEMENT.
 */
package com.pelneren.mobile.im.chat.viewmodel.message.systemnotify;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.NormalTeamNotifyShow;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentNotify;
import com.obvovik.lib.im_base.rtc.type.NotifyType;

public class NormalSystemNotifyProcessor implements ISystemNotifyProcessor {
    private Context context;

    public NormalSystemNotifyProcessor(Context context) {
        this.context = context;
    }

    @Override
    public boolean showNotify(Message msg, ContentNotify notify) {
        // The third argument, which the league variant fills with the owner flag, is fixed to
        // false here.
        return new NormalTeamNotifyShow().showNotify(msg, notify, false);
    }

    @Override
    public void decorateNotifyMsg(SystemNotifyMessageViewModel model) {
        String handlerName = model.getHandlerName();
        String notifyNames = model.getNotifyNames();
        String updateInfo = model.getUpdateInfo();
        NotifyType notifyType = model.getNotifyType();
        ObservableField<String> systemMsg = model.systemMsg;

        // Types not listed leave systemMsg unchanged; a null type throws NullPointerException on
        // the switch.
        switch (notifyType) {
            case UNDENFINED:
                systemMsg.set(context.getString(R.string.im_zj_399));
                break;
            case INVITE:
                systemMsg.set(context.getString(R.string.im_zj_400, handlerName, notifyNames));
                break;
            case LEAVETEAM:
                systemMsg.set(context.getString(R.string.im_zj_401, handlerName));
                break;
            case KICKMEMBER:
                systemMsg.set(context.getString(R.string.im_zj_402, notifyNames, handlerName));
                break;
            case PASSTEAM:
                systemMsg.set(context.getString(R.string.im_ccl_0035, handlerName));
                break;
            case DISMISS:
                systemMsg.set(context.getString(R.string.im_zj_403, handlerName));
                break;
            case MUTE:
                systemMsg.set(context.getString(R.string.im_zj_404, notifyNames, handlerName));
                break;
            case RELIEVE_MUTE:
                systemMsg.set(context.getString(R.string.im_zj_405, notifyNames, handlerName));
                break;
            // updateInfo is the notify content's info string, copied in by the view model's
            // updateContent, and fills the second format slot.
            case UPDATE_TEAM_NAME:
                systemMsg.set(context.getString(R.string.im_zj_406, handlerName, updateInfo));
                break;
            case UPDATE_ANNOUNCEMENT:
                systemMsg.set(context.getString(R.string.im_zj_407, handlerName));
                break;
            // Only the notified names are formatted here; the handler name is not shown for this
            // type.
            case TRANSFER_OWNER:
                systemMsg.set(context.getString(R.string.im_zj_408, notifyNames));
                break;
        }
        // Every non-announcement type gets an empty string rather than keeping an earlier label,
        // so the bound button text is cleared.
        model.btnRight.set(notifyType == NotifyType.UPDATE_ANNOUNCEMENT ? context.getString(R.string.im_zj_409) : "");
    }
}
