/*
 * Fills a trial-finished share card with a title, student name, time label, and a duration shown
 * as minutes and seconds. It also keeps the student id for callers. Content that does not match
 * leaves every field as it was.
 */
package com.pelneren.mobile.im.chat.viewmodel.message;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.pelneren.base.im.ContentTrialShareFinish;
import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.MessageContent;

public class TrialFinishShareMessageViewModel extends AbsMessageViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> studentName = new ObservableField<>();
    public ObservableField<String> timeTitle = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    /**
     * Not observable; callers read it through the getter.
     */
    private String studentId;

    public String getStudentId() {
        return studentId;
    }

    @Override
    protected void updateContent(Context context, IUserInfoFuller userInfoFuller, Message messageInfo, ISystemNotifyProcessor dist) {
        MessageContent content = messageInfo.getContent();
        if (content instanceof ContentTrialShareFinish) {
            ContentTrialShareFinish shareContent = (ContentTrialShareFinish) content;
            this.title.set(shareContent.getTitle());
            this.studentName.set(shareContent.getStudentName());
            this.timeTitle.set(shareContent.getTimeTitle());
            // The raw time value is treated as a count of seconds.
            this.time.set(secToTime(shareContent.getTime()));
            this.studentId = shareContent.getStudentId();
        }
    }

    // 秒数格式化为 分:秒
    public static String secToTime(int time) {
        // Zero and negative input both give "00:00".
        if (time <= 0)
            return "00:00";
        int second = time % 60;
        // Minutes are never wrapped into hours: 125 gives "02:05" and 3725 gives "62:05".
        // String.format uses the default locale.
        return String.format("%02d:%02d", time / 60, second);
    }
}
