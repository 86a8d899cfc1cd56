/*
 * Contract for requesting a verification code for a mobile number and area, reporting through two
 * callbacks, and cancelling the pending request.
 */
package com.pelneren.mobile.verify.api

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface IVerifyProvider : IProvider {

    fun getVCode(context: Context,
                 mobile: String,
                 mAreaId: Long,
                 type: Int,
                 callBack: Callback,
                 codeCallBack: GetVCodeCallBack)

    fun cancel()
}
