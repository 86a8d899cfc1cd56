/*
 * Supplies the concrete parts of the login flow and is registered with ARouter under
 * "/user_provider/login". It chooses a student or teacher server login and fetches the client
 * config to store IM preferences and build the NIM and Agora filters. It also handles the side
 * effects after login, logout, a failed logout and a kick. The hasLogoutByKick flag links the
 * login-success and kick hooks, so the kick toast appears at most once per successful login.
 */
package com.obvovik.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.AppCpmDao;
import com.valnonix.service.old.db.dao.StudentDao;
import com.valnonix.service.old.db.dao.TeacherDao;
import com.obvovik.xycommon.helpers.LogHelper;
import com.pelneren.mobile.base.utils.XYAudioHelper;
import com.valnonix.service.old.notify.NotificationHelper;
import com.valnonix.service.router.LoginActivityRouter;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.login.base.IServerLogin;
import com.obvovik.login.filter.GetClientConfigCallback;
import com.obvovik.login.filter.ILoginFilter;
import com.obvovik.login.filter.StudentServiceLogin;
import com.obvovik.login.filter.TeacherServerLogin;
import com.obvovik.login.filter.agora.AgoraLoginFilter;
import com.obvovik.login.filter.nim.NimLoginFilter;
import com.obvovik.service.model.LoginTask;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.cache.XYCache;
import com.obvovik.xycommon.helpers.LogData;
import com.obvovik.xycommon.helpers.XYVibratorUtil;
import com.obvovik.xycommon.models.newmodels.course.ClientConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/user_provider/login")
public class LoginProviderImpl extends AbsLoginProviderImpl {

    /**
     * Starts true, so a kick before any successful login shows no toast.
     */
    private boolean hasLogoutByKick = true;


    @Override
    protected IServerLogin initIServerLogin(LoginTask task) {
        // A student task gets StudentServiceLogin; every other task gets TeacherServerLogin.
        return task.isStudent() ? new StudentServiceLogin() : new TeacherServerLogin();
    }

    @Override
    protected void initLoginFilters(LoginTask task, final GetClientConfigCallback configCallBack) {
        // The client config is fetched again on every call, so each login attempt, retries
        // included, refreshes the stored preferences.
        XYApplication.getInstance()
                .getApiComponent()
                .getCommonApi()
                .getClientConfig(new ApiCallback<ClientConfig>() {
                    @Override
                    public void onSuccess(ClientConfig clientConfig) {
                        // The empty default makes both contains checks false when the config or
                        // its field is null.
                        String forceLoginThirdSys = "";
                        if (clientConfig != null) {
                            MyLog.i("xy", clientConfig.toString());
                            if (clientConfig.getForceLoginThirdSys() != null) {
                                forceLoginThirdSys = clientConfig.getForceLoginThirdSys();
                            }
                            if (clientConfig.getPreferImChannel() != null) {
                                StorageXmlHelper.setPreferImChannel(clientConfig.getPreferImChannel());
                            }
                            if (clientConfig.getAndroidAgoraFataErrorCodes() != null) {
                                // Brackets, newlines and tabs are stripped before storing, so
                                // "[\n\t101,\n\t102\n]" is saved as "101,102"; spaces are kept.
                                StorageXmlHelper.setFatalErrorcodes(
                                        clientConfig.getAndroidAgoraFataErrorCodes()
                                                .replace("[", "")
                                                .replace("]", "")
                                                .replaceAll("\n", "")
                                                .replaceAll("\t", "")
                                );
                            }
                        }
                        // The NIM filter is added before the Agora filter. Each is forced when the
                        // task asks for it or the config string contains "netease" or "agora"
                        // (case-sensitive), so "agora,netease" forces both.
                        List<ILoginFilter> filterList = new ArrayList<>();
                        filterList.add(new NimLoginFilter(task.isForceNeteaseLogin() || forceLoginThirdSys.contains("netease")));
                        filterList.add(new AgoraLoginFilter(task.isForceAgoraLogin() || forceLoginThirdSys.contains("agora")));
                        configCallBack.getConfigSuc(filterList);
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        // The message and code arrive in the opposite order from the one
                        // getConfigFailed takes, hence the swap.
                        configCallBack.getConfigFailed(code, msg);
                    }
                });

    }

    @Override
    protected void doAfterLoginSuc() {
        // Re-arms the kick toast for this login session.
        hasLogoutByKick = false;
        try {
            // invoke is given the Class object instead of an instance, which works for a static
            // no-argument method. Any reflective failure is only logged, so login success is
            // unaffected.
            Class clz = Class.forName("com.obvovik.im.cache.DataCacheManager");
            Method method = clz.getMethod("buildDataCacheAsync");
            method.invoke(clz);
        } catch (Exception e) {
            MyLog.e("xy", e.toString());
        }
    }

    @Override
    protected void doAfterLogoutSuc() {
        // 清除所有的缓存
        LoginActivityRouter.gotoLoginRegisterChooseActivity();
        XYAudioHelper.getInstance().release();
        XYVibratorUtil.cancel();
        XYCache.clear();
        // The course state goes back to 0, and the stored cookie, auth, client id, user id,
        // password and recommend values are set to empty strings.
        Config.AppCourseState = 0;
        StorageXmlHelper.setHttpCookie("");
        StorageXmlHelper.setUserAuth("");
        StorageXmlHelper.setGetuiClientId("");
        StorageXmlHelper.setUserId("");
        StorageXmlHelper.setUserPasswd("");
        StorageXmlHelper.setUserRecommend("");
        NotificationHelper.getInstance().clearNotifications();
        StudentDao.getInstance().clear();
        TeacherDao.getInstance().clear();
        AppCpmDao.getInstance().clear();
        logoutNimUIKit();
    }

    private void logoutNimUIKit() {
        try {
            // Uses the same reflective pattern as after login. A failure is logged and the
            // remaining logout steps have already run.
            Class clz = Class.forName("com.obvovik.im.cache.DataCacheManager");
            Method method = clz.getMethod("clearDataCache");
            method.invoke(clz);
        } catch (Exception e) {
            MyLog.e("xy", e.toString());
        }
    }

    @Override
    protected void doAfterLogoutFailed(int errorCode, String errorMsg) {
        // The error message from the failed logout is shown to the user as a toast.
        ToastUtil.show(XYApplication.getContext(), errorMsg);
    }

    @Override
    protected void doUploadClientlog(String when, String source, String err_msg, String erro_code, String log_type, boolean withFile) {
        // Maps the arguments onto the log builder: when becomes the user type, err_msg the
        // builder's first argument, erro_code the error code and log_type the type.
        LogHelper.uploadCourseLog(
                new LogData.LogDataBuilder(err_msg)
                        .setUserType(when)
                        .setSource(source)
                        .setErrorCode(erro_code)
                        .setType(log_type)
                        .setUploadFile(withFile)
                        .setNeedJointContent(true)
                        .build()
        );
    }

    @Override
    protected void doAfterLogoutByKick() {
        // Shows the kick toast only once until the next successful login resets the flag.
        if (!hasLogoutByKick) {
            ToastUtil.show(XYApplication.getContext(), XYApplication.getContext().getString(com.obvovik.xytheme.R.string.cm_ca));
            hasLogoutByKick = true;
        }
    }
}
