/*
 * Logs a user in through the injected student API and stores the session locally, marking the user
 * type as PARENT. When the task has no username and no password but a stored cookie and user id
 * exist, login continues at once without a request. Otherwise a successful response saves token,
 * auth, portrait, user id, phone and password, and creates or updates the student record. An
 * incomplete profile is reported as a failure with the NOT_COMPLETE_INFO code. Logout goes through
 * StudentInfoApi and passes its result on.
 */
package com.obvovik.login.filter;

import android.text.TextUtils;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.StudentDao;
import com.valnonix.service.old.db.models.XYStudent;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.IStudentApi;
import com.valnonix.service.old.nets.users.LoginModel;
import com.valnonix.service.old.nets.users.StudentInfoApi;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.login.base.IServerLogin;
import com.valnonix.login.LoginError;
import com.obvovik.service.model.LoginStep;
import com.obvovik.service.model.LoginTask;

public class StudentServiceLogin implements IServerLogin {
    IStudentApi studentApi = XYApplication.getAppComponent().providerStudentApi();

    @Override
    public void login(final LoginTask loginInfo, final ILoginCallback callBack) {

        // The task is marked as at the server step before either branch, so the early return also
        // records it.
        loginInfo.setLoginStep(LoginStep.SERVER);

        final String phone = loginInfo.getUsername();
        final String password = loginInfo.getPassword();
        final String code = loginInfo.getvCode();

        //不是第一次登录 做个预判 加个限定词
        if (TextUtils.isEmpty(phone) && TextUtils.isEmpty(password) && !TextUtils.isEmpty(StorageXmlHelper.getHttpCookie())
                && !TextUtils.isEmpty(StorageXmlHelper.getUserId())
                ) {
            //已经成功
            callBack.onContinue(loginInfo);
            StorageXmlHelper.setUserType(UserTypeEnum.PARENT);
            return;
        }

        // Sends phone, verification code and password, together with the stored client id and
        // channel as they are read at call time.
        studentApi.login(phone, code, password, StorageXmlHelper.getGetuiClientId(), StorageXmlHelper.getChannel(), new ApiCallback<LoginModel>() {
            @Override
            public void onSuccess(LoginModel loginModel) {
                StorageXmlHelper.setUserType(UserTypeEnum.PARENT);
                StorageXmlHelper.setHttpCookie(loginModel.getToken());
                StorageXmlHelper.setUserAuth(loginModel.getAuth());
                StorageXmlHelper.setUserPortrait(loginModel.getUser_info().getPortrait_url());
                int id = loginModel.getUser_info().getUser_id();
                StorageXmlHelper.setUserId(String.valueOf(id));

                // An existing student with this id is reused, so only gender is refreshed. A new
                // one is made carrying just the id.
                XYStudent xyStudent = StudentDao.getInstance().getStudent(id);
                if (null == xyStudent) {
                    xyStudent = new XYStudent();
                    xyStudent.setId(id);
                }
                xyStudent.setGender(loginModel.getUser_info().getGender());
                StudentDao.getInstance().addOrUpdate(xyStudent);

                StorageXmlHelper.setUserPhone(phone, 685L, "+86");
                StorageXmlHelper.setUserPasswd(password);
                // The session is already saved when an incomplete profile fails, so a later call
                // with empty credentials passes the early check.
                if (!loginModel.isCompleted()) {
                    callBack.onFailure(loginInfo, LoginError.NOT_COMPLETE_INFO.getCode(), "");
                } else {
                    callBack.onContinue(loginInfo);
                }
            }

            @Override
            public void onErr(String ex, int code) {
                // The API gives the message before the code; they are passed on in
                // ILoginCallback's order, with the code first.
                callBack.onFailure(loginInfo, code, ex);
            }
        });
    }


    @Override
    public void logout(final ILogoutCallback callBack) {
        // Logout uses the StudentInfoApi singleton, not the studentApi field.
        StudentInfoApi.getInstance().loginout(new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                callBack.onContinue();
            }

            @Override
            public void onErr(int code, String ex) {
                callBack.onFailure(code, ex);
            }
        });
    }
}
