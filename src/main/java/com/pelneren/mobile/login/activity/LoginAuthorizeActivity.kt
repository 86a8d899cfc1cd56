/*
 * Screen that asks the user to allow or cancel a QR-code login identified by uuid. After Dagger
 * and ARouter injection it reports the scan to the server at once. Allow sends a confirmation,
 * while close, cancel and back all go through onBackPressed, which sends a cancellation. Both
 * injections must precede any API call or read of uuid.
 */
package com.pelneren.mobile.login.activity

import android.os.Bundle
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.mobile.login.R
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.uikit.DrawableFactory

import io.reactivex.functions.Consumer

import javax.inject.Inject

class LoginAuthorizeActivity : BaseActivity() {

    @Inject
    lateinit var commonApi: ICommonApi

    @JvmField
    @Autowired
    var uuid: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_authorize)
        DrawableFactory.get(GreenOffsetBtnDrawableFactoryForLoginButton::class.java)
                .setBackground(findViewById(R.id.btnAllow))
        DaggerLoginAuthorizeComponent.builder().appComponent(BaseApplication.getAppComponent())
                .build().inject(this)
        ARouter.getInstance().inject(this)
        // A null or empty uuid closes the screen before any request is made.
        if (uuid.isNullOrEmpty()) {
            finish()
            return
        }
        // If reporting the scan fails, the screen closes through finish() and not onBackPressed,
        // so no cancel request is sent.
        commonApi.qrScanLogin(uuid).subscribe(Consumer { MyLog.i("扫码成功") }, Consumer {
            MyLog.e(it.message)
            finish()
        })
        findViewById<TextView>(R.id.tvClose).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.btnAllow).setOnClickListener {
            commonApi.qrScanLoginConfirm(uuid).subscribe(Consumer { }, Consumer { MyLog.e(it.message) })
            // The screen closes at once without waiting for the confirmation result; failures are
            // only logged.
            finish()
        }
        findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Back, the close text and the cancel button all reach this method, so each of them tells the
     * server the login was cancelled before the activity closes.
     */
    override fun onBackPressed() {
        commonApi.qrScanLoginCancel(uuid).subscribe(Consumer { }, Consumer { MyLog.e(it.message) })
        super.onBackPressed()
    }
}
