/*
 * Reduces several notice-like content types to one line of tip text. Plain tips use their own
 * text, web-download notices use a fixed resource string, appointments use their tip, and custom
 * reminders read a text key from nested content. Any other type leaves the text unchanged.
 */
package com.pelneren.mobile.im.chat.viewmodel.message;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.pelneren.base.im.ContentAppointment;
import com.pelneren.base.im.ContentNotifyWebDownload;
import com.pelneren.base.im.CustomRemind;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentTip;
import com.obvovik.lib.im_base.rtc.model.content.MessageContent;

public class TipMessageViewModel extends AbsMessageViewModel {
    public ObservableField<String> text = new ObservableField<>();

    @Override
    protected void updateContent(Context context, IUserInfoFuller userInfoFuller, Message messageInfo, ISystemNotifyProcessor dist) {
        MessageContent content = messageInfo.getContent();
        if (content instanceof ContentTip) {
            String string = ((ContentTip) content).getContent();
            text.set(string);
        } else if (content instanceof ContentNotifyWebDownload) {
            //内容提示换成文字
            text.set(context.getString(R.string.im_zj_311));
        } else if (content instanceof ContentAppointment) {
            ContentAppointment contentAppointment = (ContentAppointment) content;
            //内容还是文字
            text.set(contentAppointment.getTip());
        } else if (content instanceof CustomRemind) {
            CustomRemind customRemind = (CustomRemind) content;
            // Expects the reminder's nested content object to hold the line under the key "text".
            text.set(customRemind.getContent().getContent().getString("text"));
        }
    }
}
