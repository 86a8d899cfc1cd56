/*
 * React Native bridge module named "UtilsModule" that gathers small helpers for JS. It reads
 * stored app and user values (version, auth, cookie token, user agent, environment, host) and
 * returns each in a callback or a single-key promise map. It also shows native dialogs for alerts,
 * sharing, friend requests and account protection, and opens native pages from URIs in navPush.
 * The share dialog from showShareDialog is kept in a field so the activity listener registered in
 * the constructor can forward activity results to it. Most UI work is posted to the UI thread and
 * is skipped when no suitable activity is present.
 */
package com.obvovik.react.modules.common;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.BaseActivityEventListener;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.valnonix.service.UserAgentUtil;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.dialog.GreetingDialog;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYMakeCallHelper;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.RelationApi;
import com.valnonix.service.router.AccountActivityRouter;
import com.valnonix.service.router.ImActivityRouter;
import com.valnonix.service.share.ShareBean;
import com.valnonix.service.share.WxShareDialog;
import com.pelneren.mobile.appraise.api.AppraiseRouter;
import com.pelneren.mobile.contact.api.ContactRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.model.ApplyFriendResult;
import com.pelneren.mobile.feedback.FeedbackApi;
import com.pelneren.mobile.verify.AccountProtectDialog;
import com.obvovik.lib.utils.MD5Util;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.react.UpdateHelper;
import com.obvovik.react.hotfix.utils.JsBundleUtil;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.uikit.dialog.XYDialogFragment;

import java.lang.reflect.Method;

public class UtilsModule extends ReactContextBaseJavaModule {

    /**
     * Values returned by getEnv under the key "env".
     */
    private static final int ENV_RELEASE = 0;
    private static final int ENV_PRE = 1;
    private static final int ENV_DEBUG = 2;

    private ReactApplicationContext reactContext;
    /**
     * Set only by showShareDialog, not by showShare, so only dialogs opened there receive
     * forwarded activity results.
     */
    private WxShareDialog wxShareDialog;

    public UtilsModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
        // Registered once per module instance; the listener reads wxShareDialog at the time each
        // result arrives.
        reactContext.addActivityEventListener(mActivityEventListener);
    }

    @Override
    public String getName() {
        return "UtilsModule";
    }

    @ReactMethod
    public void getVersion(Callback callback) {
        // Wraps the stored version, e.g. "1.2.3" becomes "v1.2.3p".
        callback.invoke("v" + StorageXmlHelper.getAppVersion() + "p");
    }

    @ReactMethod
    public void callUs() {
        // Passes the current activity as is, which can be null when no activity is in front.
        XYMakeCallHelper.callHotLine(getCurrentActivity());
    }

    @ReactMethod
    public void checkForUpdate() {
        UpdateHelper.getInstance().checkUpdate(getCurrentActivity(), false);
    }

    @ReactMethod
    public void call(String className, String method) {
        try {
            // Looks up a method declared on that class taking exactly one Context and calls it
            // with the application context. Because the Class object is passed as receiver, only
            // static methods can succeed. Any failure, such as an unknown class or method, is
            // logged and not reported to JS.
            Class clazz = Class.forName(className);
            //按照方法名和方法参数查找
            Method m = clazz.getDeclaredMethod(method, Context.class);
            //调用方法
            m.invoke(clazz, XYApplication.getContext());
        } catch (Exception e) {
            MyLog.e("xy", e.toString());
        }
    }

    @ReactMethod
    public void isTeacher(Callback callback) {
        callback.invoke(StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER);
    }

    @ReactMethod
    public void alert(String msg) {
        // Dialog work goes to the UI queue thread. If no activity is current when it runs, the
        // message is dropped without notice.
        reactContext.runOnUiQueueThread(new Runnable() {
            @Override
            public void run() {
                final XYDialogFragment.Builder builder = new XYDialogFragment.Builder();
                builder.setContent(msg)
                        .setTitle("")
                        .setConfirmText("确定")
                        .setConfirmlListener(new XYDialogFragment.OnConfirmClickListener() {
                            @Override
                            public void onClick(DialogFragment dialog) {
                                dialog.dismiss();
                            }
                        });
                final Activity currentActivity = getCurrentActivity();
                if (currentActivity != null) {
                    // Uses the platform fragment manager, matching the platform DialogFragment the
                    // confirm listener receives.
                    builder.build().show(currentActivity.getFragmentManager(), "tip");
                }
            }
        });
    }

    @ReactMethod
    public void getAuth(Promise promise) {
        String auth = StorageXmlHelper.getUserAuth();
        WritableMap res = Arguments.createMap();
        res.putString("auth", auth);
        promise.resolve(res);
    }

    @ReactMethod
    public void getToken(Promise promise) {
        // The value under "token" is the stored HTTP cookie.
        String token = StorageXmlHelper.getHttpCookie();
        WritableMap res = Arguments.createMap();
        res.putString("token", token);
        promise.resolve(res);
    }

    @ReactMethod
    public void getUA(Promise promise) {
        WritableMap res = Arguments.createMap();
        res.putString("userAgent", UserAgentUtil.getUserAgent());
        promise.resolve(res);
    }

    @ReactMethod
    public void showShareDialog(
            final String title,
            final String summary,
            final String contentUrl,
            final String imgUrl) {
        // The current activity must be a FragmentActivity. When it is null, nothing is shown and
        // the stored dialog is left unchanged.
        final FragmentActivity fragmentActivity = (FragmentActivity) reactContext.getCurrentActivity();
        if (fragmentActivity != null) {
            fragmentActivity.runOnUiThread(() -> {
                // The dialog is kept so mActivityEventListener can forward activity results to it.
                wxShareDialog = WxShareDialog.share(new ShareBean.Builder()
                                .title(title)
                                .summary(summary)
                                .contentUrl(contentUrl)
                                .imgUrl(imgUrl)
                                .build(),
                        fragmentActivity.getSupportFragmentManager());
            });
        }
    }

    @ReactMethod
    public void getEnv(Promise promise) {
        int env = ENV_RELEASE;
        // The test string is the literal "p": it does not contain "d" but does contain "p", so env
        // resolves to ENV_RELEASE, 0.
        if ("p".contains("d")) {
            env = ENV_DEBUG;
        } else if ("p".contains("p")) {
            env = ENV_RELEASE;
        } else {
            env = ENV_PRE;
        }
        WritableMap res = Arguments.createMap();
        res.putInt("env", env);
        promise.resolve(res);
    }

    @ReactMethod
    public void getHost(Promise promise) {
        WritableMap res = Arguments.createMap();
        Uri pUri = Uri.parse(Config.BASE_URL);
        // Keeps only scheme and host of the configured base URL, dropping any port, path and
        // query.
        res.putString("host", pUri.getScheme() + "://" + pUri.getHost());
        promise.resolve(res);
    }

    @ReactMethod
    public void getAppVersion(Promise promise) {
        WritableMap res = Arguments.createMap();
        String appVersionShortName = JsBundleUtil.getAppVersionShortName();
        res.putString("appversion", appVersionShortName);
        promise.resolve(res);
    }

    @ReactMethod
    public void showShare(
            String showTitle,
            final String title,
            final String summary,
            final String contentUrl,
            final String imgUrl) {

        // Uses the application's top activity, which must be an AppCompatActivity. The dialog is
        // not stored, so activity results are not forwarded to it. showTitle is not passed on.
        WxShareDialog.share(new ShareBean.Builder()
                        .title(title)
                        .summary(summary)
                        .contentUrl(contentUrl)
                        .imgUrl(imgUrl)
                        .build(),
                ((AppCompatActivity) XYApplication.getInstance().getTopActivity()).getSupportFragmentManager());

    }

    @ReactMethod
    public void applyFriend(final int id, final int userType, Promise promise) {
        Activity activity = reactContext.getCurrentActivity();
        if (activity != null) {
            final WritableMap res = Arguments.createMap();
            final GreetingDialog mGreetingDialog = new GreetingDialog.Builder()
                    .isToStudent(userType == UserTypeEnum.PARENT.getCode())
                    .setListener(input -> RelationApi.getInstance().addFriend(String.valueOf(id), UserTypeEnum.valueOfCode(userType), input, 0L, new IApiCallback<ApplyFriendResult>() {
                        @Override
                        public void onSuccess(ApplyFriendResult applyFriendResult) {
                            if (!applyFriendResult.isError()) {
                                ToastUtil.show("已向对方发送好友申请");
                                res.putString("status", "sended");
                                promise.resolve(res);
                            } else {
                                ToastUtil.show(applyFriendResult.getErrorMessage());
                                res.putString("status", "error");
                                promise.resolve(res);
                            }
                        }

                        @Override
                        public void onErr(int code, String message) {
                            ToastUtil.show(message);
                            res.putString("status", "error");
                            promise.resolve(res);
                        }
                    })).build();
            activity.runOnUiThread(() -> {
                // The current activity must be a FragmentActivity to supply the support fragment
                // manager.
                mGreetingDialog.show(((FragmentActivity) activity).getSupportFragmentManager());
            });
        } else {
            final WritableMap res = Arguments.createMap();
            res.putString("status", "error");
            promise.resolve(res);
        }
    }

    @ReactMethod
    public void navPush(String routeName) {
        //url -> scheme /host
        String scheme = "valnonix";
        String host = "com.obvovik.com.xueba";
        Uri uri = Uri.parse(routeName);
        // Routes that do not match the expected scheme and host are ignored silently, as are
        // routes with an empty path. The path is then matched exactly against NativeRoutename.
        if (!scheme.equals(uri.getScheme()) || !host.equals(uri.getHost())) {
            return;
        }
        String path = uri.getPath();
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (NativeRoutename.TEACHERS_EVALUATIONS_IN_STUDENT.equals(path)) {
            String teacherId = uri.getQueryParameter("teacherId");
            AppraiseRouter.gotoAppStudentAllEvaluationActivity(reactContext.getCurrentActivity(), teacherId);
        } else if (NativeRoutename.IM_GROUP_CHAT.equals(path)) {
            String sessionId = uri.getQueryParameter("sessionId");
            // The peer type is derived from the session id: teacher if the helper says so,
            // otherwise parent.
            boolean isTeacher = XYUtilsHelper.isTeacher(sessionId);
            int peerType;
            if (isTeacher) {
                peerType = UserTypeEnum.TEACHER.getCode();
            } else {
                peerType = UserTypeEnum.PARENT.getCode();
            }
            ImActivityRouter.gotoP2PMessagePage(sessionId, null, "班课群聊", peerType);
        } else if (NativeRoutename.COURSE_REPLAY.equals(path)) {
            //直播回放
            String pDataUrl = uri.getQueryParameter("pdataUrl");
            String audioUrl = uri.getQueryParameter("audioUrl");
            String mediaStartTime = uri.getQueryParameter("mediaStartTime");
            gotoReplay(pDataUrl, audioUrl, mediaStartTime);
        } else if (NativeRoutename.SERISE_COURSE_EVALUATE.equals(path)) {
            String courseId = uri.getQueryParameter("courseId");
            FeedbackApi.gotoSeriesCourseEvaluate(reactContext.getCurrentActivity(), courseId);
        } else if (NativeRoutename.SHOW_COURSE_EVALUATION.equals(path)) {
        } else if (NativeRoutename.TEACHER_DETAIL.equals(path)) {
            String teacherId = uri.getQueryParameter("teacherId");
            String detailSource = uri.getQueryParameter("detailSource");
            // For example, a route with path "/teacher/detailInfo" and query
            // teacherId=42&detailSource=3 opens the teacher page for "42". Both branches make the
            // same call, but only the other branch first checks that an activity is current.
            if ("3".equals(detailSource)) {
                ContactRouter.gotoNewTeaDetail(reactContext.getCurrentActivity(), teacherId, false);
            } else {
                if (reactContext.getCurrentActivity() != null)
                    ContactRouter.gotoNewTeaDetail(reactContext.getCurrentActivity(), teacherId, false);
            }
        } else if (NativeRoutename.ENTER_CLASS_ROOM.equals(path)) {
            String roomId = uri.getQueryParameter("roomId");
            String courseId = uri.getQueryParameter("courseId");
            XYPageRouteHelper.gotoLiveRoomLoadingPage(reactContext.getCurrentActivity(), roomId, courseId);
        } else if (NativeRoutename.STUDENT_RECHARGE_TYPE.equals(path)) {
            String teacherName = uri.getQueryParameter("teacherName");
            String teacherId = uri.getQueryParameter("teacherId");
            AccountActivityRouter.gotoRechargeTypeActivity(teacherName, teacherId);
        } else if (NativeRoutename.DEPRECATED_CLASS_COURSE_DETAIL.equals(path)) {
            String courseId = uri.getQueryParameter("courseId");
            String teacherId = uri.getQueryParameter("teacherId");
            XYPageRouteHelper.gotoLiveCourseDetailPage(reactContext.getCurrentActivity(), courseId, teacherId, "roomList");
        }

    }

    @ReactMethod
    public void abnormalLogin() {
        androidx.fragment.app.DialogFragment dialog = new AccountProtectDialog();
        showDialog(dialog, "accountProtectDialog");
    }

    //AccountProtectDialog
    private void showDialog(final androidx.fragment.app.DialogFragment dialog, String tag) {
        final FragmentActivity currentActivity = (FragmentActivity) reactContext.getCurrentActivity();
        if (currentActivity != null) {
            currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dialog.show(currentActivity.getSupportFragmentManager(), tag);
                }
            });
        } else {
            final Activity topActivity = XYApplication.getInstance().getTopActivity();
            if (topActivity instanceof FragmentActivity) {
                topActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialog.show(((FragmentActivity) topActivity).getSupportFragmentManager(), tag);
                    }
                });
            }
        }
    }


    private void gotoReplay(String pDataUrl, String audioUrl, String mediaStartTime) {
        // Skipped entirely when no activity is current.
        if (reactContext.getCurrentActivity() != null) {
            try {
                // The course id is the MD5 of the data URL. A null or non-numeric mediaStartTime
                // makes parseLong throw; the error is logged with all three inputs and no page
                // opens.
                String courseIdR = MD5Util.encode(pDataUrl);
                long mediaStartTimeL = Long.parseLong(mediaStartTime);
                XYPageRouteHelper.gotoClassCourseReplayPage(reactContext, courseIdR, pDataUrl, audioUrl, mediaStartTimeL);
            } catch (Exception e) {
                MyLog.e("gotoReplay error:" + pDataUrl + "," + audioUrl + "," + mediaStartTime);
            }
        }
    }


    /**
     * Values are compared with Uri.getPath(), so each includes the leading slash.
     */
    interface NativeRoutename {
        //老师所有鲜花榜评价（学生端）
        String TEACHERS_EVALUATIONS_IN_STUDENT = "/teacher/showAllComment";
        //IM 班课群聊
        String IM_GROUP_CHAT = "/im/groupChat";
        //直播回放
        String COURSE_REPLAY = "/course/replay";
        //系列课评价
        String SERISE_COURSE_EVALUATE = "/classCourse/comment";
        //我的课程评价
        String SHOW_COURSE_EVALUATION = "/course/showMyComment";
        //老师详情页面
        String TEACHER_DETAIL = "/teacher/detailInfo";
        //直播间
        String ENTER_CLASS_ROOM = "/lesson/classRoom";
        //充值列表
        String STUDENT_RECHARGE_TYPE = "/student/rechargetype";
        //已弃用  直播课程详情
        String DEPRECATED_CLASS_COURSE_DETAIL = "/student/classCourseDetail";
    }

    /**
     * Every activity result, whatever its request code, is handed to the last dialog opened by
     * showShareDialog, if there is one.
     */
    private final ActivityEventListener mActivityEventListener = new BaseActivityEventListener() {

        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
            super.onActivityResult(activity, requestCode, resultCode, data);
            if (wxShareDialog != null) {
                wxShareDialog.onActivityResult(requestCode, resultCode, data);
            }
        }
    };

}
