package com.pelneren.mobile.moments.api

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 获取IMomentPublishSuspensionProvider 实例
 */
fun getMomentPublishSuspensionProvider(): IMomentPublishSuspensionProvider = ARouter.getInstance().navigation(IMomentPublishSuspensionProvider::class.java)

/**
 * 获取IMomentsViewProvider 实例
 */
fun getMomentsViewProvider(): IMomentsViewProvider = ARouter.getInstance().navigation(IMomentsViewProvider::class.java)
