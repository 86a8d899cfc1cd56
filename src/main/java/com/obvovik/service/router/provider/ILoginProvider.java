package com.obvovik.service.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.obvovik.lib.base.Observer;
import com.obvovik.service.event.UserStatusUpdateEvent;
import com.obvovik.service.model.LoginTask;

/**
 * 仅供属于Service提供类
 */
public interface ILoginProvider extends IProvider {
    /**
     * 登录回调
     *
     * @param observer 观察者
     */
    void observeUserStatus(Observer<UserStatusUpdateEvent> observer, boolean changed);

    /**
     * 登录回调
     *
     * @param observer 观察者
     */
    void observeUserStatus(Observer<UserStatusUpdateEvent> observer, boolean changed, boolean repeat);

    /**
     * 被踢下线
     */
    void kicked();

    /**
     * 登出
     */
    void logout();

    /**
     * 被踢下线，登出
     */
    void logoutByKick();

    /**
     * 登录
     */
    void login(LoginTask loginTask);

    /**
     * 自动登录
     */
    void autoLogin(LoginTask loginTask);
}
