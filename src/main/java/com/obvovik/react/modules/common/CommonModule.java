/*
 * Bridges account, SMS, system message and bill actions from React Native JavaScript to native
 * storage, network APIs and screens, registered under the name "CommonModule". Local reads answer
 * through a Callback. Network calls settle a Promise, either with the API result or with the error
 * code as a string. System messages live in MessageDao and are filtered by the stored user type,
 * and the click, long-click and mark-all methods change those same rows. Messages travel to
 * JavaScript and back as fastjson-encoded XYMessage JSON strings, and the user type also picks
 * which account API serves bills.
 */
package com.obvovik.react.modules.common;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.MessageDao;
import com.valnonix.service.old.db.models.XYMessage;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.helper.XYResouceHelper;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.valnonix.service.old.nets.common.CommonApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.StudentAccountApi;
import com.valnonix.service.old.nets.users.TeacherAccountApi;
import com.valnonix.service.old.notify.models.MessagePushEnum;
import com.valnonix.service.router.AppActivityRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.R;
import com.obvovik.xycommon.enums.CourseTypeEnum;
import com.obvovik.xycommon.models.BasicQueryCond;
import com.obvovik.xycommon.models.Bill;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

import java.util.ArrayList;
import java.util.List;

public class CommonModule extends ReactContextBaseJavaModule {
    /**
     * Kept so the API callbacks can show toasts and start activities with the application context.
     */
    private ReactApplicationContext reactApplicationContext;

    public CommonModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactApplicationContext=reactContext;
    }
    @Override
    public String getName() {
        // JavaScript reaches this module through NativeModules under exactly this name.
        return "CommonModule";
    }

    @ReactMethod
    public void getUserPhone(Callback callback) {
        callback.invoke(StorageXmlHelper.getUserPhone());
    }

    @ReactMethod
    public void sendSMS(final String phone,final Promise promise){
        // Both outcomes close the shared loading dialog, which this method does not open itself,
        // before settling the promise. On error the server message is also shown as a toast.
        CommonApi.getInstance().sendSMS(0, StorageXmlHelper.getAreaCodeId(), phone,null, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                UILoadingHelper.Instance().CloseLoading();
                promise.resolve(aBoolean);
            }

            @Override
            public void onErr(int code, String msg) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(reactApplicationContext, msg);
                promise.reject(String.valueOf(code),msg);
            }
        });
    }

    /**
     *得到所有的系统消息
     */
    @ReactMethod
    public void getSystemMessages(Callback callback){
        List<XYMessage> messageList = new ArrayList<>();
        // Messages come back newest first, and the output keeps that order.
        List<XYMessage> sysMessageList = MessageDao.getInstance().getMsgOrderByTimeDesc();
        if(sysMessageList != null && sysMessageList.size() != 0){
            for(XYMessage msg : sysMessageList){
                // Messages are kept only when their user type matches the stored user type's code.
                if(msg.getUserType()  == StorageXmlHelper.getUserType().getCode()){
                    // A missing or zero creation time is set to the current time in seconds and
                    // saved. This way the message keeps that time on later calls instead of
                    // getting a new one each time.
                    if(msg.getGmtCreate() == null  || msg.getGmtCreate() == 0){
                        msg.setGmtCreate(XYTimeHelper.getCurrentSeconds());
                        MessageDao.getInstance().addOrUpdate(msg);
                    }
                    messageList.add(msg);
                }
            }
        }

        // An empty or null query result gives the JSON string "[]".
        callback.invoke(JSON.toJSONString(messageList));
    }

    @ReactMethod
    public void onClickSystemMessage(String xymessage){
        // The JSON sent from JavaScript is saved whole by addOrUpdate with the read flag set. The
        // unread counts logged around the save show whether marking it read changed the total.
        XYMessage message=JSONObject.parseObject(xymessage, XYMessage.class);
        MyLog.d("xy",message.getIsRead()+"");
        message.setIsRead(true);
        MyLog.d("xy",MessageDao.getInstance().getAllUnReadNum()+"");
        MessageDao.getInstance().addOrUpdate(message);
        MyLog.d("xy",MessageDao.getInstance().getAllUnReadNum()+"");

        // URL messages open a web view with a fixed resource title and the content's contentUrl.
        // Rich-text messages also use contentUrl but take the title from the content. Null content
        // JSON or an empty URL opens nothing.
        if(message.gettCode() == MessagePushEnum.SYS_S_URL.code() || message.gettCode() == MessagePushEnum.SYS_P_URL.code()){
            // 通知类型解析
            JSONObject urlJson = JSON.parseObject(message.getContent());
            if (urlJson != null) {
                String contentUrl = urlJson.getString("contentUrl");
                if (contentUrl != null && contentUrl.length() > 0) {
                    AppActivityRouter.gotoWebViewActivity(reactApplicationContext.getString(R.string.cm_aa), contentUrl);
                }
            }
        }else if(message.gettCode() == MessagePushEnum.SYS_S_RICHTEXT.code() || message.gettCode() == MessagePushEnum.SYS_P_RICHTEXT.code()){
            // 富文本通知
            JSONObject urlJson = JSON.parseObject(message.getContent());
            if (urlJson != null) {
                String url = urlJson.getString("contentUrl");
                String title = urlJson.getString("title");
                if (url != null && url.length() > 0) {
                    AppActivityRouter.gotoWebViewActivity(title, url);
                }
            }
        }else if (message.gettCode() == MessagePushEnum.CLASS_PASS.code()) {
            // 过审通知.
            JSONObject jsonObject = JSON.parseObject(message.getContent());
            if (jsonObject != null) {
                // The ids are cast straight to Integer from the parsed JSON, and a null id appears
                // as the text "null" in the query.
                Integer course_id = (Integer) jsonObject.get("dataId");
                Integer teacher_id = (Integer) jsonObject.get("teacherId");
                jsonObject.getString("roomId");
                String class_type = jsonObject.getString("courseType");
                String router_name = null;
                String url = null;

                // For a class course or a series course, course 12 and teacher 34 give
                // "course_id=12&teacher_id=34&from=notify"; the two types differ only in route
                // name. Any other course type leaves both values null when they are passed to
                // getUrl.
                if (CourseTypeEnum.isCourseType(CourseTypeEnum.CLASS_COURSE, class_type)) {
                    router_name = XYResouceHelper.getString(R.string.rt_live_a2);
                    url = String.format("course_id=%s&teacher_id=%s&from=%s", String.valueOf(course_id), String.valueOf(teacher_id), "notify");
                } else if (CourseTypeEnum.isCourseType(CourseTypeEnum.SERIES_COURSE, class_type)) {
                    router_name = XYResouceHelper.getString(R.string.rt_student_a7);
                    url = String.format("course_id=%s&teacher_id=%s&from=%s", String.valueOf(course_id), String.valueOf(teacher_id), "notify");
                }

                Uri jump_uri = XYPageRouteHelper.getUrl(reactApplicationContext, router_name, url);
                Intent intent = new Intent();
                // NEW_TASK is required because the activity is started from the application
                // context, not from an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(jump_uri);
                reactApplicationContext.startActivity(intent);
            }
        }
    }

    @ReactMethod
    public void onLongClickSystemMessage(String xymessage){
        XYMessage message=JSONObject.parseObject(xymessage, XYMessage.class);
        MessageDao.getInstance().deleteMsg(message);
    }

    @ReactMethod
    public void updateAllSystemMessages(){
        MessageDao.getInstance().updateAllUnread();
    }


    @ReactMethod
    public void getBills(int page, int pageSize, final Promise promise) {
        // page and pageSize go to the API unchanged. Parents get parent bills, and every other
        // user type gets the teacher bill list.
        BasicQueryCond basicQueryCond = new BasicQueryCond();
        basicQueryCond.setPage(page);
        basicQueryCond.setPagesize(pageSize);
        if (StorageXmlHelper.getUserType() == UserTypeEnum.PARENT) {
            StudentAccountApi.getInstance().getParentBill(basicQueryCond, new IApiCallback<List<Bill>>() {
                @Override
                public void onSuccess(List<Bill> bills) {
                    // A null list resolves as "[]", so JavaScript gets a JSON array either way.
                    if (bills == null) {
                        bills = new ArrayList<>();
                    }
                    promise.resolve(JSON.toJSONString(bills));
                }

                @Override
                public void onErr(int code, String msg) {
                    promise.reject(String.valueOf(code), msg);
                }
            });
        } else {
            TeacherAccountApi.getInstance().getBills(basicQueryCond, new IApiCallback<List<Bill>>() {
                @Override
                public void onSuccess(List<Bill> bills) {
                    if (bills == null) {
                        bills = new ArrayList<>();
                    }
                    promise.resolve(JSON.toJSONString(bills));
                }

                @Override
                public void onErr(int code, String msg) {
                    promise.reject(String.valueOf(code), msg);
                }
            });
        }
    }


    @ReactMethod
    public void gotoBillDetail(String billStr) {
        Bill bill = JSONObject.parseObject(billStr, Bill.class);
        AppActivityRouter.gotoBillDetailActivity(bill);
    }
}
