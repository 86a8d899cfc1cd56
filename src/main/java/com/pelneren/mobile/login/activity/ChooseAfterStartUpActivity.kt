/*
 * Start-up screen where the user picks student or teacher login, both leading into one-tap login.
 * Each button first shows SecurityDesDialog until the configuration flag securityRead is set. It
 * then shows a loading indicator and calls gotoOneLogin with a Listener carrying the same role
 * flag. The Listener routes a successful number fetch into login(), which calls the presenter and
 * hands the result to handleLoginSuccessFlags. On a failed fetch it falls back to the ordinary
 * login activity. Dagger injection and OneLoginHelper registration both happen in onCreate, before
 * any button can be tapped.
 */
package com.pelneren.mobile.login.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.geetest.onelogin.OneLoginHelper
import com.valnonix.login.LoginPresenter
import com.pelneren.base.BaseActivity
import com.pelneren.base.deploy.api.Deploy
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.db.api.IConfigDao
import com.pelneren.`fun`.F1
import com.pelneren.mobile.base.RepeatClickListener
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.domaincheck.api.DomainCheckProviderFactory
import com.pelneren.mobile.login.OneLoginData
import com.pelneren.mobile.login.OneLoginListener
import com.pelneren.mobile.login.R
import com.pelneren.mobile.login.SecurityDesDialog
import com.pelneren.mobile.login.api.gotoLoginActivity
import com.pelneren.mobile.login.check.handleLoginSuccessFlags
import com.pelneren.mobile.login.databinding.ActivityChooseAfterStartupBinding
import com.pelneren.mobile.login.gotoOneLogin
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.XShadowDrawable
import com.zhy.autolayout.utils.AutoUtils
import javax.inject.Inject

/**
 * 启动后选择学生或老师身份登录的页面
 */
class ChooseAfterStartUpActivity : BaseActivity() {
    /**
     * Config store whose securityRead flag decides whether the security dialog appears; the flag
     * is set once the user confirms it.
     */
    @Inject
    lateinit var dao: IConfigDao

    /**
     * Used only in login() to exchange the one-tap login data for a login result.
     */
    @Inject
    lateinit var presenter: LoginPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityChooseAfterStartupBinding>(this, R.layout.activity_choose_after_startup)

        // The lateinit fields above are unset until this inject call; the click handlers only read
        // them later, after onCreate has finished.
        DaggerChooseComponent
                .builder()
                .appComponent(BaseApplication.getAppComponent())
                .build()
                .inject(this)

        // Registers the one-tap SDK before either button can reach gotoOneLogin.
        initGeetestOneLogin()

        binding.btnStuLogin.setOnClickListener {
            MyLog.i("选择学生身份登录")
            // When securityRead is already true, the else branch skips the dialog and goes
            // straight to one-tap login.
            if (!dao.securityRead) {
                val dlg = SecurityDesDialog()
                dlg.setListener(SecurityDesDialog.SecurityDesDialogListener {
                    //点击已阅读，则记录已阅读的项目
                    dao.securityRead = true
                    UILoadingHelper.Instance().ShowLoading(this@ChooseAfterStartUpActivity)
                    // true is passed both here and to Listener, so the success and fallback paths
                    // keep the student role.
                    gotoOneLogin(this@ChooseAfterStartUpActivity, true, Listener(true))
                })
                dlg.show(supportFragmentManager, "SecurityDesDialog")
            } else {
                UILoadingHelper.Instance().ShowLoading(this@ChooseAfterStartUpActivity)
                gotoOneLogin(this@ChooseAfterStartUpActivity, true, Listener(true))
            }
        }

        // Mirrors the student button, with false as the role flag in both calls.
        binding.btnTeaLogin.setOnClickListener {
            MyLog.i("选择老师身份登录")
            if (!dao.securityRead) {
                val dlg = SecurityDesDialog()
                dlg.setListener(SecurityDesDialog.SecurityDesDialogListener {
                    //点击已阅读，则记录已阅读的项目
                    dao.securityRead = true
                    UILoadingHelper.Instance().ShowLoading(this@ChooseAfterStartUpActivity)
                    gotoOneLogin(this@ChooseAfterStartUpActivity, false, Listener(false))
                })
                dlg.show(supportFragmentManager, "SecurityDesDialog")
            } else {
                UILoadingHelper.Instance().ShowLoading(this@ChooseAfterStartUpActivity)
                gotoOneLogin(this@ChooseAfterStartUpActivity, false, Listener(false))
            }
        }

        // Repeated taps on the logo, counted by RepeatClickListener with 6 and 5000, open the
        // server-selection dialog.
        binding.logo.setOnClickListener(object : RepeatClickListener(6, 5000){
            override fun onRepeatClick(v: View?, repeatCount: Int, duration: Long) {
                val iDomainCheckProvider = DomainCheckProviderFactory.provideDomainCheckProvider()
                // If the factory returns null, the call is skipped and no dialog is shown.
                iDomainCheckProvider?.showSelectServerDialog(supportFragmentManager)
            }

        })

        // One drawable: a two-colour gradient, a shadow colour with alpha 0x55, and sizes scaled
        // by AutoUtils.
        val drawable = XShadowDrawable.Builder()
                .setBgColor(intArrayOf(Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")))
                .setShadowColor(0x5535cbdb.toInt())
                .setOffsetY(AutoUtils.getPercentHeightSize(10))
                .setShapeRadius(AutoUtils.getPercentHeightSize(12))
                .setShadowRadius(AutoUtils.getPercentHeightSize(12))
                .builder()
        binding.btnStuLogin.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.btnTeaLogin.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // The same drawable instance is assigned to both buttons.
        binding.btnStuLogin.background = drawable
        binding.btnTeaLogin.background = drawable
    }

    /**
     * 一键登录
     */
    private fun initGeetestOneLogin() {
        // 初始化配置
        OneLoginHelper.with().setLogEnable(false).init(this).register("YOUR_ONELOGIN_APP_ID")
    }

    private fun login(data: OneLoginData){
        // Both outcomes dismiss the auth page. Success also resets Deploy before routing. On
        // error, only an ApiErrorException shows a toast; other errors close the page silently.
        presenter.oneLogin(data.stu, data.processId, data.token, data.authCode).subscribe({ result ->
            Deploy.reset()
            // 关闭授权页面
            OneLoginHelper.with().dismissAuthActivity()
            //登录成功, 根据登录信息判断该用户下一步操作
            handleLoginSuccessFlags(this@ChooseAfterStartUpActivity, result)
        }, {
            // 关闭授权页面
            OneLoginHelper.with().dismissAuthActivity()
            if(it is ApiErrorException){
                val code = it.code
                ToastUtil.show(it.msg)
            }
        })
    }

    /**
     * Wires the success callback to login() and the failure callback below to the same stu value
     * given to the superclass.
     */
    private inner class Listener(stu: Boolean) : OneLoginListener(this@ChooseAfterStartUpActivity, stu, F1 { data -> login(data) }, F1 {errorCode ->
        MyLog.i("取号失败，ErrorCode:$errorCode")
        // For these two codes the callback returns early, so it neither closes the loading
        // indicator nor opens the login page.
        when (errorCode) {
            "-20301" -> { // 点击返回终止取号
                MyLog.i("取号失败是因为自己返回了")
                return@F1
            }

            "-20302" -> { // 点击返回终止取号
                MyLog.i("取号失败是因为自己返回了")
                return@F1
            }
        }
        // Every other error code closes the loading indicator and opens the login activity with
        // the same role flag.
        UILoadingHelper.Instance().CloseLoading()
        MyLog.i("取号失败，去登录页面")
        gotoLoginActivity(this@ChooseAfterStartUpActivity, stu, null, false)
    }){
        override fun onAuthActivityCreate(activity: Activity) {
            // Closes the loading indicator shown on click as soon as the auth page appears.
            UILoadingHelper.Instance().CloseLoading()
        }
    }
}
