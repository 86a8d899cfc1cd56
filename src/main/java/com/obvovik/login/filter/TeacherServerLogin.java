/*
 * Logs a teacher in through the injected teacher API and saves the session locally under user type
 * TEACHER. With an empty username and password but a stored cookie and user id, it continues at
 * once without a network call. Otherwise a successful response stores token, auth, portrait, the
 * phone with the task's area code, the password and the user id, then creates or updates the
 * teacher record. An incomplete profile ends in failure with the NOT_COMPLETE_INFO code. Logout
 * goes through TeacherInfoApi and passes its result on.
 */
package com.obvovik.login.filter;

import android.text.TextUtils;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.TeacherDao;
import com.valnonix.service.old.db.models.XYTeacher;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.LoginModel;
import com.valnonix.service.old.nets.users.TeacherInfoApi;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.login.base.IServerLogin;
import com.valnonix.login.LoginError;
import com.obvovik.service.model.LoginStep;
import com.obvovik.service.model.LoginTask;

public class TeacherServerLogin implements IServerLogin {
    ITeacherApi teacherApi = XYApplication.getAppComponent().providerTeacherApi();

    @Override
    public void login(final LoginTask loginInfo, final ILoginCallback callBack) {
        // This is set before the early-return check, so the task records the server step on both
        // paths.
        loginInfo.setLoginStep(LoginStep.SERVER);
        final String phone = loginInfo.getUsername();
        final String password = loginInfo.getPassword();
        final long areaCodeId = loginInfo.getAreaCodeId();
        final String areaCode = loginInfo.getAreaCode();
        final String code = loginInfo.getvCode();
        //不是第一次登录 做个预判 加个限定词
        if (TextUtils.isEmpty(phone) && TextUtils.isEmpty(password) && !TextUtils.isEmpty(StorageXmlHelper.getHttpCookie())
                && !TextUtils.isEmpty(StorageXmlHelper.getUserId())
                ) {
            //已经成功
            StorageXmlHelper.setUserType(UserTypeEnum.TEACHER);
            callBack.onContinue(loginInfo);
            return;
        }

        // Passes the area code id first, then phone, verification code and password, then the
        // stored client id and channel.
        teacherApi.login(areaCodeId, phone, code, password, StorageXmlHelper.getGetuiClientId(), StorageXmlHelper.getChannel(), new ApiCallback<LoginModel>() {
            @Override
            public void onSuccess(LoginModel loginModel) {
                StorageXmlHelper.setUserType(UserTypeEnum.TEACHER);
                StorageXmlHelper.setHttpCookie(loginModel.getToken());
                StorageXmlHelper.setUserAuth(loginModel.getAuth());
                StorageXmlHelper.setUserPortrait(loginModel.getUser_info().getPortrait_url());
                StorageXmlHelper.setUserPhone(phone, areaCodeId, areaCode);
                StorageXmlHelper.setUserPasswd(password);
                int id = loginModel.getUser_info().getUser_id();
                StorageXmlHelper.setUserId(String.valueOf(id));
                // An existing teacher with this id is updated in place. Only when none is found is
                // a new one created with just the id.
                XYTeacher xyTeacher = TeacherDao.getInstance().getTeacher(id);
                if (null == xyTeacher) {
                    xyTeacher = new XYTeacher();
                    xyTeacher.setId(id);
                }
                // Name and portrait are copied only when user_info is present. The mobile number
                // is set either way, from the phone used to log in.
                LoginModel.UserInfoBean user_info = loginModel.getUser_info();

                if (user_info != null) {
                    xyTeacher.setName(user_info.getName());
                    xyTeacher.setPortrait_url(user_info.getPortrait_url());
                }
                xyTeacher.setMobile(phone);
                TeacherDao.getInstance().addOrUpdate(xyTeacher);

                // Everything is stored before this point, so after an incomplete-profile failure a
                // later call with empty credentials takes the early-continue path.
                if (!loginModel.isCompleted()) {
                    callBack.onFailure(loginInfo, LoginError.NOT_COMPLETE_INFO.getCode(), "");
                } else {
                    callBack.onContinue(loginInfo);
                }


            }

            @Override
            public void onErr(String ex, int code) {
                // The message and code are forwarded in ILoginCallback's order, with the code
                // first.
                callBack.onFailure(loginInfo, code, ex);
            }
        });
    }

    @Override
    public void logout(final ILogoutCallback callBack) {

        // Logout calls the TeacherInfoApi singleton rather than the teacherApi field. Its success
        // or error goes straight to the caller.
        TeacherInfoApi.getInstance().loginout(new IApiCallback<Boolean>() {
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
