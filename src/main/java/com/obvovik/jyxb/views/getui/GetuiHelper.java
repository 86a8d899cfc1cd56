/*
 * Takes raw push payloads as JSON, turns each into an XYMessage and routes it. The type code
 * (tCode) decides which app events are posted, whether the message is stored for the message page,
 * and which link its system notification opens. handleGetuiData parses the payload, fills defaults
 * and filters by receiver before handleMsg does the routing; many event posts run on the main
 * thread through mainHandler. Every routed message is also queued for a background worker that
 * shows one notification, waits five seconds and discards whatever queued meanwhile, with the
 * queue and worker reference guarded by the helper's lock.
 */
package com.obvovik.jyxb.views.getui;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.event.ApplyFriendEvent;
import com.valnonix.service.event.ReceiveCallEvent;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.MessageDao;
import com.valnonix.service.old.db.models.XYMessage;
import com.obvovik.xycommon.helpers.LogHelper;
import com.valnonix.service.old.helper.XYResouceHelper;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.notify.NotificationHelper;
import com.valnonix.service.old.notify.event.NewApplyFriendEvent;
import com.valnonix.service.old.notify.event.NewOrderEvent;
import com.valnonix.service.old.notify.event.NewPromptEvent;
import com.valnonix.service.old.notify.event.NewTeacherInComingEvent;
import com.valnonix.service.old.notify.event.NotifyFeedbackEvent;
import com.valnonix.service.old.notify.event.NotifyNewMsgInComingEvent;
import com.valnonix.service.old.notify.event.TeacherVerifyResultEvent;
import com.valnonix.service.old.notify.models.MessagePushEnum;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.obvovik.getuievent.StudentRelationEvent;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.views.flux.actioncreator.StudentInfoCreator;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xycommon.enums.CourseTypeEnum;
import com.obvovik.xycommon.helpers.LogData;
import com.obvovik.xyrts.api.IXYRtsProvider;
import com.obvovik.xyrts.api.XYRtsProviderFactory;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;

public class GetuiHelper {
    /**
     * Milliseconds the notification worker sleeps after showing one message; messages queued
     * during this pause are dropped.
     */
    private static final int DEMAND_ISSUE_INTERVAL = 5000;

    /**
     * Created eagerly when the class loads, so getInstance() never returns null.
     */
    private static GetuiHelper instance = new GetuiHelper();

    /**
     * Lets handleMsg run event posts on the main looper whatever thread it is called from.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Current notification worker, or null once it has drained the queue; read and written only
     * while holding this helper's lock.
     */
    private Thread demandSHowThread;

    /**
     * Messages waiting to be shown; every access in this class happens inside a block synchronized
     * on the helper.
     */
    private volatile Queue<XYMessage> demandIssueQue = new LinkedList<>();

    private GetuiHelper() {

    }

    public static GetuiHelper getInstance() {
        return instance;
    }

    /**
     * Parses the payload, diverts log-upload commands, fills missing fields and drops messages
     * meant for another user before handing the rest to handleMsg.
     */
    public void handleGetuiData(String datas) {
        // 获取到个推数据
        MyLog.i("GetuiHelper", "handleGetuiData:" + datas);
        // 解析个推数据
        XYMessage xyMessage = JSON.parseObject(datas, XYMessage.class);
        if (logInterceptor(xyMessage)) {
            MyLog.i("GetuiHelper", "just for log.");
            return;
        }
        // The raw JSON is kept as content so that handleMsg and showNotification can read keys
        // that XYMessage does not map.
        xyMessage.setContent(datas);
        xyMessage.setIsRead(false);
        // Both types are derived from tCode ranges; see getUserType and getSysType.
        xyMessage.setUserType(getUserType(xyMessage));
        xyMessage.setSysType(getSysType(xyMessage));

        // A missing or zero creation time becomes the current time in seconds.
        if (xyMessage.getGmtCreate() == null || xyMessage.getGmtCreate() == 0) {
            xyMessage.setGmtCreate(XYTimeHelper.getCurrentSeconds());
        }

        // An empty receiverId is claimed by the local user only when the derived user type matches
        // the local one. Otherwise, if a local user id is set, any receiverId other than it stops
        // processing here, including an empty one whose type does not match. With no local user
        // id, the message passes through unchanged.
        if (TextUtils.isEmpty(xyMessage.getReceiverId()) && xyMessage.getUserType() == StorageXmlHelper.getUserType().getCode()) {
            xyMessage.setReceiverId(StorageXmlHelper.getUserId());
            MyLog.i("GetuiHelper", "msg has no receiverId and user type equals local.");
        } else if (!TextUtils.isEmpty(StorageXmlHelper.getUserId()) && !StorageXmlHelper.getUserId().equals(xyMessage.getReceiverId())) {
            MyLog.i("GetuiHelper", "msg has a receiverId but is mine.");
            return;
        }

        handleMsg(xyMessage);
    }

    /**
     * 服务器控制是否上传log 命令
     *
     * @param xyMessage
     */
    private boolean logInterceptor(XYMessage xyMessage) {
        // A summary equal to the upload-log command triggers a course log upload with files and
        // text logs. The message is then consumed and never stored or shown.
        if (NotificationIntorceptorCmd.UPLOAD_LOG.equals(xyMessage.getSummary())) {
            MyLog.i(NotificationIntorceptorCmd.UPLOAD_LOG);
            LogHelper.uploadCourseLog(new LogData.LogDataBuilder("notification upload").setErrorCode("upload by notification").setUploadFile(true)
                    .setUploadTxtLog(true).build(), () -> {
            });
            return true;
        }
        return false;
    }

    private void handleMsg(XYMessage xyMessage) {
        int tCode = xyMessage.gettCode();
        // Content is parsed again so the handlers can read extra keys; an empty summary is filled
        // from the payload's content key when that key is present.
        JSONObject jsonObject = JSON.parseObject(xyMessage.getContent());
        if (XYUtilsHelper.isEmpty(xyMessage.getSummary()) && jsonObject.containsKey("content")) {
            xyMessage.setSummary(jsonObject.getString("content"));
        }
        // Caller account, used as the session id for the local IM messages built by msgTip.
        String callerAccid = (String) jsonObject.get("callerAccid");
        if (tCode == MessagePushEnum.V3_IM_CALL_RECEIVE_S.code() || tCode == MessagePushEnum.V3_IM_CALL_RECEIVE_P.code()) {
            EventBus.getDefault().post(new ReceiveCallEvent());
            // A local tip is written only when the payload has showMsg. Its summary first has each
            // run of four digits followed by a hyphen removed, so 1234-hello becomes hello.
            if(jsonObject.containsKey("showMsg")) {
                boolean showMsg = (boolean) jsonObject.get("showMsg");
                String content = (String) jsonObject.get("summary");
                content = content.replaceAll("[0-9]{4}-","");
                msgTip(callerAccid, content, showMsg, "TIP");
            }
        } else if (tCode == MessagePushEnum.CLASS_PASS.code()) {
            String content = (String) jsonObject.get("summary");
            // A class-pass message always saves an incoming text message that holds the payload's
            // summary.
            msgTip(callerAccid, content, true, "TEXT");
        } else if (tCode == MessagePushEnum.V3_DEMAND_ISSUE.code()) {
            // A demand issue only posts NewOrderEvent; the storage and badge steps below exclude
            // it.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new NewOrderEvent());
                }
            });
        } else if (tCode == MessagePushEnum.V3_RECHARGE_SUCCESS.code()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // 通知RTS 客户端充值成功
                    if (RtsLoaderData.getInstance().isOnline()) {
                        IXYRtsProvider ixyRtsProvider = XYRtsProviderFactory.getXYRtsProvider();
                        if (ixyRtsProvider != null) {
                            ixyRtsProvider.sendStuChargeBalanceCmd();
                        }
                    }
                }
            });
        } else if (tCode == MessagePushEnum.V3_DEMAND_PICKUP.code()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new NewTeacherInComingEvent());
                }
            });
        } else if (tCode == MessagePushEnum.NEW_FRIEND.code()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new NewApplyFriendEvent());
                    // Also refreshes the new-classmates list. An ApplyFriendEvent follows only
                    // when the payload has both dataId and relationship and relationship is true.
                    StudentInfoCreator creator = new StudentInfoCreator();
                    creator.getNewClassmatesRequest();
                    // 推送携带老师是否是好友
                    if (jsonObject.containsKey("dataId") && jsonObject.containsKey("relationship")) {
                        String userId = jsonObject.getString("dataId");
                        boolean relationship = jsonObject.getBoolean("relationship");
                        if (relationship) {
                            EventBus.getDefault().post(new ApplyFriendEvent(userId, "normal"));
                        }
                    }
                }
            });
        } else if (tCode == MessagePushEnum.FRIEND_ADD.code()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (jsonObject.containsKey("dataId")) {
                        // dataId is read as an Integer here. The friend event is posted for every
                        // user, and the student-relation event only for non-student users.
                        Integer userId = (Integer) jsonObject.get("dataId");
                        EventBus.getDefault().post(new ApplyFriendEvent(String.valueOf(userId), "normal"));
                        if (!StorageXmlHelper.isStudent()) {
                            EventBus.getDefault().post(new StudentRelationEvent(userId + "", true));
                        }
                    }
                }
            });
        } else if (tCode == MessagePushEnum.DEL_FRIEND.code()) {
            // 被取关 ，被删除好友
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (jsonObject.containsKey("dataId")) {
                        // Deletion produces only a StudentRelationEvent with false, and only for
                        // non-student users.
                        Integer userId = (Integer) jsonObject.get("dataId");
                        if (!StorageXmlHelper.isStudent()) {
                            EventBus.getDefault().post(new StudentRelationEvent(userId + "", false));
                        }
                    }
                }
            });
        } else if (tCode == MessagePushEnum.SYS_S_VEFIFIED.code() ||
                tCode == MessagePushEnum.SYS_S_FALI_VEFIFIED.code() ||
                tCode == MessagePushEnum.SYS_PERSONAL_INFO_VERIFIED.code() ||
                tCode == MessagePushEnum.SYS_PERSONAL_INFO_FALI_VEFIFIED.code()) {
            // Posted from the calling thread rather than through mainHandler.
            EventBus.getDefault().post(new TeacherVerifyResultEvent());
        }

        // Messages with sysType 0 are saved and announced to the message page, except demand
        // issues. Among the rest, only V3_FEEDBACK is saved, and it posts a feedback event
        // instead.
        if (xyMessage.getSysType() == 0) {
            // 除了派单相关的消息外都需要显示到消息页面
            if (tCode != MessagePushEnum.V3_DEMAND_ISSUE.code()) {
                MessageDao.getInstance().addOrUpdate(xyMessage);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new NotifyNewMsgInComingEvent());
                    }
                });
            }
        } else if (tCode == MessagePushEnum.V3_FEEDBACK.code()) {
            MessageDao.getInstance().addOrUpdate(xyMessage);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new NotifyFeedbackEvent());
                }
            });
        }

        // Every routed message is queued. A new worker starts if none exists or the last one has
        // finished, and the lock keeps this check atomic against the worker clearing its own
        // reference.
        synchronized (this) {
            demandIssueQue.add(xyMessage);
            if (demandSHowThread == null
                    || !demandSHowThread.isAlive()
                    || demandSHowThread.isInterrupted()) {
                demandSHowThread = new Thread(new ShowNotifyRunnable());
                demandSHowThread.start();
            }
        }

        // 更新Icon 角标
        if (tCode != MessagePushEnum.V3_DEMAND_ISSUE.code()) {
            changeIconNotify();
        }

        // moduleId不为空，发送NewPromptEvent
        String moduleId = xyMessage.getModuleId();
        // A non-empty moduleId also posts NewPromptEvent from the calling thread.
        if (!TextUtils.isEmpty(moduleId)) {
            EventBus.getDefault().post(new NewPromptEvent(moduleId));
        }
    }

    /**
     * 将消息保存为本地IM消息
     */
    private void msgTip(String callerAccid, String content, boolean showMsg, String msgType) {
        // Nothing happens when showMsg is false. TIP builds a tip whose text travels in the remote
        // extension; any other type builds an incoming text message from the caller.
        if (showMsg) {
            Map<String, Object> contMap = new HashMap<>(1);
            contMap.put("content", content);

            IMMessage msg;
            if ("TIP".equals(msgType)) {
                msg = MessageBuilder.createTipMessage(callerAccid, SessionTypeEnum.P2P);
                msg.setRemoteExtension(contMap);
            } else {
                //textMsg
                msg = MessageBuilder.createTextMessage(callerAccid, SessionTypeEnum.P2P, content);
                msg.setFromAccount(callerAccid);
                msg.setDirect(MsgDirectionEnum.In);
            }

            // Unread counting and the push nickname are turned off, and the status is set to
            // success, before the message is saved locally.
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            config.enablePushNick = false;
            msg.setConfig(config);

            msg.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).saveMessageToLocal(msg, true);
        }
    }

    /**
     * 展示每个个推消息
     *
     * @param xyMessage
     */
    private void showNotification(XYMessage xyMessage) {
        // Any exception, such as a malformed payload or a non-Integer dataId, is logged, and only
        // this notification is skipped.
        try {
            Intent intent = new Intent();
            String url = "";
            JSONObject jsonObject = JSON.parseObject(xyMessage.getContent());
            // An explicit url key wins. Otherwise a main-page link is chosen by the local user
            // type, and class-pass messages may replace it.
            if (jsonObject.containsKey("url")) {
                //url优先级最高
                url = jsonObject.getString("url");
                intent.setData(Uri.parse(url));
            } else {
                String baseUrl = "";
                String remUrl = "";
                //构造url
                UserTypeEnum userType = StorageXmlHelper.getUserType();
                if (userType == UserTypeEnum.TEACHER) {
                    //teacher
                    baseUrl = "valnonix://com.obvovik.com.xueba/app/teacher/main";
                } else {
                    //student
                    baseUrl = "valnonix://com.obvovik.com.xueba/student/main";
                }

                // For CLASS_PASS, a class course gets the live link from resources with a query
                // such as course_id=12&teacher_id=34&from=notify. A series course gets the detail
                // link with course_id only, and any other course type leaves remUrl empty.
                if (xyMessage.gettCode() == MessagePushEnum.CLASS_PASS.code()) {
                    Integer course_id = (Integer) jsonObject.get("dataId");
                    Integer teacher_id = (Integer) jsonObject.get("teacherId");
                    String roomId = jsonObject.getString("roomId");
                    String type = jsonObject.getString("courseType");
                    if (CourseTypeEnum.isCourseType(CourseTypeEnum.CLASS_COURSE, type)) {
                        baseUrl = XYResouceHelper.getString(R.string.rt_live_a2);
                        remUrl = String.format("course_id=%s&teacher_id=%s&from=%s", String.valueOf(course_id), String.valueOf(teacher_id), "notify");
                    } else if (CourseTypeEnum.isCourseType(CourseTypeEnum.SERIES_COURSE, type)) {
                        baseUrl = "valnonix://com.obvovik.com.xueba/app/teacher/classcourse_detail_tobuy";
                        remUrl = String.format("course_id=%s", String.valueOf(course_id));
                    }
                }

                // An empty query means the base link is used as is; otherwise the base and query
                // are joined with a question mark.
                if (TextUtils.isEmpty(remUrl)) {
                    intent.setData(Uri.parse(baseUrl));
                } else {
                    url = baseUrl + "?" + remUrl;
                    intent.setData(Uri.parse(url));
                }
            }
            NotificationHelper.getInstance().showNotification(xyMessage, intent);
            // COURSE_END also opens the link at once when the app is in the foreground, using
            // flags that clear the activities above it in a new task.
            if (xyMessage.gettCode() == MessagePushEnum.COURSE_END.code()) {
                if (XYUtilsHelper.isRunningForeground(XYApplication.getContext())) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    XYApplication.getContext().startActivity(intent);
                }
            }
        } catch (Exception e) {
            MyLog.d("xy", e.toString());
        }
    }

    /**
     * Maps tCode to a user type by thousand-wide ranges. 1–999, 2000–2999 and 4000–4999 give
     * teacher, and 1000–1999 and 3000–3999 give parent. Zero, negative codes and 5000 or more fall
     * back to parent, so 2500 gives teacher and 5002 gives parent.
     */
    private int getUserType(XYMessage msg) {
        if (msg.gettCode() > 0 && msg.gettCode() < 1000) { // teacher system
            return UserTypeEnum.TEACHER.getCode();
        } else if (1000 <= msg.gettCode() && msg.gettCode() < 2000) { // parent system
            return UserTypeEnum.PARENT.getCode();
        } else if (2000 <= msg.gettCode() && msg.gettCode() < 3000) { // teacher base
            return UserTypeEnum.TEACHER.getCode();
        } else if (3000 <= msg.gettCode() && msg.gettCode() < 4000) { // parent base
            return UserTypeEnum.PARENT.getCode();
        } else if (msg.gettCode() >= 4000 && msg.gettCode() < 5000) { // teacher u
            return UserTypeEnum.TEACHER.getCode();
        }

        return UserTypeEnum.PARENT.getCode();
    }

    /**
     * 直接显示到菜单栏下拉通知，不存到数据库
     *
     * @param msg
     * @return
     */
    private int getSysType(XYMessage msg) {
        // 0 - 正常
        // 1 - 仅显示到通知栏下拉不存到数据库
        if (msg.gettCode() == 5002 || msg.gettCode() == 1009) {
            // 5002 and 1009 are checked first, so they stay 0 even though 1009 lies in the
            // 1000–1999 range that otherwise gives 1.
            return 0;
        } else if (msg.gettCode() > 0 && msg.gettCode() < 1000) {
            return 1;
        } else if (1000 <= msg.gettCode() && msg.gettCode() < 2000) {
            return 1;
        } else if (2000 <= msg.gettCode() && msg.gettCode() < 3000) {
            return 0;
        } else if (3000 <= msg.gettCode() && msg.gettCode() < 4000) {
            return 0;
        } else if (4000 == msg.gettCode()) {
            return 0;
        }

        // Everything else, such as 0, 4001 or 5000, gives 1, and handleMsg then stores it only if
        // it is V3_FEEDBACK. Queuing for notification does not depend on this value.
        return 1;
    }

    /**
     * 更新图标角标
     */
    private void changeIconNotify() {
        try {
            // The unread total from the message store is cast to int and applied as the launcher
            // badge. Failures are logged, and the badge is left unchanged.
            int count = (int) MessageDao.getInstance().getAllUnReadNum();
            ShortcutBadger.applyCount(XYApplication.getContext(), count);
        } catch (Exception e) {
            MyLog.e("xy", e.toString());
        }
    }

    /**
     * Takes queued messages one at a time until the queue is empty, then clears the worker
     * reference so the next handleMsg starts a new thread.
     */
    private class ShowNotifyRunnable implements Runnable {

        @Override
        public void run() {
            try {
                while (true) {
                    XYMessage xyMessage;
                    synchronized (GetuiHelper.this) {
                        if (demandIssueQue.isEmpty()) {
                            // The reference is cleared only if it still points to this thread, so
                            // a newer worker is not lost.
                            if (demandSHowThread == Thread.currentThread()) {
                                demandSHowThread = null;
                            }
                            return;
                        }
                        xyMessage = demandIssueQue.poll();
                    }
                    // Shown outside the lock so that handleMsg can keep queuing during display.
                    showNotification(xyMessage);
                    Thread.sleep(DEMAND_ISSUE_INTERVAL);
                    synchronized (GetuiHelper.this) {
                        MyLog.d("demandIssueQue size:" + demandIssueQue.size());
                        // After the pause the rest of the queue is discarded, so from a burst
                        // within five seconds only the first message is shown. Anything queued
                        // after this clear is shown in the next pass.
                        demandIssueQue.clear();
                    }
                }
            } catch (Exception e) {
                // An interrupt during sleep ends the worker here without clearing
                // demandSHowThread; handleMsg then replaces it because it is no longer alive.
                MyLog.e(e.getMessage());
            }
        }
    }
}
