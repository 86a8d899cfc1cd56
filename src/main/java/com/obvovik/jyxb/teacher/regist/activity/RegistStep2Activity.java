/*
 * Final teacher registration screen: it collects an online price, sends the accumulated teacher
 * record to the server, then logs in and routes to a main page. onCreate rebuilds the Teacher from
 * the JSON in the "page_teacher" extra and keeps the "token" extra. The Finish button's handler
 * fills the record from stored credentials, checks the price and calls TeacherInfoApi.update. A
 * successful update starts a LoginTask through the login provider. The outcome arrives
 * asynchronously in observer, which matches it by task id before navigating. The observer is
 * registered in onCreate and removed in onDestroy.
 */
package com.obvovik.jyxb.teacher.regist.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYMakeCallHelper;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.TeacherInfoApi;
import com.valnonix.service.router.AppActivityRouter;
import com.valnonix.service.router.LoginActivityRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.ProviderRouter;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.regist.views.SelectPriceView;
import com.obvovik.lib.base.Observer;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.service.event.UserStatusUpdateEvent;
import com.obvovik.service.model.LoginTask;
import com.obvovik.service.router.provider.ILoginProvider;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.helpers.UmengEventHelper;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

public class RegistStep2Activity extends BaseActivity{

    SelectPriceView spOnline;

    ILoginProvider loginProvider;
    LoginTask loginTask;
    /**
     * Starts from the JSON passed by the previous screen, or as an empty Teacher when that extra
     * is absent. bindSubmit adds the credentials and the price before sending it.
     */
    Teacher teacher;
    /**
     * Value of the "token" intent extra, written as the HTTP cookie just before the update
     * request.
     */
    private String token;

    private Observer<UserStatusUpdateEvent> observer = new Observer<UserStatusUpdateEvent>(){
        @Override
        public void onEvent(UserStatusUpdateEvent userStatusUpdateEvent) {
            LoginTask task = userStatusUpdateEvent.getTask();
            // Only events for the LoginTask this screen created are handled. Events from other
            // login attempts carry different task ids and are ignored, as is any event that
            // arrives before a submit, while loginTask is still null.
            if (task != null && loginTask != null && task.getTaskId() == loginTask.getTaskId()) {
                if (userStatusUpdateEvent.getStatus() == UserStatusUpdateEvent.Status.LOGIN_SUCCESS) {
                    UILoadingHelper.Instance().CloseLoading();
                    // The destination follows the user type stored at that point. A parent account
                    // goes to the student main page and every other type goes to the teacher main
                    // page.
                    if (StorageXmlHelper.getUserType() == UserTypeEnum.PARENT) {
                        AppActivityRouter.gotoStudentMainPage();
                    } else {
                        XYPageRouteHelper.gotoTeacherMainPage(RegistStep2Activity.this);
                    }
                    finish();

                } else if (userStatusUpdateEvent.getStatus() == UserStatusUpdateEvent.Status.TIME_OUT ||
                        userStatusUpdateEvent.getStatus() == UserStatusUpdateEvent.Status.LOGIN_ERR){
                    // Timeout and login error both end on the login screen with the event's
                    // description shown. Any other status is ignored and leaves the loading dialog
                    // open.
                    UILoadingHelper.Instance().CloseLoading();
                    LoginActivityRouter.gotoLoginActivity();
                    ToastUtil.show(RegistStep2Activity.this,userStatusUpdateEvent.getDes());
                    finish();
                }
            }
        }


    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_regist_step2);
        loginProvider = ProviderRouter.getLoginProvider();
        // Paired with the call in onDestroy that passes false, so the observer is attached only
        // for this activity's lifetime.
        loginProvider.observeUserStatus(observer, true);
        token = getIntent().getStringExtra("token");
        String teacherStr = getIntent().getStringExtra("page_teacher");
        if (teacherStr == null) {
            teacher = new Teacher();
        } else {
            teacher = Teacher.toTeacher(teacherStr);
        }
        spOnline = (SelectPriceView) findViewById(R.id.spOnline);
        bindEvents();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        loginProvider.observeUserStatus(observer, false);
    }

    private void bindEvents() {
        bindBack();
        bindCallHotLine();
        bindSubmit();
    }

    private void bindBack(){
        findViewById(R.id.tvBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
    }

    private void bindCallHotLine(){
        findViewById(R.id.tvCallHotLine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XYMakeCallHelper.callHotLine(mActivity);
            }
        });
    }

    private void bindSubmit() {
        findViewById(R.id.btnFinish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The credentials are read from local storage rather than from any field on this
                // screen.
                teacher.setCountryId(StorageXmlHelper.getAreaCodeId());
                teacher.setMobile(StorageXmlHelper.getUserPhone());
                teacher.setPasswd(StorageXmlHelper.getUserPasswd());
                teacher.setVcode(StorageXmlHelper.getVerifyCode());
                double nowPrice = spOnline.getNowPrice();
                // The accepted range is 0.1 to 100 inclusive. For example, 0.05 or 120 shows a
                // toast and returns before any request is made.
                if (nowPrice < 0.1 || nowPrice > 100) {
                    ToastUtil.show(R.string.app_ccl_148);
                    return;
                }
                teacher.setPriceOnline(nowPrice);
                // The cookie is stored before the update runs. What is stored at success time also
                // decides which LoginTask form is built.
                StorageXmlHelper.setHttpCookie(token);
                TeacherInfoApi.getInstance().update(teacher, new IApiCallback<String>() {
                    @Override
                    public void onSuccess(String id) {
                        StorageXmlHelper.setUserId(id);

                        UmengEventHelper.getInstance().onRegisterEvent(mActivity, UserTypeEnum.TEACHER.getMsg(), XYUtilsHelper.getChannelCode());
                        // A stored cookie gives the short LoginTask form. Without one, the task is
                        // built from the stored area code id, area code, phone and password.
                        if (!TextUtils.isEmpty(StorageXmlHelper.getHttpCookie())) {
                            loginTask = new LoginTask(false);
                        } else {
                            loginTask = new LoginTask(false, StorageXmlHelper.getAreaCodeId(),
                                    StorageXmlHelper.getAreaCode(),
                                    StorageXmlHelper.getUserPhone(),
                                    StorageXmlHelper.getUserPasswd());
                        }
                        // 1000 * 60 gives 60000, which is one minute if LoginTask counts in
                        // milliseconds.
                        loginTask.setTimeOut(1000 * 60);
                        // The login result is not returned here. It comes back through observer as
                        // a UserStatusUpdateEvent carrying this task.
                        loginProvider.login(loginTask);

                    }

                    @Override
                    public void onErr(int i, String s) {
                        // On failure the loading dialog is closed and the server message is shown,
                        // leaving the screen open for another attempt.
                        UILoadingHelper.Instance().CloseLoading();
                        ToastUtil.show(mActivity, s);
                    }
                });
                // Loading is shown right after the asynchronous call starts. It is closed in
                // onErr, or in observer once login succeeds, times out or fails.
                UILoadingHelper.Instance().ShowLoading(mActivity);
            }
        });
    }

}
