package com.valnonix.login;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.init.ThirdLoginCenter;
import com.obvovik.lib.agora.base.AgoraRTM;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;
import com.obvovik.service.login.base.ILogoutCallback;

/**
 * The app's session beyond the first login: logs the stored user into the IM and signalling
 * services again, and logs out (server, services and the stored user).
 */
public class LoginProxy {

    private static final LoginProxy INSTANCE = new LoginProxy();

    public static LoginProxy getInstance() {
        return INSTANCE;
    }

    private LoginProxy() {
    }

    /**
     * With a stored session (auth token), logs into the third-party services again; without one
     * it does nothing.
     */
    public void autoLogin() {
        if (!TextUtils.isEmpty(UserBasicInfo.getInstance().getAuth())) {
            new ThirdLoginCenter().login();
        }
    }

    /**
     * Logs out of the IM and signalling services; the stored user stays.
     */
    public void thirdLogout() {
        NIMClient.getService(AuthService.class).logout();
        AgoraRTM.getInstance().logout().subscribe(rtm -> {
        }, e -> MyLog.e("LoginProxy", "rtm logout: " + e.getMessage()));
    }

    /**
     * Tells the server, leaves the third-party services and clears the stored user. The user is
     * cleared once the server has answered, also when the call fails; the listener (may be null) hears the server's answer.
     */
    public void logout(LogoutListener listener) {
        IServerLogout serverLogout = UserBasicInfo.getInstance().isStudent()
                ? new StudentServerLogout() : new TeacherServerLogout();
        thirdLogout();
        serverLogout.logout(new ILogoutCallback() {
            @Override
            public void onContinue() {
                UserBasicInfo.getInstance().clear();
                if (listener != null) {
                    listener.onLogoutSuccess();
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                MyLog.e("LoginProxy", "logout failed code=" + errorCode + ", msg=" + errorMsg);
                UserBasicInfo.getInstance().clear();
                if (listener != null) {
                    listener.onLogoutError(errorCode, errorMsg);
                }
            }
        });
    }

    private static ApiCallback<String> callbackOf(ILogoutCallback callback) {
        return new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                callback.onContinue();
            }

            @Override
            public void onErr(ApiErrorException exception) {
                callback.onFailure(exception.code, exception.msg);
            }
        };
    }

    private static class StudentServerLogout implements IServerLogout {
        @Override
        public void logout(ILogoutCallback callback) {
            String getuiId = BaseApplication.getAppComponent().provideConfigDao().getGetuiId();
            BaseApplication.getAppComponent().provideStudentApi().logout(getuiId, callbackOf(callback));
        }
    }

    private static class TeacherServerLogout implements IServerLogout {
        @Override
        public void logout(ILogoutCallback callback) {
            BaseApplication.getAppComponent().provideTeacherApi().logout(callbackOf(callback));
        }
    }
}
