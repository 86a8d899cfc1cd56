/*
 * Declares a provider for the student homework badge, its node name key, and a property that looks
 * up its implementation through ARouter.
 */
package com.pelneren.mobile.homework

import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter

interface IStuHomeworkBadge: IProvider{
    fun loadBadge()
    fun register()
    fun unRegister()
}

const val KEY_STU_HOMEWORK_NODE_NAME = "stu_homework_badge"
/**
 * Each read calls ARouter navigation again instead of keeping a cached reference.
 */
val stuHomeworkBadge: IStuHomeworkBadge
    get() = ARouter.getInstance().navigation(IStuHomeworkBadge::class.java)
