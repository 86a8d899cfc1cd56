/*
 * Shows a system notification for each pushed message and chooses what tapping it opens. A url
 * field in the payload is used directly; otherwise a page route is chosen by the stored user type,
 * and CLASS_PASS messages are routed by course type with course and teacher ids in the query.
 * Course-end messages also open their page at once when the app is in the foreground. Errors while
 * building or showing the notification are logged and swallowed.
 */
package com.valnonix.service.msgpush;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.models.XYMessage;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.helper.XYResouceHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.notify.NotificationHelper;
import com.valnonix.service.old.notify.models.MessagePushEnum;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.R;
import com.obvovik.xycommon.enums.CourseTypeEnum;

public class PushMsgNotifyHandler implements IPushMsgHandler {

    @Override
    public void handleMsg(XYMessage msg) {
        MyLog.d("xy", "notify push msg");
        // The summary falls back to the payload's content field before the notification is built.
        JSONObject jsonObject = JSON.parseObject(msg.getContent());
        if (XYUtilsHelper.isEmpty(msg.getSummary()) && jsonObject.containsKey("content")) {
            msg.setSummary(jsonObject.getString("content"));
        }

        showNotification(msg);
    }

    private void showNotification(XYMessage msg) {
        try {
            Intent intent = new Intent();
            JSONObject contentObj = JSON.parseObject(msg.getContent());
            // An explicit url takes precedence over every route below, CLASS_PASS included.
            if (contentObj.containsKey("url")) {
                String url = contentObj.getString("url");
                intent.setData(Uri.parse(url));
            } else {
                String router = null;
                String query = null;
                boolean flag = false;
                if (!flag) {
                    UserTypeEnum userTypeEnum = StorageXmlHelper.getUserType();
                    // The default route depends on the logged-in user's type, not on the user type
                    // derived for the message.
                    if (userTypeEnum == UserTypeEnum.TEACHER) {
                        router = XYResouceHelper.getString(R.string.rt_teacher_a1);
                    } else {
                        router = XYResouceHelper.getString(R.string.rt_student_a0);
                    }
                }
                if (msg.gettCode() == MessagePushEnum.CLASS_PASS.code()) {
                    // These casts expect integer JSON values; an absent id becomes the text null
                    // in the query through String.valueOf.
                    Integer courseId = (Integer) contentObj.get("dataId");
                    Integer teacherId = (Integer) contentObj.get("teacherId");
                    String roomId = contentObj.getString("roomId");
                    String courseType = contentObj.getString("courseType");
                    // A course type that matches neither enum keeps the user-type default route
                    // with a null query.
                    if (CourseTypeEnum.isCourseType(CourseTypeEnum.CLASS_COURSE, courseType)) {
                        router = XYResouceHelper.getString(R.string.rt_live_a2);
                        // For example, dataId 7 and teacherId 3 give
                        // course_id=7&teacher_id=3&from=notify.
                        query = String.format("course_id=%s&teacher_id=%s&from=%s", String.valueOf(courseId), String.valueOf(teacherId), "notify");
                    } else if (CourseTypeEnum.isCourseType(CourseTypeEnum.SERIES_COURSE, courseType)) {
                        router = XYResouceHelper.getString(R.string.rt_student_a7);
                        query = String.format("course_id=%s&teacher_id=%s&from=%s", String.valueOf(courseId), String.valueOf(teacherId), "notify");
                    }
                }
                if (flag) {
                    query = String.format(query, msg.getDataId());
                }

                intent.setData(XYPageRouteHelper.getUrl(XYApplication.getContext(), router, query));
            }

            // The same intent backs the notification and, for course-end messages, the direct
            // launch below.
            NotificationHelper.getInstance().showNotification(msg, intent);
            if (msg.gettCode() == MessagePushEnum.COURSE_END.code()) {
                if (XYUtilsHelper.isRunningForeground(XYApplication.getContext())) {
                    // NEW_TASK is required because the activity is started from the application
                    // context rather than from an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    XYApplication.getContext().startActivity(intent);
                }
            }
        } catch (Exception ex) {
            // Any failure here is only logged, and the caller never sees it.
            MyLog.d("xy", ex.toString());
        }

    }
}
