/*
 * Builds a LoginTask either from the view model's input or from one-login credentials, and runs it
 * as an RxJava Single. Both entry points store the task in loginTask and hand it to the shared
 * login(task, onLogin). That method picks the server login implementation and turns its callback
 * into either success carrying the task's flags or an ApiErrorException built from the failure
 * message and code.
 */
package com.valnonix.login

import android.text.TextUtils
import com.pelneren.mobile.init.ThirdLoginCenter
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.service.login.base.ILoginCallback
import com.obvovik.service.login.base.LoginTask
import io.reactivex.Single

class LoginPresenter constructor(var loginViewModel: LoginViewModel) {
    var serverLogin: IServerLogin? = null

    var loginTask: LoginTask? = null

    fun login(): Single<Int> {
        var username: String? = null
        // A null or blank username stays null; otherwise every space is removed, so "138 0000"
        // becomes "1380000".
        if (!TextUtils.isEmpty(loginViewModel.username.get())) {
            username = loginViewModel.username.get()!!.replace(" ", "")
        }

        val builder = LoginTask.Builder(loginViewModel.isStudent.get(), username, loginViewModel.password.get())
        // The verification code is attached only outside password mode.
        if (!loginViewModel.passwdMode.get()) {
            builder.vCode(loginViewModel.vcode.get())
        }

        val extraInfo = HashMap<String, Any?>()
        extraInfo["areaCodeId"] = loginViewModel.areaCodeId.get()
        extraInfo["areaCode"] = loginViewModel.areacode.get()

        loginTask = builder.extraInfo(extraInfo).build()

        return login(loginTask, false)
    }

    fun oneLogin(stu: Boolean, processId: String?, token: String?, authCode: String?): Single<Int> {

        val builder = LoginTask.Builder(stu, processId, token)


        val extraInfo = HashMap<String, Any>()
        // One-login uses these fixed area values instead of the view model's, and flags the task
        // with KEY_ONE_LOGIN.
        extraInfo["areaCodeId"] = 685L
        extraInfo["areaCode"] = "+86"
        extraInfo[KEY_ONE_LOGIN] = true

        loginTask = builder.authCode(authCode).extraInfo(extraInfo).build()

        return login(loginTask, true)
    }

    fun login(loginTask: LoginTask?, onLogin: Boolean): Single<Int> {

        // The body runs on each subscription, so serverLogin is replaced every time; with onLogin
        // false and a null task it keeps whatever it held before.
        return Single.create { e ->
            if (onLogin) {
                serverLogin = GeetestOneLogin()
            } else {

                if (loginTask != null) {
                    serverLogin = if (loginTask.isStudent) {
                        StudentServiceLogin()
                    } else {
                        TeacherServerLogin()
                    }

                }
            }

            serverLogin?.login(loginTask, object : ILoginCallback {
                override fun onContinue(task: LoginTask) {
                    // Emits the task's flags first, then starts the third-party login.
                    e.onSuccess(task.flags.toInt() or 0)
                    ThirdLoginCenter().login(true)
                }

                override fun onFailure(task: LoginTask, code: Int, msg: String) {
                    e.onError(ApiErrorException(msg, code))
                }
            })
        }
    }

    companion object {
        const val KEY_ONE_LOGIN = "ONE_LOGIN"
    }
}
