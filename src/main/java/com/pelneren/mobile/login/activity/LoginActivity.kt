/*
 * Runs a phone login screen for a student or teacher role: password or verification-code login,
 * plus one-tap carrier login when a SIM is usable. Routed extras (stu, pwdMode, phone, kicked,
 * tokenExpire) are injected first, then Dagger supplies the view model, presenter and config DAO,
 * and the init methods wire views to that view model. Both login paths call the presenter, keep
 * the subscription in loginDisposable and pass the success flags to handleLoginSuccessFlags. The
 * SMS and voice buttons request a code from the verify provider and start a 60-second countdown on
 * success. onNewIntent re-applies the extras in place, and onDestroy cancels the provider, the
 * timers and any pending login.
 */
package com.pelneren.mobile.login.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.valnonix.login.LoginPresenter
import com.valnonix.login.LoginViewModel
import com.valnonix.login.module.LoginModule
import com.pelneren.base.BaseActivity
import com.pelneren.base.deploy.api.Deploy
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.db.api.IConfigDao
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.`fun`.F1
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.login.OneLoginData
import com.pelneren.mobile.login.OneLoginListener
import com.pelneren.mobile.login.R
import com.pelneren.mobile.login.api.VerifyCodeCountDownTimer
import com.pelneren.mobile.login.api.gotoChooseAreaCodeActivity
import com.pelneren.mobile.login.api.gotoForgetPasswordActivity
import com.pelneren.mobile.login.api.gotoLoginActivity
import com.pelneren.mobile.login.check.handleLoginSuccessFlags
import com.pelneren.mobile.login.component.DaggerLoginComponent
import com.pelneren.mobile.login.databinding.LoginActivityBinding
import com.pelneren.mobile.login.gotoOneLogin
import com.pelneren.mobile.verify.api.GetVCodeCallBack
import com.pelneren.mobile.verify.api.IVerifyFractory
import com.pelneren.mobile.webview.api.gotoH5withGreenChannel
import com.pelneren.support.RxView
import com.tencent.bugly.crashreport.CrashReport
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.util.KeyBoardUtil
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@Route(path = "/login/LoginActivity")
class LoginActivity : BaseActivity() {

    /**
     * Filled by the Dagger inject call in onCreate; the code dereferences it with !! everywhere,
     * so nothing may touch it before that call.
     */
    @Inject
    @JvmField
    var loginViewModel: LoginViewModel? = null
    /**
     * Assigned by DataBindingUtil in onCreate; every init method reads it, so none may run
     * earlier.
     */
    private lateinit var binding: LoginActivityBinding
    @Inject
    @JvmField
    var presenter: LoginPresenter? = null
    /**
     * Created lazily by showLoadingDialog and reused for every later login attempt.
     */
    private var loadingDialog: ProgressDialog? = null
    /**
     * Shared by the password and one-tap login paths; each new login overwrites it, so only the
     * latest request can be disposed by the dialog or by onDestroy.
     */
    var loginDisposable: Disposable? = null
    /**
     * Route extras like this one are written by ARouter.inject from the intent. stu selects the
     * student role, the title and whether the area-code picker opens.
     */
    @JvmField
    @Autowired
    var stu: Boolean = false
    @JvmField
    @Autowired
    var kicked: Boolean = false
    @JvmField
    @Autowired
    var pwdMode: Boolean = false
    @JvmField
    @Autowired
    var phone: String? = null
    @JvmField
    @Autowired
    var tokenExpire: Boolean = false

    @Inject
    @JvmField
    var configDao: IConfigDao? = null

    /**
     * Assigned in initGetVerifyCode, which onCreate calls before any click can arrive; onDestroy
     * cancels it without a null check.
     */
    private lateinit var mMsgCountDownTimer: CountDownTimer
    private var mVoiceCountDownTimer: CountDownTimer? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity)
        // Extras must be injected before initToolbar and handleInput, which read stu, pwdMode and
        // phone.
        ARouter.getInstance().inject(this)
        DaggerLoginComponent.builder()
                .loginModule(LoginModule())
                .appComponent(BaseApplication.getAppComponent())
                .build()
                .inject(this)


        // Order matters: handleInput sets passwdMode on the view model, and initOther reads it
        // afterwards to choose its labels and toggle target.
        initToolbar()
        initGetVerifyCode()
        initProtocol()

        handleInput()
        binding.viewModel = loginViewModel
        initOther()

        val factory = DrawableFactory.get(GreenOffsetBtnDrawableFactoryForLoginButton::class.java)
        factory.setBackground(binding.btnLogin)

        // Before any login attempt, the stored user info is reset to the role chosen by stu, with
        // an empty auth and user id -1.
        UserBasicInfo.getInstance().setRole(if (stu) UserBasicInfo.UserRole.STUDENT else UserBasicInfo.UserRole.TEACHER).setAuth("").setUserId(-1).commit()

        binding.tvProtocolCheck.setOnClickListener {
            loginViewModel!!.agree.set(!loginViewModel!!.agree.get())
        }

        binding.ivForgetPasswd.setOnClickListener {
            // username.get()!! throws if the field was never set, for example when there was no
            // phone extra and no stored mobile.
            gotoForgetPasswordActivity(this, loginViewModel!!.isStudent.get(), loginViewModel!!.username.get()!!)
        }

        binding.btnLogin.setOnClickListener {
            // The agreement checkbox gates login; without it only a toast is shown and no request
            // starts.
            if (!loginViewModel!!.agree.get()) {
                ToastUtil.show("请先勾选同意《示例课堂服务协议》和《隐私协议》")
                return@setOnClickListener
            }
            MyLog.i("点击了登录，开始进行登录")
            KeyBoardUtil.hide(this@LoginActivity)
            showLoadingDialog()
            // The disposable is kept so that cancelling the loading dialog can dispose the login
            // in flight. Errors other than ApiErrorException close the dialog and show a generic
            // failure message.
            loginDisposable = presenter!!.login()
                    .subscribe({ flags ->
                        Deploy.reset()
                        dismissLoadingDialog()
                        MyLog.i("登录成功了，开始处理登录结果")
                        handleLoginSuccessFlags(this@LoginActivity, flags!!)
                        // The crash-report key userId is filled with the stored mobile number,
                        // read after handleLoginSuccessFlags has run.
                        CrashReport.putUserData(application, "userId", UserBasicInfo.getInstance().getMobile())
                    }, { throwable ->
                        dismissLoadingDialog()
                        if (throwable is ApiErrorException) {
                            val code = throwable.code
                            val msg = throwable.msg
                            dismissLoadingDialog()
                            MyLog.i("登录失败了$code,$msg")
                            // Only this error code opens a modal tip dialog; every other API error
                            // shows its message as a toast.
                            if (code == 1000016) {
                                val dialog = XTipDialog.create("登录失败", "对不起，您的账号当前正在用另一\n台设备上课，您无法进行本次操\n作，如有任何问题，请联系平台客\n服协助处理", "关闭提示")
                                dialog.show(supportFragmentManager)
                            } else {
                                ToastUtil.show(msg)
                            }
                        } else {
                            MyLog.e("登录失败了$throwable")
                            ToastUtil.show("登录失败")
                        }
                    })
        }

        binding.llAreaCode.setOnClickListener {
            // Only the non-student mode opens the area-code picker; its result comes back in
            // onActivityResult under AREA_CODE.
            if (!loginViewModel!!.isStudent.get()) {
                gotoChooseAreaCodeActivity(this, AREA_CODE)
            }
        }

        // kicked takes priority, so when both flags are set only the first dialog is shown.
        if (kicked) {
            val dialog = XTipDialog.create("账户下线", "对不起，您的账号在另外一台设备\n上登录，如有任何问题，请联系平\n台客服协助处理", "关闭提示")
            dialog.show(supportFragmentManager)
        } else if (tokenExpire) {
            val dialog = XTipDialog.create("登录失效", "对不起，由于您长时间未登录，登\n录信息已经失效，请重新登录", "关闭提示")
            dialog.show(supportFragmentManager)
        }
    }

    private fun initProtocol() {
        // The span offsets below are fixed character indices into this text. 7..17 covers the ten
        // characters of the first bracketed title, brackets included, and 18..24 covers the
        // six-character second title up to the end of the 24-character string. Changing the text
        // means recomputing them.
        val string = SpannableString("我已阅读并同意《示例课堂服务协议》和《隐私协议》")

        string.setSpan(object : ClickableSpan() {
            // Keeps the link color from the span but removes the default underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {

                gotoH5withGreenChannel(this@LoginActivity,
                        "agreement/service-agreement.html",
                        false,
                        null,
                        false,
                        true)
            }
        }, 7, 17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        string.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {

                gotoH5withGreenChannel(this@LoginActivity,
                        "agreement/privacy-policy-agreement.html",
                        false,
                        null,
                        false,
                        true)
            }

        }, 18, 24, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The color spans repeat the clickable ranges so that both link titles show in R.color.C9.
        string.setSpan(ForegroundColorSpan(this.resources.getColor(R.color.C9)), 7, 17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        string.setSpan(ForegroundColorSpan(this.resources.getColor(R.color.C9)), 18, 24, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvProtocol.text = string
        // Without LinkMovementMethod the ClickableSpans would not get taps.
        binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun handleInput() {

        // The mode flags are copied from the extras each time this runs, including from
        // onNewIntent.
        loginViewModel!!.isStudent.set(stu)
        loginViewModel!!.passwdMode.set(pwdMode)

        val mobile = UserBasicInfo.getInstance().mobile
        // A non-empty phone extra wins. Otherwise the stored mobile is used if it is non-empty; if
        // both are empty, username keeps its current value.
        if (TextUtils.isEmpty(phone)) {
            if (!TextUtils.isEmpty(mobile)) {
                loginViewModel!!.username.set(mobile)
            }
        } else {
            loginViewModel!!.username.set(phone)
        }
    }

    private fun initOther() {
        // Read once; the two click listeners below capture this value, so a later change to
        // passwdMode does not affect them until initOther runs again.
        val mode = loginViewModel!!.passwdMode.get()
        val one = binding.layoutOther.findViewById<TextView>(R.id.one)
        val oneIcon = binding.layoutOther.findViewById<ImageView>(R.id.oneIcon)
        val view = binding.layoutOther.findViewById<TextView>(R.id.two)
        val iconView = binding.layoutOther.findViewById<ImageView>(R.id.twoIcon)
        one.text = "手机一键登录"
        oneIcon.setImageResource(R.drawable.ic_login_one_login)
        if (mode) {
            view.text = getString(R.string.qj_0003_1)
            iconView.setImageResource(R.drawable.ic_login_vcode)
        } else {
            view.text = getString(R.string.qj_0004)
            iconView.setImageResource(R.drawable.ic_login_password)
        }
        val oneGroup = binding.layoutOther.findViewById<View>(R.id.oneGroup)
        // Hidden when isSimReady returns false, which includes the case where the SIM state check
        // throws.
        oneGroup.visibility = if (isSimReady(this)) View.VISIBLE else View.GONE

        val oneClick = View.OnClickListener {
            if (!loginViewModel!!.agree.get()) {
                ToastUtil.show("请先勾选同意《示例课堂服务协议》和《隐私协议》")
                return@OnClickListener
            }
            MyLog.i("登录页点击一键登录")
            val loginCallback = object : F1<OneLoginData> {
                // Only the success callback starts a server login; a failed number fetch ends in
                // errorCallback with a toast and a log.
                override fun function(arg: OneLoginData) {
                    // This dialog was not shown on this path, so the dismiss calls below do
                    // nothing unless a password login opened it earlier. Errors that are not
                    // ApiErrorException are logged and shown as a failure toast.
                    loginDisposable = presenter!!.oneLogin(loginViewModel!!.isStudent.get(), arg.processId, arg.token, arg.authCode)
                            .subscribe({ flags ->
                                Deploy.reset()
                                dismissLoadingDialog()
                                handleLoginSuccessFlags(this@LoginActivity, flags!!)
                            }, { throwable ->
                                if (throwable is ApiErrorException) {
                                    val code = throwable.code
                                    val msg = throwable.msg
                                    dismissLoadingDialog()
                                    ToastUtil.show(msg)
                                } else {
                                    dismissLoadingDialog()
                                    MyLog.e("一键登录失败$throwable")
                                    ToastUtil.show("手机一键登录失败，请尝试其他登录方式")
                                }
                            })
                }
            }
            val errorCallback = object : F1<String> {
                override fun function(errorCode: String) {
                    ToastUtil.show("手机一键登录失败，请尝试其他登录方式")
                    MyLog.e("取号失败$errorCode")
                }
            }

            // Uses the stu extra, while the server call above uses the view model's isStudent;
            // handleInput keeps the two equal.
            val listener = OneLoginListener(this, stu, loginCallback, errorCallback)
            gotoOneLogin(this, stu, listener)

        }

        one.setOnClickListener(oneClick)
        oneIcon.setOnClickListener(oneClick)

        val otherClick = View.OnClickListener {
            // Switching modes finishes this screen and opens a new one with the opposite mode.
            // With mode true the new screen gets false, keeping the typed username and the role.
            if (mode) {
                MyLog.i("登录页点击验证码登录")
            } else {
                MyLog.i("登录页点击密码登录")
            }
            finish()
            gotoLoginActivity(this, stu, loginViewModel!!.username.get(), !mode)
        }
        view.setOnClickListener(otherClick)
        iconView.setOnClickListener(otherClick)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Re-reads the extras from the new intent. The toolbar title and the stored user role set
        // in onCreate are not refreshed here.
        ARouter.getInstance().inject(this)
        handleInput()
        binding.viewModel = loginViewModel
        // Sets fresh click listeners on the same views, replacing the ones from the earlier call.
        initOther()
    }

    internal fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog(this)
            loadingDialog!!.setMessage(getString(R.string.uc_zj_009))
            loadingDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            // Outside taps are ignored, so only a cancel such as the back key reaches the cancel
            // listener below.
            loadingDialog!!.setCanceledOnTouchOutside(false)
            loadingDialog!!.setOnCancelListener {
                // Cancelling the dialog disposes whichever login is currently held in
                // loginDisposable.
                loginDisposable?.dispose()
            }
        }
        loadingDialog!!.show()
    }

    internal fun dismissLoadingDialog() {
        // Safe to call before any dialog exists; in that case it does nothing.
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
        }
    }

    private fun initToolbar() {
        binding.tvTitle.text = getString(if (stu) R.string.login_cl_0002 else R.string.login_cl_0003)
        binding.ivClose.setOnClickListener { finish() }

    }


    private fun initGetVerifyCode() {

        // 60 000 ms in total with a 1 000 ms tick. The tick text shows whole seconds left by
        // integer division, e.g. 59 400 ms shows 59.
        mMsgCountDownTimer = object : VerifyCodeCountDownTimer(binding.getVerifyCode, 60 * 1000, 1000) {

            override fun tickText(millisUntilFinished: Long): CharSequence {
                return getString(R.string.s_b4, (millisUntilFinished / 1000).toString())
            }

            override fun finishText(): CharSequence {
                return getString(R.string.s_b3)
            }
        }
        // Same timing as the SMS timer but bound to the voice button, with its own finish text.
        mVoiceCountDownTimer = object : VerifyCodeCountDownTimer(binding.btnVoiceVerify, 60 * 1000, 1000) {

            override fun tickText(millisUntilFinished: Long): CharSequence {
                return getString(R.string.s_b4, (millisUntilFinished / 1000).toString())
            }

            override fun finishText(): CharSequence {
                return getString(R.string.qj_0006_1)
            }
        }

        // throttleFirst passes the first tap and drops any further taps within the next second.
        RxView.click(binding.btnVoiceVerify)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    MyLog.i("点击获取语音验证码")
                    //校验手机号是否可用
                    val username = loginViewModel!!.username.get()
                    // An empty or null number gets a toast and no request is sent.
                    if (username == null || username.isEmpty()) {
                        //提示手机号不能为空
                        ToastUtil.show(getString(R.string.s_af))
                    } else {
                        val areaCodeId = loginViewModel!!.areaCodeId.get()
                        // Spaces are removed before sending, so an input of 138 0000 0000 becomes
                        // 13800000000.
                        val phoneNo = username.replace(" ", "")
                        MyLog.i("点击获取语音验证码：" + phoneNo + "," + areaCodeId)

                        val provider = IVerifyFractory.getVerifyProvider()
                        // areaCodeId!! throws if no area-code id was ever set. This request passes
                        // 2 where the SMS request passes 1; nothing happens when no provider is
                        // registered.
                        provider?.getVCode(this@LoginActivity, phoneNo, areaCodeId!!, 2, object : com.pelneren.mobile.verify.api.Callback {
                            override fun onNext(result: String) {
                                val json = JSON.parseObject(result)
                                val code = json.getIntValue("code")
                                val msg = json.getString("msg")
                                MyLog.i("点击获取语音验证码:$code,$msg")
                                // Only a response code of 0 starts the countdown; any other code
                                // shows the server's msg.
                                if (code == 0) {
                                    ToastUtil.show(getString(R.string.t_hc2))
                                    // Starting the countdown lets the timer drive the button text
                                    // until it finishes.
                                    mVoiceCountDownTimer?.start()
                                } else {
                                    ToastUtil.show(msg)
                                }
                            }

                            override fun onError() {

                            }
                        },object :GetVCodeCallBack{
                            // Failures reported through this callback show a generic toast and log
                            // the provider's message.
                            override fun onError(msg: String) {
                                ToastUtil.show("获取验证码失败")
                                MyLog.i("点击获取语音验证码:$msg")
                            }

                        })
                    }

                }

        // Same flow as the voice button, but it drives mMsgCountDownTimer and uses the SMS texts.
        RxView.click(binding.getVerifyCode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    MyLog.i("点击获取验证码")
                    //校验手机号是否可用
                    val username = loginViewModel!!.username.get()
                    // isNullOrEmpty smart-casts username to non-null for the replace call below.
                    if (username.isNullOrEmpty()) {
                        //提示手机号不能为空
                        ToastUtil.show(getString(R.string.s_af))
                    } else {
                        val areaCodeId = loginViewModel!!.areaCodeId.get()
                        val phoneNo = username.replace(" ", "")
                        MyLog.i("点击获取验证码：" + phoneNo + "," + areaCodeId)
                        val provider = IVerifyFractory.getVerifyProvider()

                        // Passes 1 here; the voice request above passes 2.
                        provider?.getVCode(this@LoginActivity, phoneNo, areaCodeId!!, 1, object : com.pelneren.mobile.verify.api.Callback {
                            override fun onNext(result: String) {
                                val json = JSON.parseObject(result)
                                val code = json.getIntValue("code")
                                val msg = json.getString("msg")
                                MyLog.i("点击获取验证码:$code,$msg")
                                if (code == 0) {
                                    ToastUtil.show(getString(R.string.t_hc))
                                    // mMsgCountDownTimer is lateinit and was assigned above, so no
                                    // null check is needed here.
                                    mMsgCountDownTimer.start()
                                } else {
                                    ToastUtil.show(msg)
                                }
                            }

                            override fun onError() {

                            }
                        },object :GetVCodeCallBack{
                            override fun onError(msg: String) {
                                ToastUtil.show("获取验证码失败")
                                MyLog.i("点击获取验证码:$msg")
                            }

                        })


                    }
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result intent is ignored whatever the request code is.
        if (data == null) {
            return
        }
        // The result is applied whenever data is present, regardless of resultCode.
        if (requestCode == AREA_CODE) {
            val areaCode = data.getStringExtra("areaCode")
            // Falls back to AREACODE_ID_DEF when the picker returns no id.
            val areaCodeId = data.getLongExtra("areaCodeId", UserBasicInfo.AREACODE_ID_DEF)
            loginViewModel!!.areacode.set(areaCode)
            loginViewModel!!.areaCodeId.set(areaCodeId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val provider = IVerifyFractory.getVerifyProvider()
        // Lets the provider cancel its own work, so callbacks stop reaching this finished screen.
        provider?.cancel()

        mMsgCountDownTimer.cancel()
        mVoiceCountDownTimer?.cancel()
        // Disposes only the most recent login subscription.
        loginDisposable?.dispose()
    }


    companion object {

        /**
         * Request code for the area-code picker, matched in onActivityResult.
         */
        val AREA_CODE = 1

        // Ready and network-locked SIMs both count as usable for one-tap login
        private fun isSimReady(context: Context): Boolean {
            try {
                val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                MyLog.i("[isSimReady]" + tm.simState)
                return TelephonyManager.SIM_STATE_READY == tm.simState || TelephonyManager.SIM_STATE_NETWORK_LOCKED == tm.simState
            } catch (e: Exception) {
                MyLog.e("[isSimReady]$e")
                return false
            }

        }
    }
}
