/*
 * Builds a review-reminder card from a ContentComment: copies the course and both users' IDs and
 * types, then picks the title and text by who wrote the review.
 */
package com.pelneren.mobile.im.chat.viewmodel.message;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.pelneren.base.im.ContentComment;
import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor;
import com.pelneren.mobile.report.UserType;
import com.obvovik.lib.im_base.rtc.model.Message;

public class CommentMessageViewModel extends AbsMessageViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    // 被评论人
    public String toUserId = "";
    /**
     * Stays -1 until updateContent copies the real type.
     */
    public int toUserType = -1;
    // 评论人
    public String fromUserId = null;
    public int fromUserType = -1;
    // 课程id
    public String courseId;
    // 课程类型
    public int courseType;

    @Override
    protected void updateContent(Context context, IUserInfoFuller userInfoFuller, Message message, ISystemNotifyProcessor systemNotifyProcessor) {
        // The local variable shadows the content field, hence this.content below.
        ContentComment content = (ContentComment) message.getContent();
        courseId = content.getCourseId();
        courseType = content.getCourseType();
        toUserId = content.getToUserId();
        toUserType = content.getToUserType();
        fromUserId = content.getFromUserId();
        fromUserType = content.getFromUserType();
        // A student commenter selects the student-review texts; every other type, including -1,
        // selects the teacher-review texts.
        if (fromUserType == UserType.STUDENT.code) {
            title.set("学生评价提醒");
            this.content.set("您的学生刚刚对您进行了评价赶紧去看看吧");
        } else {
            title.set("老师评价提醒");
            this.content.set("老师对你在课堂上的表现进行了评价赶紧打开看看吧");
        }
    }
}
