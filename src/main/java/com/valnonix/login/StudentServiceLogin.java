/*
 * Signs a student in through the student API and stores the returned account in the shared
 * UserBasicInfo singleton. login() skips the request when a session is already stored and no
 * credentials were typed. Otherwise it passes the password through RSAUtils.getV3Password and
 * sends the request. On success it fills UserBasicInfo through setUserInfo, adds flags to the task
 * for a missing password or an incomplete profile, and continues the task through the callback.
 * Request errors go to onFailure instead.
 */
package com.valnonix.login;

import android.text.TextUtils;

import com.pelneren.base.config.env.Env;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.model.LoginGetModel;
import com.pelneren.base.service.net.model.UserInfoBean;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiErrorException;
import com.obvovik.service.login.base.ILoginCallback;
import com.obvovik.service.login.base.LoginTask;

import io.reactivex.functions.Consumer;

public class StudentServiceLogin implements IServerLogin {
    /**
     * These dependencies come from the application component when the instance is built, so
     * BaseApplication's component must already exist by then; they are protected so subclasses can
     * use them.
     */
    protected IStudentApi studentApi = BaseApplication.getAppComponent().provideStudentApi();
    protected IConfigDao configDao = BaseApplication.getAppComponent().provideConfigDao();
    protected IWordbookDao wordbookDao = BaseApplication.getAppComponent().provideWordBookDao();

    @Override
    public void login(LoginTask task, ILoginCallback callback) {
        String username = task.getUsername();
        String password = "";
        String vCode = task.getvCode();
        // The request is skipped only when both the typed username and password are empty and a
        // login is already stored, meaning a non-empty auth token and a user id other than -1; for
        // example, a saved token with user id 0 continues at once.
        if (TextUtils.isEmpty(username) && TextUtils.isEmpty(task.getPassword()) && !TextUtils.isEmpty(UserBasicInfo.getInstance().getAuth()) && UserBasicInfo.getInstance().getUserId() != -1) {
            callback.onContinue(task);
            return;
        }

        password = RSAUtils.getV3Password(task.getPassword());

        String channel = Env.getChannel(BaseApplication.getContext());
        studentApi.multifunctionStudentLogin(username, password, vCode,task.getAuthCode(), channel, Env.getSource(), Env.getSourceExt(), configDao.getGetuiId(), 2,task.getSharpUUID()).subscribe(new Consumer<LoginGetModel>() {
            @Override
            public void accept(LoginGetModel loginGetModel) throws Exception {
                loginGetModel.getStatus();
                // User info is stored before the flags are checked, so the next step sees the new
                // login even when a flag is added.
                setUserInfo(task.isStudent(), task.getPassword(), loginGetModel);
                // The flag is added only when the account reports no password and a status of 0:
                // hasPassword 0 with status 0 adds it, while hasPassword 0 with status 1 does not.
                if (loginGetModel.getHasPassword()!=1&&loginGetModel.getStatus() == 0){
                    task.addFlag(LoginError.NOT_SET_PASSWORD.getFlag());
                }
                if (loginGetModel.getIs_completed() != 1) {//信息没有完善
                    task.addFlag(LoginError.NOT_COMPLETE_INFO.getFlag());
                }
                callback.onContinue(task);
            }
        }, e -> {
            MyLog.e("StudentServiceLogin", "", e);
            if (e instanceof ApiErrorException) {
                ApiErrorException e1 = (ApiErrorException) e;
                callback.onFailure(task, e1.code, e1.msg);
            } else {
                // Errors other than ApiErrorException carry no server code, so they are reported
                // with code 10000 and the throwable's message.
                callback.onFailure(task, 10000, e.getMessage());
            }
        });

    }

    /**
     * Rebuilds UserBasicInfo from the response after clear(). When user_info is absent it stores
     * id 0, empty strings, non-VIP and grade 0, but still takes the token from the response. The
     * grade name is looked up in the wordbook by grade id.
     */
    protected void setUserInfo(boolean isStudent, String password, LoginGetModel loginGetModel) {
        UserBasicInfo.getInstance().clear();
        UserInfoBean userInfoBean = loginGetModel.getUser_info();
        UserBasicInfo.getInstance().setUserId(userInfoBean == null ? 0L : userInfoBean.getUser_id())
                .setRole(isStudent ? UserBasicInfo.UserRole.STUDENT : UserBasicInfo.UserRole.TEACHER)
                .setMobile(userInfoBean == null ? "" : userInfoBean.getMobile())
                .setAuth(loginGetModel.getToken())
                .setPortraitUrl(userInfoBean == null ? "" : userInfoBean.getPortrait_url())
                .setNickName(userInfoBean == null ? "" : userInfoBean.getName())
                .setVip(userInfoBean == null ? false : userInfoBean.isVip_status())
                .setGradeId(userInfoBean == null ?  0 : userInfoBean.getGrade_id())
                .setGradeName(userInfoBean == null ? "" : wordbookDao.strFromId(userInfoBean.getGrade_id()))
                .commit();
    }



}
