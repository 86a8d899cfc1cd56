package com.obvovik.com.xycommon.helpers;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.obvovik.com.xycommon.R;
import com.obvovik.com.xycommon.dao.MessageDao;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.enums.MessagePushEnum;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.UserType;
import com.obvovik.com.xycommon.models.messages.XYMessage;
import com.obvovik.com.xycommon.widgets.CompBadgeView;

import java.lang.ref.WeakReference;

import me.leolin.shortcutbadger.ShortcutBadger;

public class NotificationHelper {

    private static WeakReference<CompBadgeView> registBottomBar;

    public static void addMessage(Context mContext, String data) {

        if (StorageXmlHelper.getHttpCookie(mContext) == null || StorageXmlHelper.getHttpCookie(mContext).length() == 0) {
            return;
        }

        XYMessage message = JSON.parseObject(data, XYMessage.class);
        message.setContent(data);
        message.setIsRead(false);
        message.setUserType(getUserType(message));
        message.setSysType(getSysType(message));


        //将消息存入数据库
        MessageDao messageDao = new MessageDao(mContext);
        messageDao.addOrUpdate(message);

        try {
            //更新底部栏未读消息数
            setBottomMsgNotifiy(mContext);
            //更新桌面图标上的未读消息数
            int badgeCount = (int) messageDao.getAllUnReadNum();
            ShortcutBadger.applyCount(mContext, badgeCount);
        } catch (Exception e) {
            MyLog.e("xy", e.toString());
        }

        //判断消息是否发给当前用户
        String currentUserId = StorageXmlHelper.getUserId(mContext);
        int currentUserType = StorageXmlHelper.getUserType(mContext);
        MyLog.d("xy", NotificationHelper.class, "currentUserId=" + currentUserId + "; " +
                "message.getReceiverId()=" + message.getReceiverId() + "; " +
                "currentUserType=" + currentUserType + "; " +
                "message.getUserType()" + message.getUserType() + "; " +
                "message.gettCode()" + message.gettCode());

        if (!currentUserId.equals(message.getReceiverId()) || currentUserType != message.getUserType()) {
            //注册信息不需要将当前的用户信息加入判断
            if (message.gettCode() == MessagePushEnum.SYS_S_REGISTER.code()) {
                //发通知
                sendNotification(mContext,
                        currentUserType == UserType.PARENT ? getParentIntent(mContext, message) : getScholarIntent(mContext, message),
                        message);
            } else {
                MyLog.d("xy", NotificationHelper.class, "not create a notification");
            }
        } else {
            MyLog.d("xy", NotificationHelper.class, "create a notification");
            sendNotification(mContext,
                    currentUserType == UserType.PARENT ? getParentIntent(mContext, message) : getScholarIntent(mContext, message),
                    message);
        }
    }

    public static Intent getParentIntent(Context mContext, XYMessage message) {

        int tCode = message.gettCode();

        //点击消息跳转的逻辑
        Intent intent = null;
        try {
            if (tCode == MessagePushEnum.COURSE_CREATE.code() ||
                    tCode == MessagePushEnum.COURSE_BEGIN.code() ||
                    tCode == MessagePushEnum.COURSE_PAY_FAIL.code() ||
                    tCode == MessagePushEnum.COURSE_PAY_HANDLING.code()) {
                //课程预约、开课、支付结果
                //需要跳转到课程详情
                Class clazz = Class.forName("com.obvovik.com.xyparents.activity.CourseDetailActivity");
                intent = new Intent(mContext, clazz);
                intent.putExtra("flag_course_id", message.getDataId());
            } else if (tCode == MessagePushEnum.COURSE_END.code()) {
                //需要跳转到课程详情(相对课程详情界面，有几个点不一样)
                Class clazz = Class.forName("com.obvovik.com.xyparents.activity.CourseDetailActivity");
                intent = new Intent(mContext, clazz);
                intent.putExtra("flag_course_id", message.getDataId());
                if (XYUtilsHelper.isRunningForeground(mContext)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            } else if (tCode == MessagePushEnum.COURSE_PRICE_M.code()) {
                //调价
                Class clazz = Class.forName("com.obvovik.com.xyparents.activity.ChangePriceActivity");
                intent = new Intent(mContext, clazz);
                intent.putExtra("flag_course_id", message.getId());
                if (XYUtilsHelper.isRunningForeground(mContext)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            } else {
                Class clazz = Class.forName("com.obvovik.com.xyparents.activity.MainActivity");
                intent = new Intent(mContext, clazz);
                intent.putExtra("param_redirect_to_tab", 3);
            }

        } catch (Exception e) {
            MyLog.d("xy", e.toString());
            intent = null;
        }

        return intent;
    }

    public static Intent getScholarIntent(Context mContext, XYMessage message) {
        int tCode = message.gettCode();

        //点击消息跳转的逻辑
        Intent intent = null;
        try {
            if (tCode == MessagePushEnum.COURSE_APPOINT_SEND.code()) {
                Class clazz = Class.forName("com.obvovik.xueba.xyscholar.activity.AppointReqListActivity");
                intent = new Intent(mContext, clazz);
                if(XYUtilsHelper.isRunningForeground(mContext)){
                    //后台调起前面的activity,弹出的动画效果很差
                    CheckAppointReqHelper.checkAppointList(mContext);
                }
            } else if (tCode == MessagePushEnum.COURSE_CANCEL.code() ||
                    tCode == MessagePushEnum.COURSE_GET_PAY.code() ||
                    tCode == MessagePushEnum.COURSE_GET_PAY_FAIL.code() ||
                    tCode == MessagePushEnum.COURSE_GET_PAY_HANDLING.code()) {
                Class clazz = Class.forName("com.obvovik.xueba.xyscholar.activity.CourseDetailActivity");
                intent = new Intent(mContext, clazz);
                intent.putExtra("flag_course_id", message.getDataId());
            } else if (tCode == MessagePushEnum.WITHDRAWE_SUCCESS.code()) {
                Class clazz = Class.forName("com.obvovik.xueba.xyscholar.activity.MyBillActivity");
                intent = new Intent(mContext, clazz);
            } else if (tCode == MessagePushEnum.SYS_S_FALI_VEFIFIED.code()) {
                Class clazz = Class.forName("com.obvovik.xueba.xyscholar.activity.PersionInfoSettingActivity");
                intent = new Intent(mContext, clazz);
            } else {
                Class clazz = Class.forName("com.obvovik.xueba.xyscholar.activity.MainActivity");
                intent = new Intent(mContext, clazz);
                intent.putExtra("param_redirect_to_tab", 2);
            }

        } catch (Exception e) {
            MyLog.e("xy", e.toString());
            intent = null;
        }

        return intent;
    }

    public static void sendNotification(Context mContext, Intent intent, XYMessage message) {

        if (intent != null) {

            try {
                NotificationManager manager = (NotificationManager)
                        mContext.getSystemService(Context.NOTIFICATION_SERVICE);

                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

                Notification notification = new Notification(R.mipmap.ic_launcher, message.getSummary(),
                        System.currentTimeMillis());
                notification.setLatestEventInfo(mContext, mContext.getString(R.string.app_name), message.getSummary(), pendingIntent);
                notification.number = 1;
                notification.flags |= Notification.FLAG_AUTO_CANCEL;    //FLAG_AUTO_CANCEL标志表示当通知被点击时，会自动删除该通知。
                notification.defaults = Notification.DEFAULT_SOUND;    //DEFAULT_ALL=0xFFFFFFFF,DEFAULT_VIBRATE=0x02,DEFAULT_SOUND=0x01,DEFAULT_LIGHTS=0x04
                manager.notify(message.getId(), notification);
            } catch (Exception e) {
                MyLog.e("xy", e.toString());
            }

        }
    }

    public static int getUserType(XYMessage msg){
        int userType = UserType.PARENT;
        if( msg.gettCode() > 0 && msg.gettCode() < 1000 )
            userType = UserType.SCHOLAR;
        else if( 1000 <= msg.gettCode() && msg.gettCode() < 2000 )
            userType = UserType.PARENT;
        else if( 2000 <= msg.gettCode() && msg.gettCode() < 3000 )
            userType = UserType.SCHOLAR;
        else if( 3000 <= msg.gettCode() && msg.gettCode() < 4000 )
            userType = UserType.PARENT;

        return userType;
    }

    public static int getSysType(XYMessage msg){
        int userType = 1;
        if( msg.gettCode() <= 0 || msg.gettCode() >= 1000 ){
            if( 1000 <= msg.gettCode() && msg.gettCode() < 2000 ){
                userType = 1;
            }else if( 2000 <= msg.gettCode() && msg.gettCode() < 3000 ){
                userType = 0;
            }else if( 3000 <= msg.gettCode() && msg.gettCode() < 4000 ){
                userType = 0;
            }else{
                userType = UserType.PARENT;
            }
        }

        return userType;
    }


    public static void setBottomMsgNotifiy(Context context){
        if( registBottomBar != null ){
            CompBadgeView badgeView = registBottomBar.get();
            if( badgeView != null ){
                setBottomMsgNotifiy(context, badgeView);
            }
        }
    }

    public static void setBottomMsgNotifiy(Context context, CompBadgeView badgeView){
        if( registBottomBar == null || registBottomBar.get() == null || registBottomBar.get() != badgeView ){
            registBottomBar = new WeakReference<>(badgeView);
        }

        MessageDao messageDao = new MessageDao(context);
        long number = messageDao.getAllUnReadNum();
        if (number > 0) {
            MyLog.d("xy", "CompMainBottomNumber=========>" + number);

            badgeView.setText(String.valueOf(number));
            badgeView.show();

        } else {
            badgeView.hide();
        }

        try {
            //更新桌面图标上的未读消息数
            int badgeCount = (int)messageDao.getAllUnReadNum();
            ShortcutBadger.applyCount(context, badgeCount);
        } catch (Exception e) {
            MyLog.e("xy", e.toString());
        }
    }
}
