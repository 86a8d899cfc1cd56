/*
 * Receives the result of the Geetest OneLogin one-tap login and routes it to the caller. A
 * successful response (status 200) becomes a OneLoginData passed to `call`, and failures pass an
 * error code string to `error`. The privacy checkbox callback records whether the user accepted
 * the agreements. When the login button is pressed without that acceptance, a toast is shown; it
 * tries to include the carrier agreement name read from the SDK's OneLoginActivity, which is
 * reached through the application's CurrentActivityProvider.
 */
package com.pelneren.mobile.login

import android.app.Activity
import android.content.Intent
import android.widget.TextView

import com.geetest.onelogin.activity.OneLoginActivity
import com.geetest.onelogin.listener.AbstractOneLoginListener
import com.pelneren.`fun`.F1
import com.pelneren.support.CurrentActivityProvider
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil

import org.json.JSONException
import org.json.JSONObject

/**
 * `stu` is copied unchanged into every OneLoginData. Each onResult call invokes at most one of
 * `call` or `error`.
 */
open class OneLoginListener(val context: Activity, private val stu: Boolean, private val call: F1<OneLoginData>, private val error: F1<String>) : AbstractOneLoginListener() {
    /**
     * Starts false, so a login button press before any checkbox event shows the reminder toast.
     */
    private var isCheckProtocol = false
    override fun onResult(jsonObject: JSONObject?) {
        try {
            // A null result is reported as "-1", the same code used for a JSON parse failure
            // below.
            if (jsonObject == null) {
                MyLog.i("oneLogin一键登录:jsonObject is NULL!!!")
                error.function("-1")
                return
            }
            if (jsonObject.getInt("status") != 200) {
                MyLog.i("oneLogin一键登录", jsonObject.toString())
                val code = jsonObject.getString("errorCode")
                // For these two codes the method returns without calling `error`, so the caller
                // gets neither callback.
                if (code != "-20301" && code != "-20302") {
                    error.function(code)
                }
                return
            }
            // getString throws JSONException if process_id or token is missing, which ends in the
            // catch and reports "-1".
            val processId = jsonObject.getString("process_id")
            val token = jsonObject.getString("token")
            // authcode is optional and becomes null when the key is absent.
            val authCode = if (jsonObject.has("authcode")) {
                jsonObject.getString("authcode")
            } else {
                null
            }
            call.function(OneLoginData(stu, processId, token, authCode))
        } catch (ex: JSONException) {
            MyLog.e("login", "", ex)
            error.function("-1")
        }
    }

    override fun onPrivacyCheckBoxClick(isChecked: Boolean) {
        super.onPrivacyCheckBoxClick(isChecked)
        this.isCheckProtocol = isChecked
    }

    override fun onLoginButtonClick() {
        super.onLoginButtonClick()
        if (!isCheckProtocol) {
            // This fallback toast uses fixed agreement names and is shown whenever the SDK text
            // cannot be read.
            val showBuilder = { ToastUtil.show("请先勾选同意《运营商认证服务条款》\n《星桥服务协议》和《隐私协议》") }
            try {
                // The safe cast yields null if the application does not implement the provider. A
                // cleared weak reference also yields null, and either case ends in the fallback
                // toast.
                val provider = context.applicationContext as? CurrentActivityProvider
                val current = provider?.currentActivity?.get()
                if (current is OneLoginActivity) {
                    val textView = current.findViewById<TextView?>(R.id.gt_one_login_param_tv)
                    if (textView != null) {
                        // Strip everything but the carrier's agreement name from the SDK's protocol text
                        val text = textView.text.toString()
                        ToastUtil.show("请先勾选同意《${text.replace("星桥服务协议", "", false).replace("隐私协议", "", false).replace("我已阅读并同意", "", false).replace("和", "", false).replace("《", "", false).replace("》", "", false).replace(" ", "", false)}》\n《星桥服务协议》和《隐私协议》")
                        return
                    }
                }
                showBuilder()
            } catch (ex: Throwable) {
                MyLog.e("OneLogin", "获取协议文字失败:" + ex.message)
                showBuilder()
            }

        }
    }

    override fun onAuthActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onAuthActivityResult(requestCode, resultCode, data)
        MyLog.i("OneLogin", "requestCode = $requestCode, data = $data")
    }
}
