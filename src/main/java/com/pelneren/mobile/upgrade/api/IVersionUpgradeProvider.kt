/*
 * ARouter service contract for running an app upgrade check, optionally marked manual, and for
 * unregistering by id.
 */
package com.pelneren.mobile.upgrade.api

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface IVersionUpgradeProvider : IProvider {
    fun checkUpgrade(context: Context, isManual: Boolean = false)
    fun unRegister(context: Context, id: Long)
}
