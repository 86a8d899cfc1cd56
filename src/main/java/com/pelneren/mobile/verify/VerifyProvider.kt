/*
 * Requests a verification code in two steps: it reads the captcha flag from deploy config, then
 * builds a GeeTest verify object with that flag and starts its request. init must run before
 * getVCode, because deployApi is lateinit and is assigned only in init. Each getVCode call
 * replaces the held verify object, so cancel reaches only the most recent request.
 */
package com.pelneren.mobile.verify

import android.content.Context

import com.pelneren.base.deploy.impl.DeployModule
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.mobile.verify.api.Callback
import com.pelneren.mobile.verify.api.GetVCodeCallBack
import com.pelneren.mobile.verify.api.IVerifyProvider
import com.obvovik.lib.logger.MyLog

import io.reactivex.functions.Consumer

class VerifyProvider : IVerifyProvider {

    /**
     * Null until the first getVCode; it holds the latest verify object so that cancel can reach
     * it.
     */
    var geeTestVerifyCode: GeeTestVerifyCode? = null
    lateinit var deployApi: IDeployApi

    override fun init(context: Context?) {
        deployApi = DeployModule().provideDeployApi()
    }

    override fun getVCode(context: Context,
                          mobile: String,
                          mAreaId: Long,
                          type: Int,
                          callBack: Callback,
                          codeCallBack: GetVCodeCallBack) {
        // If fetching the flag fails, the error branch builds with captcha turned on.
        deployApi.captchaEnabled.subscribe(Consumer<Boolean> { mCaptcha -> buildGeeTestVerifyCode(context, mCaptcha, mobile, mAreaId, type, callBack, codeCallBack) },
                Consumer {
                    //获取配置失败时默认开启极验
                    buildGeeTestVerifyCode(context, true, mobile, mAreaId, type, callBack, codeCallBack)
                })

    }

    private fun buildGeeTestVerifyCode(context: Context,
                                       mCaptcha: Boolean,
                                       mobile: String,
                                       mAreaId: Long,
                                       type: Int,
                                       callBack: Callback,
                                       codeCallBack: GetVCodeCallBack) {
        // codeCallBack goes straight to the verify object; callBack is wired through the adapter
        // below.
        geeTestVerifyCode = GeeTestVerifyCode(context, mCaptcha, mobile, mAreaId, type, codeCallBack)
        // Adapts the library callback to this module's Callback, logging errors before passing
        // them on.
        geeTestVerifyCode?.init(object : com.obvovik.lib.verify.Callback {
            override fun onNext(result: String) {
                callBack.onNext(result)
            }

            override fun onError() {
                MyLog.e("GeeTest getVCode error")
                callBack.onError()
            }

        })
        // Starts the request only after init has attached the callback.
        geeTestVerifyCode?.getVCode()
    }

    override fun cancel() {
        // Does nothing if getVCode has not yet built a verify object.
        geeTestVerifyCode?.cancel()
    }
}
