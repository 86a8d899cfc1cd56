/*
 * Maps the login provider interface onto one process-wide LoginCenter. init builds an anonymous
 * LoginCenter whose build and after-event hooks forward to this class's abstract methods, and
 * every public call then goes to that shared instance. Subclasses supply the login filters, the
 * server login object and the reactions to login, logout, failed logout and kick. The center is
 * static and is created only while the field is null, so its hooks stay bound to whichever
 * provider instance called init first. init must run before login, logout or observeUserStatus,
 * because those use the field without a null check.
 */
package com.obvovik.login;

import android.content.Context;

import com.obvovik.lib.base.Observer;
import com.obvovik.login.base.IServerLogin;
import com.obvovik.login.filter.GetClientConfigCallback;
import com.obvovik.service.event.UserStatusUpdateEvent;
import com.obvovik.service.model.LoginTask;
import com.obvovik.service.router.provider.ILoginProvider;

public abstract class AbsLoginProviderImpl implements ILoginProvider {
    /**
     * Shared by every instance and subclass, and null until the first init call.
     */
    public static LoginCenter loginCenter;

    @Override
    public void init(Context context) {
        // Later init calls, from this or any other instance, keep the existing center and the
        // hooks already bound to it.
        if (loginCenter == null) {
            loginCenter = new LoginCenter() {
                @Override
                protected void buildLoginFilterList(LoginTask task, GetClientConfigCallback callback) {
                    initLoginFilters(task, callback);
                }

                @Override
                protected IServerLogin buildIServerLogin(LoginTask task) {
                    return initIServerLogin(task);
                }

                @Override
                protected void afterLoginSuc() {
                    doAfterLoginSuc();
                }

                @Override
                protected void afterLogoutSuc() {
                    doAfterLogoutSuc();
                }

                @Override
                protected void afterLogoutFailed(int errorCode, String des) {
                    doAfterLogoutFailed(errorCode, des);
                }

                @Override
                protected void doLogoutByKick() {
                    doAfterLogoutByKick();
                }

                @Override
                protected void UploadClientlog(String log_level, String log_code, String msg, String ext1, String ext2, boolean isUploadFile) {
                    doUploadClientlog(log_level, log_code, msg, ext1, ext2, isUploadFile);
                }
            };
        }
    }

    /**
     * Optional hook with an empty default, unlike the abstract ones, so subclasses override it
     * only when they want the center's log uploads.
     */
    protected void doUploadClientlog(String log_level, String log_code, String msg, String ext1, String ext2, boolean isUploadFile) {
    }

    protected abstract void initLoginFilters(LoginTask task, GetClientConfigCallback callback);

    protected abstract IServerLogin initIServerLogin(LoginTask task);

    protected abstract void doAfterLoginSuc();

    protected abstract void doAfterLogoutSuc();

    protected abstract void doAfterLogoutFailed(int errorCode, String des);

    protected abstract void doAfterLogoutByKick();

    @Override
    public void kicked() {

    }

    @Override
    public void logout() {
        loginCenter.logout();
    }

    @Override
    public void logoutByKick() {
        loginCenter.doLogoutByKick();
    }

    /**
     * Automatic and manual login follow the same path into the center.
     */
    @Override
    public void autoLogin(LoginTask task) {
        loginCenter.login(task);
    }

    @Override
    public void login(LoginTask task) {
        loginCenter.login(task);
    }

    @Override
    public void observeUserStatus(Observer<UserStatusUpdateEvent> observer, boolean observe, boolean insertToHead) {
        if (observe) {
            loginCenter.register(observer, insertToHead);
        } else {
            loginCenter.unRegister(observer);
        }
    }

    /**
     * Passes insertToHead as false.
     */
    @Override
    public void observeUserStatus(Observer<UserStatusUpdateEvent> observer, boolean observe) {
        observeUserStatus(observer, observe, false);
    }
}
