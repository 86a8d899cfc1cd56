/*
 * Turns an incoming push message into a system notification. The message's JSON content is parsed
 * to fill a missing summary. It is then parsed again to pick the page the notification opens: an
 * explicit url if present, otherwise a route chosen by the stored user type and, for class-pass
 * messages, by course type. Course-end messages also open that page at once when the app is in the
 * foreground.
 */
package com.obvovik.xycommon.msgpush;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.R;
import com.obvovik.xycommon.XYApplication;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.db.models.XYMessage;
import com.obvovik.xycommon.enums.CourseTypeEnum;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.xycommon.helpers.XYResouceHelper;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.obvovik.xycommon.notify.NotificationHelper;
import com.obvovik.xycommon.notify.models.MessagePushEnum;
import com.obvovik.xycommon.routes.XYPageRouteHelper;

public class PushMsgNotifyHandler implements IPushMsgHandler {

    @Override
    public void handleMsg(XYMessage xyMessage) {
        MyLog.d("xy", "notify push msg");
        JSONObject contentJsonObj = JSON.parseObject(xyMessage.getContent());
        // Text from the content's content key is used only when the summary is empty, so a summary
        // sent with the message is kept.
        if (XYUtilsHelper.isEmpty(xyMessage.getSummary()) && contentJsonObj.containsKey("content")) {
            xyMessage.setSummary(contentJsonObj.getString("content"));
        }
        showNotification(xyMessage);
    }

    /**
     * Every failure in building the target or showing the notification is caught below and only
     * logged, so a bad message never reaches the caller.
     */
    private void showNotification(XYMessage xyMessage) {
        try {
            Intent intent = new Intent();
            String sourceUrl = "";
            Uri uri = null;
            JSONObject jsonObject = JSON.parseObject(xyMessage.getContent());
            // An explicit url in the content wins over all route logic, and the message code is
            // not consulted.
            if (jsonObject.containsKey("url")) {
                sourceUrl = jsonObject.getString("url");
                uri = Uri.parse(sourceUrl);
            } else {
                // Default target when no url is sent: teachers get one route and every other user
                // type gets the other.
                String pathStr = StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER ?
                        XYResouceHelper.getString(R.string.rt_teacher_a1) :
                        XYResouceHelper.getString(R.string.rt_student_a0);
                // Stays null unless a class-pass message has a recognised course type, so other
                // codes open the default route without parameters.
                String param = null;
                int code = xyMessage.gettCode();
                if (code == MessagePushEnum.CLASS_PASS.code()) {
                    Integer courseId = (Integer) jsonObject.get("dataId");
                    Integer teacherId = (Integer) jsonObject.get("teacherId");
                    String roomId = jsonObject.getString("roomId");
                    String courseType = jsonObject.getString("courseType");
                    if (CourseTypeEnum.isCourseType(CourseTypeEnum.CLASS_COURSE, courseType)) {
                        pathStr = XYResouceHelper.getString(R.string.rt_live_a2);
                        // With dataId 12 and teacherId 7 this yields
                        // course_id=12&teacher_id=7&from=notify; an absent id becomes the text
                        // null.
                        param = String.format("course_id=%s&teacher_id=%s&from=%s", String.valueOf(courseId), String.valueOf(teacherId), "notify");
                    } else if (CourseTypeEnum.isCourseType(CourseTypeEnum.SERIES_COURSE, courseType)) {
                        pathStr = XYResouceHelper.getString(R.string.rt_student_a7);
                        param = String.format("course_id=%s&teacher_id=%s&from=%s", String.valueOf(courseId), String.valueOf(teacherId), "notify");
                    }
                }
                // Built from the application context because no activity is in hand here.
                uri = XYPageRouteHelper.getUrl(XYApplication.getContext(), pathStr, param);
            }
            intent.setData(uri);
            NotificationHelper.getInstance().showNotification(xyMessage, intent);
            // The same intent already attached to the notification is reused to open the page
            // directly.
            if (xyMessage.gettCode() == MessagePushEnum.COURSE_END.code()) {
                boolean isRunningForeground = XYUtilsHelper.isRunningForeground(XYApplication.getContext());
                if (isRunningForeground) {
                    // NEW_TASK is required when starting an activity from a non-activity context
                    // such as the application context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    XYApplication.getContext().startActivity(intent);
                }
            }
        } catch (Exception e) {
            MyLog.d("xy", e.toString());
        }
    }

}
