/*
 * Declares a service, looked up through ARouter, that attaches a floating view into a parent
 * layout and ties that view to a given lifecycle.
 */
package com.pelneren.mobile.moments.api

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.alibaba.android.arouter.facade.template.IProvider

interface IMomentPublishSuspensionProvider : IProvider {

    /**
     * 挂载一个视图到父视图，生命周期和父容器保持一致
     *
     * @param parent    父视图
     * @param lifecycle 生命周期
     */
    fun attachSuspension(context: Context, parent: ViewGroup, lifecycle: Lifecycle)
}
