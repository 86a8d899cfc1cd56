package com.pelneren.mobile.im.api

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 发送与一对一有关的通知
 */
interface IRtsNotifyProvider : IProvider {

    /**
     * 拒绝上课
     */
    fun sendRejectedMsg(remoteId: String)

    /**
     * 正在上课
     */
    fun sendOnCourseMsg(remoteId: String)

    /**
     * 无人应答
     */
    fun sendNoResponseMsg(remoteId: String)

    /**
     * 一对一结项
     */
    fun sendSessionEndMsg(remoteId: String, time: Int)

    /**
     * 老师取消上课
     */
    fun sendCancelMsg(remoteId: String)
}
