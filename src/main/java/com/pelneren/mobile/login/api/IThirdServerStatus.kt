/*
 * Routable service contract for a third-party service's login state, covering online-status
 * observation and logout.
 */
package com.pelneren.mobile.login.api

import com.alibaba.android.arouter.facade.template.IProvider
import com.pelneren.mobile.login.api.status.LoginStatusObserver

/**
 * 第三方服务的登录状态
 */
interface IThirdServerStatus:IProvider {
    fun observeOnlineStatus(observer: LoginStatusObserver, register:Boolean)

    /**
     * 退出登录
     */
    fun logout()
}
