/*
 * Sends a one-click login to the account API, then turns the reply into the stored user. The
 * request carries the task's username, password and auth code plus channel, source and push id. A
 * student's reply is stored through StudentServiceLogin, while a teacher's is written field by
 * field into UserBasicInfo. In both cases, flags for open steps are added before the callback
 * continues the task. Errors go to onFailure, with the server's code for API errors and 10000 for
 * any other error.
 */
package com.valnonix.login;

import com.pelneren.base.config.env.Env;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.model.UserInfoBean;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiErrorException;
import com.obvovik.service.login.base.ILoginCallback;
import com.obvovik.service.login.base.LoginTask;

/**
 * One-click login: the task carries the Geetest process id (as username), token (as password) and
 * auth code, which the server exchanges for a session. Flags are set as for the other logins.
 */
public class GeetestOneLogin implements IServerLogin {
    /**
     * Both are resolved from the app component once for each instance, when it is created.
     */
    protected IAccountApi accountApi = BaseApplication.getAppComponent().provideIAccountApi();
    protected IConfigDao configDao = BaseApplication.getAppComponent().provideConfigDao();

    @Override
    public void login(LoginTask task, ILoginCallback callback) {
        // The task's role picks the type string sent first: "student" or "teacher".
        String type = task.isStudent() ? "student" : "teacher";
        accountApi.oneLogin(type, task.getUsername(), task.getPassword(), task.getAuthCode(),
                Env.getChannel(BaseApplication.getContext()), Env.getSource(), Env.getSourceExt(), 2,
                configDao.getGetuiId())
                .subscribe(loginGetModel -> {
                    if (task.isStudent()) {
                        new StudentServiceLogin().setUserInfo(true, null, loginGetModel);
                    } else {
                        // Clears the stored user first, so no field from an earlier account
                        // survives the commit.
                        UserBasicInfo.getInstance().clear();
                        UserInfoBean userInfoBean = loginGetModel.getUser_info();
                        // A missing user_info stores user id 0 and empty strings; the token and
                        // domain code come from the top level of the reply.
                        UserBasicInfo.getInstance()
                                .setUserId(userInfoBean == null ? 0L : userInfoBean.getUser_id())
                                .setRole(UserBasicInfo.UserRole.TEACHER)
                                .setMobile(userInfoBean == null ? "" : userInfoBean.getMobile())
                                .setAuth(loginGetModel.getToken())
                                .setPortraitUrl(userInfoBean == null ? "" : userInfoBean.getPortrait_url())
                                .setNickName(userInfoBean != null ? userInfoBean.getNick_name() : "")
                                .setDomainCode(loginGetModel.getDomain_code())
                                .commit();
                    }
                    // The password step is flagged only when hasPassword is not 1 and status is 0.
                    // For example, hasPassword 0 with status 1 adds no flag.
                    if (loginGetModel.getHasPassword() != 1 && loginGetModel.getStatus() == 0) {
                        task.addFlag(LoginError.NOT_SET_PASSWORD.getFlag());
                    }
                    // Any value other than 1 adds NOT_COMPLETE_INFO (bit 2), so with both steps
                    // open the task carries bits 1 and 2.
                    if (loginGetModel.getIs_completed() != 1) {
                        task.addFlag(LoginError.NOT_COMPLETE_INFO.getFlag());
                    }
                    // Called after the user is stored, with any flags already on the task.
                    callback.onContinue(task);
                }, e -> {
                    MyLog.e("GeetestOneLogin", "", e);
                    if (e instanceof ApiErrorException) {
                        ApiErrorException e1 = (ApiErrorException) e;
                        // Passes the server's code and message through unchanged.
                        callback.onFailure(task, e1.code, e1.msg);
                    } else {
                        // Any other error reports code 10000 with the exception's message.
                        callback.onFailure(task, 10000, e.getMessage());
                    }
                });
    }
}
