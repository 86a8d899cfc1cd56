package com.pelneren.mobile.moments.api

import android.content.Context
import android.view.View

import androidx.lifecycle.Lifecycle

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 朋友圈主视图提供者，提供朋友圈主视图的创建与获取功能。
 */
interface IMomentsViewProvider : IProvider {

    /**
     * 根据传入的Context 获取主视图
     */
    fun getMomentsMainView(context: Context, lifecycle: Lifecycle): View?
}
