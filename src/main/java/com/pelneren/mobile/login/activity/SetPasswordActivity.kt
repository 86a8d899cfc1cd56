/*
 * Lets a student or teacher set a password, then sends them to the next screen. onCreate fills
 * both API fields through Dagger and needCompleteInfo through ARouter before it wires the views.
 * setPassword encrypts the typed text and sends it through the API for the user's role. On success
 * it calls onBackPressed, the one exit shared with the toolbar arrow and tvNext. That exit chooses
 * the home screen, the edit-info screen or the teacher account check from needCompleteInfo and the
 * student flag in UserBasicInfo.
 */
package com.pelneren.mobile.login.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.valnonix.login.RSAUtils
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IStudentApi
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.fundamental.drawables.DropShadowStyle
import com.pelneren.fundamental.drawables.setDropShadow
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.base.view.JyxbToolbar
import com.pelneren.mobile.login.R
import com.pelneren.mobile.login.api.gotoStudentHomeActivity
import com.pelneren.mobile.login.api.gotoTeacherHomeActivity
import com.pelneren.mobile.login.databinding.ActivitySetPasseordBinding
import com.pelneren.mobile.userInfo.api.gotoStudentEditInfo
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SetPasswordActivity : BaseActivity() {
    private lateinit var binding: ActivitySetPasseordBinding

    @JvmField
    var needCompleteInfo: Boolean = false // 点击完成时，是否需要先完善信息

    @Inject
    lateinit var stuApi: IStudentApi
    @Inject
    lateinit var teaApi: ITeacherApi


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_passeord)
        // Dagger must fill stuApi and teaApi before any click can reach setPassword or
        // afterTeacherLoginSuccess.
        DaggerSetPasswordActivityComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .build()
                .inject(this)
        // Overwrites needCompleteInfo from the intent extra; until this runs it holds false.
        ARouter.getInstance().inject(this)

        initToolbar()

        binding.tvNext.setOnClickListener {
            this@SetPasswordActivity.onBackPressed()
        }

        binding.btnSet.setOnClickListener {
            this@SetPasswordActivity.setPassword()
        }

        binding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.run {
                    // Keeps the button usable only while the field holds at least one character; a
                    // null Editable leaves the state unchanged.
                    binding.btnSet.isEnabled = this.isNotEmpty()
                }
            }
        })
        binding.btnSet.setDropShadow(DropShadowStyle.BLUE)


        // The watcher fires only on later edits, so this sets the starting state, e.g. disabled
        // for an empty field.
        binding.btnSet.isEnabled = binding.etPwd.text?.isNotEmpty() ?: false
    }

    private fun initToolbar() {
        val toolbar = findViewById<JyxbToolbar>(R.id.toolbar)
        toolbar.setTitle(getString(R.string.uc_zj_018))
        toolbar.showBack {
            this@SetPasswordActivity.onBackPressed()
        }
        toolbar.hideBottomLine()
    }

    private fun afterTeacherLoginSuccess() {
        teaApi.teacherAccountState
                .subscribe(Consumer { teacherAccountState ->
                    val status = teacherAccountState.status ?: return@Consumer
                    if (status == -1) {
                        MyLog.i("登录完全成功，老师进入主页")
                        gotoTeacherHomeActivity(this)
                        finish()
                        return@Consumer
                    }
                    // Any other status opens the web page at the routing address the server
                    // returned, instead of the home screen.
                    gotoH5Activity(this@SetPasswordActivity, "", teacherAccountState.routing)
                    finish()
                }, Consumer { throwable -> MyLog.e("checkRegisterState error!" + throwable.message); finish() })
    }


    override fun onBackPressed() {
        if (needCompleteInfo) {
            // 进入完善信息界面
            if (UserBasicInfo.getInstance().isStudent) {
                gotoStudentEditInfo(this, false)
                super.onBackPressed()
            } else {
                // Teachers skip super here, so the activity closes only when the account-state
                // request succeeds or fails.
                afterTeacherLoginSuccess()
            }
        } else {
            // 进入主页
            if (UserBasicInfo.getInstance().isStudent) {
                gotoStudentHomeActivity(this)
            } else {
                gotoTeacherHomeActivity(this)
            }
            // Starts the home screen for the user's role, then runs the default back handling,
            // which closes this activity.
            super.onBackPressed()
        }

    }

    private fun setPassword() {
        val pwd = binding.etPwd.text
        // Guards against an empty field, which the disabled button normally already prevents.
        if (pwd == null || pwd.isEmpty()) {
            ToastUtil.show(getString(R.string.s_ah))
            return
        }
        // Both callbacks close the indicator, so each finished request hides it.
        UILoadingHelper.Instance().ShowLoading(this)
        if (UserBasicInfo.getInstance().isStudent) {
            // The plain password goes through RSAUtils.getV3Password before it is sent. The
            // request runs on the io scheduler, and its results arrive on the main thread.
            stuApi.setPassword(RSAUtils.getV3Password(pwd.toString()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer {
                        ToastUtil.show("设置密码成功")
                        // Success leaves by the same route as the back button, so needCompleteInfo
                        // decides the next screen.
                        onBackPressed()
                        UILoadingHelper.Instance().CloseLoading()
                    }, Consumer { throwable ->
                        MyLog.e(throwable.message)
                        // On failure the error is only logged; the user stays here and can try
                        // again.
                        UILoadingHelper.Instance().CloseLoading()
                    })
        } else {
            teaApi.setPassword(RSAUtils.getV3Password(pwd.toString()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer {
                        ToastUtil.show("设置密码成功")
                        onBackPressed()
                        UILoadingHelper.Instance().CloseLoading()
                    }, Consumer { throwable ->
                        MyLog.e(throwable.message)
                        UILoadingHelper.Instance().CloseLoading()
                    })
        }
    }
}
