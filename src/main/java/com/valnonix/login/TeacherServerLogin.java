/*
 * Signs a teacher in through the teacher API using a phone area code and stores the returned
 * account in UserBasicInfo. As in the student flow, a stored token and user id with empty typed
 * credentials skip the request. Otherwise the password goes through RSAUtils and the response is
 * written to UserBasicInfo. Then a follow-state check starts, flags for a missing password or
 * incomplete profile are added to the task, and the callback continues it. Failures go to
 * onFailure with the API code, or 10000 for other errors.
 */
package com.valnonix.login;

import android.text.TextUtils;

import com.pelneren.base.config.env.Env;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.LoginGetModel;
import com.pelneren.base.service.net.model.UserInfoBean;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiErrorException;
import com.obvovik.service.login.base.ILoginCallback;
import com.obvovik.service.login.base.LoginTask;

public class TeacherServerLogin implements IServerLogin {
    /**
     * Resolved from the application component when the instance is built; contactApi is used only
     * by the follow-state check.
     */
    protected ITeacherApi teacherApi = BaseApplication.getAppComponent().provideTeacherApi();
    protected IConfigDao configDao = BaseApplication.getAppComponent().provideConfigDao();
    protected IContactApi contactApi = BaseApplication.getAppComponent().provideContactApi();

    @Override
    public void login(LoginTask task, ILoginCallback callback) {
        String username = task.getUsername();
        String password = "";
        String vCode = task.getvCode();
        if (TextUtils.isEmpty(username) && TextUtils.isEmpty(task.getPassword()) && !TextUtils.isEmpty(UserBasicInfo.getInstance().getAuth()) && UserBasicInfo.getInstance().getUserId() != -1) {
            callback.onContinue(task);
            return;
        } else {
            password = RSAUtils.getV3Password(task.getPassword());
        }
        // The task's extra info must hold areaCodeId as a Long and areaCode as a String; a missing
        // areaCodeId throws when its null is unboxed to long.
        long areaCodeId = (Long) task.getExtraInfo().get("areaCodeId");
        String areaCode = (String) task.getExtraInfo().get("areaCode");
        String channel = Env.getChannel(BaseApplication.getContext());
        teacherApi.login(areaCodeId, username, password, vCode, null, channel,
                Env.getSource(), Env.getSourceExt(), null, 2, configDao.getGetuiId())
                .subscribe(loginGetModel -> {
                    loginGetModel.getStatus();
                    // Clears the singleton and refills it in one chain ending in commit(). Unlike
                    // the student flow, it stores nick_name, the phone area code and its id, and
                    // the domain code.
                    UserBasicInfo.getInstance().clear();
                    UserInfoBean userInfoBean = loginGetModel.getUser_info();
                    UserBasicInfo.getInstance()
                            .setUserId(userInfoBean == null ? 0L : userInfoBean.getUser_id())
                            .setRole(task.isStudent() ? UserBasicInfo.UserRole.STUDENT : UserBasicInfo.UserRole.TEACHER)
                            .setMobile(userInfoBean == null ? "" : userInfoBean.getMobile())
                            .setAuth(loginGetModel.getToken())
                            .setPortraitUrl(userInfoBean == null ? "" : userInfoBean.getPortrait_url())
                            .setNickName(userInfoBean != null ? userInfoBean.getNick_name(): "")
                            .setPhoneAreaCode(areaCode)
                            .setPhoneAreaCodeId(areaCodeId)
                            .setDomainCode(loginGetModel.getDomain_code())
                            .commit();
                    // Runs after commit() because it reads the user id and role back from
                    // UserBasicInfo.
                    refreshSelfFollowingState();

                    if (loginGetModel.getHasPassword() != 1 && loginGetModel.getStatus() == 0) {
                        task.addFlag(LoginError.NOT_SET_PASSWORD.getFlag());
                    }
                    if (loginGetModel.getIs_completed() != 1) {//信息没有完善
                        task.addFlag(LoginError.NOT_COMPLETE_INFO.getFlag());
                    }
                    callback.onContinue(task);
                }, e -> {
                    MyLog.e("TeacherServiceLogin", "", e);
                    if (e instanceof ApiErrorException) {
                        ApiErrorException e1 = (ApiErrorException) e;
                        callback.onFailure(task, e1.code, e1.msg);
                    } else {
                        callback.onFailure(task, 10000, e.getMessage());
                    }
                });
    }

    /**
     * 刷新自己的关注状态
     */
    private void refreshSelfFollowingState() {
        // A student account is checked as PARENT and any other as TEACHER; the user id is sent as
        // a string.
        UserTypeEnum ute = UserBasicInfo.getInstance().isStudent() ? UserTypeEnum.PARENT : UserTypeEnum.TEACHER;
        contactApi.checkFollowed(String.valueOf(UserBasicInfo.getInstance().getUserId()), ute.getCode())
                .doOnNext(b -> {
                    // Saves the followed flag and commits again; errors from this check are only
                    // logged and never reach the login callback.
                    UserBasicInfo.getInstance().setFollowedSelf(b);
                    UserBasicInfo.getInstance().commit();
                }).subscribe(b -> {
                }, e -> MyLog.e("TeacherServiceLogin", "", e));
    }

}
