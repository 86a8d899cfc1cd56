/*
 * Shows a sticker message: updateContent casts the content to ContentEmojiX, keeps the package ID,
 * ID and description for callers, and publishes the image URL to the bound view.
 */
package com.pelneren.mobile.im.chat.viewmodel.message;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.pelneren.base.im.ContentEmojiX;
import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor;
import com.obvovik.lib.im_base.rtc.model.Message;

public class EmojiXMessageViewModel extends AbsMessageViewModel {
    private String packageId;
    private String id;
    private String description;
    /**
     * Only the URL is observable; the other fields are plain values read through getters.
     */
    public ObservableField<String> emojiUrl = new ObservableField<>();

    public String getPackageId() {
        return packageId;
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    @Override
    protected void updateContent(Context context, IUserInfoFuller userInfoFuller, Message message, ISystemNotifyProcessor systemNotifyProcessor) {
        // This cast throws ClassCastException for any other content type.
        ContentEmojiX content = (ContentEmojiX) message.getContent();
        packageId = content.getPackageId();
        id = content.getId();
        description = content.getDescription();
        emojiUrl.set(content.getUrl());
    }
}
