package com.pelneren.mobile.login.api

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Looked up by type through ARouter in UcProviderFactory, so an implementation must be registered
 * as an ARouter provider.
 */
interface IPermissionGuideProvider : IProvider {
    /** The action to run once the guide is passed, as goPermissionGuide received it. */
    fun getEvent(): (() -> Unit)?

    /**
     * 直接跳转权限引导页
     */
    fun goPermissionGuide(activity: FragmentActivity, permissions: Array<out String>, event: () -> Unit)

    /**
     * 检查权限是否必须
     */
    fun needPermission(activity: FragmentActivity, event: (permissions: Array<out String>?) -> Unit)

}
