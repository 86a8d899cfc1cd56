/*
 * Lets a user set a new password after confirming a verification code, in one of two modes picked
 * by the forgetPsw extra. In forgot mode the phone is editable, and the area code comes from fixed
 * defaults or from the picker's result. In change mode the phone, area code and student flag come
 * from the stored user info, and the phone field is locked. Both verification buttons request a
 * code through the verify provider and start their own countdown on success. The reset button
 * checks the view model's fields, calls the presenter, and on success returns to login with the
 * entered username.
 */
package com.pelneren.mobile.login.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.base.view.JyxbToolbar
import com.pelneren.mobile.login.R
import com.pelneren.mobile.login.api.gotoChooseAreaCodeActivity
import com.pelneren.mobile.login.api.gotoLoginActivityClear
import com.pelneren.mobile.login.component.DaggerResetPasswordActivityComponent
import com.pelneren.mobile.login.databinding.ActivityResetPasswordBinding
import com.pelneren.mobile.login.module.ResetPasswordActivityModule
import com.pelneren.mobile.login.viewmodel.ResetPasswordPresenter
import com.pelneren.mobile.login.viewmodel.ResetPasswordViewModel
import com.pelneren.mobile.verify.api.Callback
import com.pelneren.mobile.verify.api.GetVCodeCallBack
import com.pelneren.mobile.verify.api.IVerifyFractory
import com.pelneren.support.RxView
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.uikit.ICountDownListener
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ResetPasswordActivity : BaseActivity() {

    /**
     * ARouter injection fills this from the intent. It feeds viewModel.isStudent only in forgot
     * mode, but it is always the value passed to the login screen after a successful reset.
     */
    @JvmField
    var isStudent = true

    @JvmField
    var forgetPsw = false //是否是忘记密码

    /**
     * The phone from the intent is copied into the view model only in forgot mode.
     */
    @JvmField
    var phone: String? = ""

    @Inject
    lateinit var presenter: ResetPasswordPresenter

    @Inject
    lateinit var viewModel: ResetPasswordViewModel

    lateinit var binding: ActivityResetPasswordBinding

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityResetPasswordBinding>(this, R.layout.activity_reset_password)
        // Dagger fills presenter and viewModel here. Both are lateinit, so this must run before
        // the binding receives the view model.
        DaggerResetPasswordActivityComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .resetPasswordActivityModule(ResetPasswordActivityModule())
                .build()
                .inject(this)
        // Reads isStudent, forgetPsw and phone from the intent extras. This must run before the
        // mode branch below reads forgetPsw.
        ARouter.getInstance().inject(this)
        val factory = DrawableFactory.get(GreenOffsetBtnDrawableFactoryForLoginButton::class.java)
        factory.setBackground(binding.btnReset)
        binding.viewModel = viewModel
        // The two flags are always opposite: change mode shows the reset-password fields, and
        // forgot mode allows editing the phone.
        viewModel.isResetPwd.set(!forgetPsw)
        viewModel.canEditPhone.set(forgetPsw)

        if (!forgetPsw) {
            binding.etInputPhone.isFocusable = false
            binding.etInputPhone.isFocusableInTouchMode = false
            binding.etInputPhone.setShowClose(false)
            viewModel.isStudent.set(UserBasicInfo.getInstance().isStudent)
            viewModel.areaCodeId.set(UserBasicInfo.getInstance().phoneAreaCodeId)
            viewModel.areacode.set(UserBasicInfo.getInstance().phoneAreaCode)
            val phone: String? = UserBasicInfo.getInstance().mobile
            viewModel.username.set(phone)
            // Numbers of at least 11 characters have characters 3 to 6 masked, e.g. 12345678901
            // becomes 123****8901. Shorter or null values are shown unmasked.
            if (phone != null && phone.length >= 11) {
                val phoneSting = phone.replaceRange(3, 7, "****").toString()
                binding.tvTip.text = getString(R.string.uc_zj_007_2, phoneSting)
            } else {
                binding.tvTip.text = getString(R.string.uc_zj_007_2, phone)
            }
            // Moves the code input row below the tip text, but only when its layout params are
            // RelativeLayout params.
            var params: ViewGroup.LayoutParams = binding.appRegisterCodeLayout.layoutParams
            if (params is RelativeLayout.LayoutParams) {
                params.addRule(RelativeLayout.BELOW, binding.tvTip.id)
            }
            binding.appRegisterCodeLayout.layoutParams = params
        } else {
            viewModel.isStudent.set(isStudent)
            binding.etInputPhone.setShowClose(true)
            // Default area code values are used until the picker returns a result.
            viewModel.areaCodeId.set(685L)
            viewModel.areacode.set("+86")
            viewModel.username.set(phone)
        }

        initView()
        initGetVerifyCode()
    }

    private fun initView() {
        val toolbar = findViewById<JyxbToolbar>(R.id.toolbar)
        // The title and the toolbar's bottom line differ by mode.
        toolbar.setTitle(getString(if (forgetPsw) R.string.uc_zj_007 else R.string.uc_zj_007_1))
        toolbar.showBack { view: View? -> finish() }
        if (forgetPsw) {
            toolbar.hideBottomLine()
        }

        binding.llAreaCode.setOnClickListener {
            // The picker opens only for non-students who can edit the phone, which means only in
            // forgot mode.
            if (!viewModel.isStudent.get() && viewModel.canEditPhone.get())
                gotoChooseAreaCodeActivity(this, LoginActivity.AREA_CODE)
        }

        binding.btnReset.setOnClickListener {
            val password = viewModel.password.get()
            val passwordVerify = viewModel.passwordVerify.get()
            // The two password entries must match only in change mode; forgot mode skips this
            // check.
            if (!forgetPsw && !TextUtils.equals(password, passwordVerify)) {
                ToastUtil.show("请保证新密码两次输入一致")
                return@setOnClickListener
            }
            val username = viewModel.username.get()
            val vCode = viewModel.vCode.get()
            // Fields are checked in the order username, password, code, and only the first empty
            // one is reported.
            if (TextUtils.isEmpty(username)) {
                ToastUtil.show(getString(R.string.s_af))
            } else if (TextUtils.isEmpty(password)) {
                ToastUtil.show(getString(R.string.s_ah))
            } else if (TextUtils.isEmpty(vCode)) {
                ToastUtil.show(getString(R.string.p_et))
            } else {
                UILoadingHelper.Instance().ShowLoading(this@ResetPasswordActivity)
                // Loading is closed on both success and error. On success the user goes to login
                // with the isStudent field and the username as typed, with spaces kept.
                presenter.resetPassword()
                        .subscribe({
                            UILoadingHelper.Instance().CloseLoading()
                            ToastUtil.show("修改密码成功")
                            gotoLoginActivityClear(this, isStudent, username)
                        }, {
                            UILoadingHelper.Instance().CloseLoading()
                        })
            }
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun initGetVerifyCode() {
        //语音验证码
        binding.btnVoiceVerify.setCountDownListener(object : ICountDownListener {
            override fun onUpdate(residueSecond: Int): String {
                return getString(R.string.s_b4, residueSecond.toString())
            }

            override fun onEnd() {
                binding.btnVoiceVerify.text = getString(R.string.qj_0006_1)
            }
        })
        // throttleFirst passes only the first click in each one-second window, so rapid taps send
        // one request.
        RxView.click(binding.btnVoiceVerify)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // The second test also catches null, because a null isEmpty result makes the
                    // comparison true.
                    if (viewModel.username.get() == null
                            || viewModel.username.get()?.isEmpty() != false) {
                        ToastUtil.show(getString(R.string.s_af))
                        return@subscribe
                    }
                    val areacodeId = viewModel.areaCodeId.get()
                    // Spaces are stripped before sending, e.g. "123 4567 8901" becomes
                    // "12345678901".
                    val username: String = viewModel.username.get()!!.replace(" ", "")
                    val verifyProvider = IVerifyFractory.getVerifyProvider()
                    // Nothing is sent when the factory returns no provider. The voice button
                    // passes 2 here, where the SMS button passes 1.
                    verifyProvider?.getVCode(this@ResetPasswordActivity, username, areacodeId, 2, object : Callback {
                        override fun onNext(result: String) {
                            val jsonObject = JSON.parseObject(result)
                            val code = jsonObject.getIntValue("code")
                            val msg = jsonObject.getString("msg")
                            // Only a code of 0 starts this button's countdown; any other code
                            // shows the returned msg.
                            if (code == 0) {
                                ToastUtil.show(getString(R.string.t_hc2))
                                binding.btnVoiceVerify.start()
                            } else {
                                ToastUtil.show(msg)
                            }
                        }

                        override fun onError() {

                        }
                    }, object : GetVCodeCallBack {
                        override fun onError(msg: String) {
                            ToastUtil.show("获取验证码失败")
                        }
                    })
                }

        //短信验证码
        binding.tvGetCode.setCountDownListener(object : ICountDownListener {
            override fun onUpdate(residueSecond: Int): String {
                return getString(R.string.s_b4, residueSecond.toString())
            }

            override fun onEnd() {
                binding.tvGetCode.text = getString(R.string.s_b3)
            }
        })
        RxView.click(binding.tvGetCode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    if (viewModel.username.get() == null
                            || viewModel.username.get()?.isEmpty() != false) {
                        ToastUtil.show(getString(R.string.s_af))
                        return@subscribe
                    }
                    val areacodeId = viewModel.areaCodeId.get()
                    val username: String = viewModel.username.get()!!.replace(" ", "")
                    val verifyProvider = IVerifyFractory.getVerifyProvider()
                    // This follows the same flow as the voice button, but passes 1 and shows the
                    // SMS success text.
                    verifyProvider?.getVCode(this@ResetPasswordActivity, username, areacodeId, 1, object : Callback {
                        override fun onNext(result: String) {
                            val jsonObject = JSON.parseObject(result)
                            val code = jsonObject.getIntValue("code")
                            val msg = jsonObject.getString("msg")
                            if (code == 0) {
                                ToastUtil.show(getString(R.string.t_hc))
                                binding.tvGetCode.start()
                            } else {
                                ToastUtil.show(msg)
                            }
                        }

                        override fun onError() {

                        }
                    }, object : GetVCodeCallBack {
                        override fun onError(msg: String) {
                            ToastUtil.show("获取验证码失败")
                        }
                    })
                }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result leaves the area code unchanged.
        if (data == null) {
            return
        }
        if (requestCode == LoginActivity.AREA_CODE) {
            viewModel.areacode.set(data.getStringExtra("areaCode"))
            // A missing id extra falls back to the same default that forgot mode starts with.
            viewModel.areaCodeId.set(data.getLongExtra("areaCodeId", 685L))
        }
    }

}
