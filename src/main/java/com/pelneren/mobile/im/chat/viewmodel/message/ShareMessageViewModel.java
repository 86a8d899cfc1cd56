/*
 * Maps share content onto a card. Title, summary and image go into observable fields, while the
 * target url, link code and link properties are kept for callers through getters.
 */
package com.pelneren.mobile.im.chat.viewmodel.message;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.pelneren.base.im.ContentShare;
import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor;
import com.obvovik.lib.im_base.rtc.model.Message;

public class ShareMessageViewModel extends AbsMessageViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> summary = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    private String contentUrl;
    private int linkCode;
    private String linkProperties;


    public String getContentUrl() {
        return contentUrl;
    }

    public int getLinkCode() {
        return linkCode;
    }

    public String getLinkProperties() {
        return linkProperties;
    }

    @Override
    protected void updateContent(Context context, IUserInfoFuller userInfoFuller, Message messageInfo, ISystemNotifyProcessor dist) {
        // The cast assumes share content. format is public, so a ContentShare can also be applied
        // without a Message.
        ContentShare content = (ContentShare) messageInfo.getContent();
        format(content);

    }

    /**
     * Overwrites every field, including with null values from the content, so nothing from an
     * earlier share survives.
     */
    public void format(ContentShare content) {
        title.set(content.getTitle());
        summary.set(content.getSummary());
        imageUrl.set(content.getImageUrl());
        contentUrl = content.getContentUrl();
        linkCode = content.getLinkCode();
        linkProperties = content.getLinkProperties();
    }
}
