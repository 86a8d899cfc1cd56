/*
 * Shows a one-day organ schedule summary: the date formatted as year-month-day, plus the teaCount
 * and courseCount values from the schedule content. Any other content type leaves all three fields
 * untouched.
 */
package com.pelneren.mobile.im.chat.viewmodel.message;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.im.ContentOrganSchedule;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.MessageContent;

public class OrganScheduleMessageViewModel extends AbsMessageViewModel {
    public ObservableField<String> date = new ObservableField<>();
    public ObservableInt teaCount = new ObservableInt();
    public ObservableInt courseCount = new ObservableInt();

    @Override
    protected void updateContent(Context context, IUserInfoFuller userInfoFuller, Message messageInfo, ISystemNotifyProcessor dist) {
        MessageContent content = messageInfo.getContent();
        // A type check instead of a cast, so unexpected content is ignored rather than throwing.
        if (content instanceof ContentOrganSchedule) {
            ContentOrganSchedule schedule = (ContentOrganSchedule) content;
            String timeStr = CourseTimeUtil.getTimeStr(schedule.getDate(), "yyyy-MM-dd");
            date.set(timeStr);
            teaCount.set(schedule.getTeaCount());
            courseCount.set(schedule.getCourseCount());
        }
    }
}
