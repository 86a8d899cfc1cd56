/*
 * Error callback with a message, passed to GeeTestVerifyCode by VerifyProvider.
 */
package com.pelneren.mobile.verify.api

interface GetVCodeCallBack {
    fun onError(msg:String)
}
