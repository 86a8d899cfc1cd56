/*
 * Image message row: after FileMessageViewModel fills the file fields, it publishes the image
 * path, the thumbnail chosen by ContentImage.getValidThumb, the remote thumbnail URL, and the
 * width and height.
 */
package com.pelneren.mobile.im.chat.viewmodel.message;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentImage;

/**
 * 图片消息
 */
public class ImageMessageViewModel extends FileMessageViewModel {
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> imageThumbUrl = new ObservableField<>();

    /**
     * Plain field, not observable, so changes are not pushed to bound views.
     */
    public String thumbRemoteUrl;

    public ObservableInt imageWidth = new ObservableInt();

    public ObservableInt imageHeight = new ObservableInt();

    @Override
    protected void updateContent(Context context, IUserInfoFuller userInfoFuller, Message message, ISystemNotifyProcessor systemNotifyProcessor) {
        super.updateContent(context, userInfoFuller, message, systemNotifyProcessor);
        // Runs after super so the file fields and attachState are set first; this cast requires
        // ContentImage content.
        ContentImage content = (ContentImage) message.getContent();
        imageUrl.set(content.getPath());
        imageThumbUrl.set(content.getValidThumb());
        thumbRemoteUrl = content.getThumbUrl();
        imageWidth.set(content.getWidth());
        imageHeight.set(content.getHeight());
    }
}
