/*
 * Lets a student top up their account by entering a recharge card number. A text watcher enables
 * the OK button once the number field holds any real text; tapping it sends that text to pay. pay
 * checks the length against CARD_LEN, shows a loading indicator, and calls the account API. On
 * success, a shared alert popup shows the server's message, and its button closes the screen.
 */
package com.pelneren.mobile.wallet.stu.recharge

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.IAccountApi
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.wallet.databinding.StudentAccountRechargeCardPageBinding
import com.pelneren.mobile.wallet.stu.recharge.dialog.PopWindowChargeCardAlert
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.XySepBy4EditText

class RechargeByCardActivity : BaseActivity() {

    /**
     * Required card number length; pay compares it against getRealText(), not against the
     * displayed text.
     */
    private val CARD_LEN = 12

    /**
     * One popup instance is created lazily and reused; each show method resets its style, text and
     * click action before showing it.
     */
    private val alert: PopWindowChargeCardAlert by lazy {
        PopWindowChargeCardAlert(this)
    }
    /**
     * The API is looked up from the application component on first use, since this activity is not
     * Dagger-injected.
     */
    private val mIAccountApi: IAccountApi by lazy {
        BaseApplication.getAppComponent().provideIAccountApi()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        val viewRoot: ViewDataBinding = DataBindingUtil.setContentView(this, com.pelneren.mobile.wallet.R.layout.student_account_recharge_card_page)
        val viewBinding: StudentAccountRechargeCardPageBinding = viewRoot as StudentAccountRechargeCardPageBinding
        findViewById<XySepBy4EditText>(com.pelneren.mobile.wallet.R.id.et_number).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // The button is enabled when any real text exists, so a short number can still be
            // submitted and is then caught by pay's length check.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val view: TextView = findViewById(com.pelneren.mobile.wallet.R.id.tv_ok)
                val text: XySepBy4EditText = findViewById(com.pelneren.mobile.wallet.R.id.et_number)
                view.isEnabled = text.getRealText().length > 0
            }
        })
        findViewById<TextView>(com.pelneren.mobile.wallet.R.id.tv_ok).setOnClickListener {
            val text: XySepBy4EditText = findViewById(com.pelneren.mobile.wallet.R.id.et_number)
            pay(text.getRealText())
        }
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(toolbar, "充值卡充值", 0, 0, 0)
    }

    private fun pay(number: String) {
        // E.g. empty input shows p_h6, 11 characters shows p_h7, and exactly 12 goes on to the
        // request.
        if (number.length == 0) {
            ToastUtil.show(getString(com.pelneren.mobile.wallet.R.string.p_h6))
        } else if (number.length != CARD_LEN) {
            ToastUtil.show(getString(com.pelneren.mobile.wallet.R.string.p_h7))
        } else {
            UILoadingHelper.Instance().ShowLoading(this)
            val text: XySepBy4EditText = findViewById(com.pelneren.mobile.wallet.R.id.et_number)
            // The field is read again here, so the number sent is the field's current real text
            // rather than the validated argument.
            mIAccountApi.rechargeCard(text.getRealText()).subscribe({
                UILoadingHelper.Instance().CloseLoading()
                showSuccessMsg(it)
            }, {
                // On error the loader is closed, but this callback shows no message.
                UILoadingHelper.Instance().CloseLoading()
            })

        }
    }

    private fun showWarnMsg(msg: String) {
        alert.setWarn()
        alert.setContentText(msg)
        alert.setOnClickListener() {
            alert.dismiss()
        }
        alert.show()
    }

    private fun showErrMsg(msg: String) {
        alert.setErr()
        alert.setContentText(msg)
        alert.setOnClickListener() {
            alert.dismiss()
        }
        alert.show()
    }

    /**
     * Unlike the other show methods, this one also sets the button label, and its click finishes
     * the activity after the popup is dismissed.
     */
    private fun showSuccessMsg(msg: String) {
        alert.setSuccess()
        alert.setContentText(msg)
        alert.setTvOkValue(getString(com.pelneren.mobile.wallet.R.string.p_bq))
        alert.setOnClickListener {
            alert.dismiss()
            finish()
        }
        alert.show()
    }
}
