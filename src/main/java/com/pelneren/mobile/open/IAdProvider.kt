/*
 * Declares an ARouter service that shows ad dialogs from a string payload and builds selection
 * layouts that report a Boolean through a callback; getAdProvider finds its implementation by
 * interface.
 */
package com.pelneren.mobile.open

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter

interface IAdProvider : IProvider {

    fun showLiveAdDialog(context: Context, info: String)
    fun showRechargeAdDialog(context: Context, info: String)
    fun showOpenAdDialog(context: Context, info: String)
    fun getAdLiveSelectLayout(context: Context, selectCount: (Boolean) -> Unit): IAdSelectLayout
    fun getAdOpenSelectLayout(context: Context, selectCount: (Boolean) -> Unit): IAdSelectLayout
}

fun getAdProvider() = ARouter.getInstance().navigation(IAdProvider::class.java)
