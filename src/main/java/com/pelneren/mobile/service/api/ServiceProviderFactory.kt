/*
 * Looks up module service implementations through ARouter by interface class, one getter per
 * interface, and each call goes back to ARouter. Every getter returns a nullable result, so
 * callers such as ServiceCorrect and gotoCustomerService must handle a missing provider.
 */
package com.pelneren.mobile.service.api

import com.alibaba.android.arouter.launcher.ARouter

object ServiceProviderFactory {

    fun getServiceProvider(): IServiceProvider? = ARouter.getInstance().navigation(IServiceProvider::class.java)

    fun getPermissionProvider(): IPermissionProvider? = ARouter.getInstance().navigation(IPermissionProvider::class.java)

    fun getCallProvider(): ICallProvider? = ARouter.getInstance().navigation(ICallProvider::class.java)

    fun getCustomerServiceProvider(): ICustomerServiceProvider? = ARouter.getInstance().navigation(ICustomerServiceProvider::class.java)

    fun getIUtilProvider(): IUikitProvider? = ARouter.getInstance().navigation(IUikitProvider::class.java)

    fun getFilterProvider(): IFilterProvider? = ARouter.getInstance().navigation(IFilterProvider::class.java)
}
