/*
 * ARouter service for starting phone calls, either by user id with an optional user type code or
 * by mobile number.
 */
package com.pelneren.mobile.service.api

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface ICallProvider : IProvider {
    /**
     * 调用电话对话框
     */
    fun callByUserId(context: Context, userId: String, userTypeCode: Int? = null)

    /**
     * A two-argument Kotlin call picks this overload over the defaulted one.
     */
    fun callByUserId(context: Context, userId: String)
    fun callByMobile(context: Context, mobile: String)
}
