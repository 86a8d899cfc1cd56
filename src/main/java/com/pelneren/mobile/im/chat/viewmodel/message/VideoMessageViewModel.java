/*
 * Extends the file message model with video details: local path, thumbnail, duration and frame
 * size, plus the remote thumbnail url. The parent's update runs first, and then the video fields
 * are copied from the content.
 */
package com.pelneren.mobile.im.chat.viewmodel.message;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentVideo;

public class VideoMessageViewModel extends FileMessageViewModel {
    public ObservableField<String> videoPath = new ObservableField<>();
    public ObservableField<String> videoThumbUrl = new ObservableField<>();
    public ObservableLong videoDuration = new ObservableLong();
    public ObservableInt videoWidth = new ObservableInt();
    public ObservableInt videoHeight = new ObservableInt();
    /**
     * The raw remote thumbnail url, kept apart from videoThumbUrl, which takes the thumbnail the
     * content reports as valid.
     */
    public String thumbRemoteUrl;
    @Override
    protected void updateContent(Context context, IUserInfoFuller userInfoFuller, Message messageInfo, ISystemNotifyProcessor dist) {
        // The parent fills the shared file state before the video-specific fields are set.
        super.updateContent(context, userInfoFuller, messageInfo, dist);

        // The cast assumes video content; any other type throws ClassCastException.
        ContentVideo content = (ContentVideo) messageInfo.getContent();
        videoPath.set(content.getPath());
        videoThumbUrl.set(content.getValidThumb());
        videoDuration.set(content.getDuration());
        videoWidth.set(content.getWidth());
        videoHeight.set(content.getHeight());
        thumbRemoteUrl = content.getThumbUrl();
    }
}
