/*
 * Abstract base for attachment messages: holds the file URL, name, size and attachment state, plus
 * an upload progress the view binds to. A callback registered in the constructor forces progress
 * to 1 whenever attachState becomes DONE, unless progress is still at its initial -1.
 * AudioMessageViewModel and ImageMessageViewModel call super.updateContent before reading their
 * own content.
 */
package com.pelneren.mobile.im.chat.viewmodel.message;

import android.content.Context;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor;
import com.obvovik.lib.im_base.rtc.emu.AttachState;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentFile;

/**
 * 文件消息
 */
public abstract class FileMessageViewModel extends AbsMessageViewModel {
    public ObservableField<AttachState> attachState = new ObservableField<>(AttachState.DRAFAT);
    /**
     * 上传进度
     */
    public ObservableFloat progress = new ObservableFloat(-1f);

    private String url;
    private String fileName;
    private long size;

    public FileMessageViewModel() {
        attachState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // 如果状态已经完成,则设置状态 progress 为 1
                if (attachState.get() == AttachState.DONE && progress.get() != -1) {
                    // Example: progress 0.8 followed by DONE gives 1; progress -1 followed by DONE
                    // stays -1, so rows that never reported progress keep the no-progress value.
                    progress.set(1);
                }
            }
        });
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public long getSize() {
        return size;
    }

    @Override
    protected void updateContent(Context context, IUserInfoFuller userInfoFuller, Message message, ISystemNotifyProcessor systemNotifyProcessor) {
        // Non-file content leaves all four values unchanged, which start as null, null, 0 and
        // DRAFAT.
        if (message.getContent() instanceof ContentFile) {
            ContentFile content = (ContentFile) message.getContent();
            url = content.getFileUrl();
            fileName = content.getFileName();
            size = content.getSize();
            attachState.set(message.getAttachState());
        }
    }
}
