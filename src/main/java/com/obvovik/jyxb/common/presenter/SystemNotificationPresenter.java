/*
 * Turns locally stored system messages into list-item view models for the notification screen, and
 * reacts to taps, long presses and a bulk read update. getSystemMessages reads from the message
 * DAO, keeps the current user's messages in xyMessageListTemp, and appends one view model per
 * message to the list handed to the constructor. The tap handler looks messages up in
 * xyMessageListTemp, so it only finds messages loaded by the latest getSystemMessages call.
 */
package com.obvovik.jyxb.common.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.MessageDao;
import com.valnonix.service.old.db.models.XYMessage;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.helper.XYResouceHelper;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.valnonix.service.old.notify.models.MessagePushEnum;
import com.valnonix.service.router.AppActivityRouter;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.viewmodel.SystemNotificationViewModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.enums.CourseTypeEnum;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SystemNotificationPresenter {

    private Activity                          activity;
    /**
     * Messages from the last load, kept so that a tap carrying only an id can be resolved back to
     * its full message.
     */
    private List<XYMessage>                   xyMessageListTemp;
    /**
     * Owned by the caller; this class only appends to it and never clears it.
     */
    private List<SystemNotificationViewModel> systemNotificationViewModelList;

    public SystemNotificationPresenter(Activity activity, List<SystemNotificationViewModel> systemNotificationViewModels){
        this.activity = activity;
        this.systemNotificationViewModelList = systemNotificationViewModels;
        xyMessageListTemp = new ArrayList<>();
    }



    /**
     * Always reports success through the callback, also when nothing is stored, so callers get a
     * done signal rather than an error path.
     */
    public void getSystemMessages(DataCallBack<Boolean> callback){
        List<XYMessage> messageList = new ArrayList<>();
        List<XYMessage> sysMessageList = MessageDao.getInstance().getMsgOrderByTimeDesc();
        // Cleared before the empty check so that a later tap cannot resolve messages from an
        // earlier load.
        xyMessageListTemp.clear();
        if (sysMessageList == null || sysMessageList.size() == 0) {
            callback.onSuccess(true);
            return;
        }
        for ( XYMessage msg : sysMessageList ) {
            // Keeps only messages whose user type code matches the user type saved in local
            // storage.
            if(msg.getUserType() == StorageXmlHelper.getUserType().getCode()) {
                if(msg.getGmtCreate() == null || msg.getGmtCreate() == 0){
                    // A missing or zero creation time is replaced by the current time in seconds
                    // and saved, so the date shown below stays the same on the next load.
                    msg.setGmtCreate(XYTimeHelper.getCurrentSeconds());//日期
                    MessageDao.getInstance().addOrUpdate(msg);
                }
                messageList.add(msg);
            }
        }

        xyMessageListTemp.addAll(messageList);

        for (XYMessage message : messageList) {
            SystemNotificationViewModel model = new SystemNotificationViewModel();
            MessagePushEnum pushEnum = MessagePushEnum.getMsgPushTypeByCode(message.gettCode());
            //系列课评价特殊处理
            if(pushEnum == MessagePushEnum.SERIES_APPRAISE){
                model.msgType = SystemNotificationViewModel.MsgType.courseEvaluate;
                String temp = message.getSummary();
                // A summary like "a///b///c///d" yields tip a, index b, title c and date d; any
                // other piece count leaves those four fields at their defaults.
                String[] split = temp.split("///");
                if(split.length == 4){
                    model.courseTip.set(split[0]);
                    model.courseIndex.set(split[1]);
                    model.courseTitle.set(split[2]);
                    model.courseDate.set(split[3]);
                }

                model.courseId = message.getDataId();
            } else if (pushEnum == MessagePushEnum.SERIES_CANCEL) {
                model.msgType = SystemNotificationViewModel.MsgType.courseRefund;
                model.refundContent.set(message.getSummary());
            } else {
                model.msgType = SystemNotificationViewModel.MsgType.normalText;
                model.content.set(message.getSummary());
            }

            model.msgId = message.getId();
            // Creation time is stored in seconds, so it is multiplied by 1000 for Date; the text
            // shows month-day, weekday and hour:minute in the Chinese locale.
            Date date = new Date(message.getGmtCreate() * 1000);
            String dateStr = new SimpleDateFormat("MM-dd EE HH:mm", Locale.CHINA).format(date);
            model.date.set(dateStr);
            systemNotificationViewModelList.add(model);
        }
        callback.onSuccess(true);
    }

    //普通文本的点击事件
    public void onNormalTextClick(int msgId){
        // Linear search by id; the first match wins and an unknown id does nothing.
        for (XYMessage message : xyMessageListTemp) {
            if(msgId == message.getId()){
                onNormalTextClick(message);
                break;
            }
        }
    }

    /** 标记为已读，并按消息类型打开对应页面 */
    private void onNormalTextClick(XYMessage message) {
        {
            // Marks the message read and writes it back before navigating; the unread totals
            // logged before and after the write show its effect.
            MyLog.d("xy", message.getIsRead() + "");
            message.setIsRead(true);
            MyLog.d("xy", MessageDao.getInstance().getAllUnReadNum() + "");
            MessageDao.getInstance().addOrUpdate(message);
            MyLog.d("xy", MessageDao.getInstance().getAllUnReadNum() + "");
        }

        // Plain URL messages open the contentUrl from the JSON content in a web view with a fixed
        // title resource; nothing opens when the content is not a JSON object or the URL is empty.
        if (message.gettCode() == MessagePushEnum.SYS_S_URL.code()
                || message.gettCode() == MessagePushEnum.SYS_P_URL.code()) {
            JSONObject urlJson = JSON.parseObject(message.getContent());
            if (urlJson != null) {
                String url = urlJson.getString("contentUrl");
                if (url != null && url.length() > 0) {
                    AppActivityRouter.gotoWebViewActivity(activity.getString(R.string.cm_aa), url);
                }
            }
        } else if ( message.gettCode() == MessagePushEnum.SYS_S_RICHTEXT.code() || message.gettCode() == MessagePushEnum.SYS_P_RICHTEXT.code() ){
            // Rich text messages differ only in taking the web view title from the same JSON.
            JSONObject urlJson = JSON.parseObject(message.getContent());
            if (urlJson != null) {
                String url = urlJson.getString("contentUrl");
                String title = urlJson.getString("title");
                if (url != null && url.length() > 0) {
                    AppActivityRouter.gotoWebViewActivity(title, url);
                }
            }
        } else if (message.gettCode() == MessagePushEnum.CLASS_PASS.code()) {
            JSONObject jsonObject = JSON.parseObject(message.getContent());
            if(jsonObject != null) {
                Integer course_id = (Integer) jsonObject.get("dataId");
                Integer teacher_id = (Integer) jsonObject.get("teacherId");
                jsonObject.getString("roomId");
                String class_type = jsonObject.getString("courseType");
                String path = null;
                String query = null;
                // Class and series courses get different route strings but the same query, for
                // example course_id=12&teacher_id=34&from=notify.
                if (CourseTypeEnum.isCourseType(CourseTypeEnum.CLASS_COURSE, class_type)) {
                    path = XYResouceHelper.getString(R.string.rt_live_a2);
                    query = String.format("course_id=%s&teacher_id=%s&from=%s", String.valueOf(course_id),
                            String.valueOf(teacher_id), "notify");
                } else if (CourseTypeEnum.isCourseType(CourseTypeEnum.SERIES_COURSE, class_type)) {
                    path = XYResouceHelper.getString(R.string.rt_student_a7);
                    query = String.format("course_id=%s&teacher_id=%s&from=%s", String.valueOf(course_id),
                            String.valueOf(teacher_id), "notify");

                }
                // 消息进入页面
                Uri url = XYPageRouteHelper.getUrl(activity, path, query);
                Intent intent = new Intent();
                // The intent has only a data URI and no component, so Android picks the target
                // activity by matching the route URI.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(url);
                activity.startActivity(intent);
            }

        }
    }

    public void onLongClickSystemMessage(String xymessage){
        // The long-pressed item arrives as a JSON string and is parsed back into a message before
        // the DAO deletes it.
        XYMessage msg = JSONObject.parseObject(xymessage, XYMessage.class);
        MessageDao.getInstance().deleteMsg(msg);
    }


    /**
     * Delegates to the DAO and does not touch the view models already built.
     */
    public void updateReadStatus(){
        MessageDao.getInstance().updateAllUnread();
    }

}
