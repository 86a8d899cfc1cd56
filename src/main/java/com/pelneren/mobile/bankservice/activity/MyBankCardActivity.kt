/*
 * Displays the teacher's bound bank card and starts the unbind flow. initView, called from
 * onCreate, looks up the views and wires the toolbar and unbind button. initData, called from
 * onResume, fetches the card info from the account API and fills the views, closing the screen
 * when no card comes back. Confirming unbind opens phone verification and registers this activity
 * in ActivityStatusManager, and onDestroy removes that registration.
 */
package com.pelneren.mobile.bankservice.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.BankCardInfo
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.bankservice.R
import com.pelneren.mobile.base.view.JyxbToolbar
import com.pelneren.mobile.wallet.api.gotoVerifyPhoneActivity
import com.obvovik.lib.net.ApiCallback

class MyBankCardActivity : BaseActivity() {
    private lateinit var mTvBankName: TextView
    private lateinit var mTvCardId: TextView
    private lateinit var mTvName: TextView
    private lateinit var mTvDepositName: TextView
    private lateinit var mBtnUnbind: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_bank_card)
        // This must run before onResume triggers initData, because the lateinit text views are
        // assigned here.
        initView()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the card details are fetched again on returning to this
        // screen, for example after phone verification.
        initData()
    }

    private fun initData() {
        BaseApplication.getAppComponent()
            .provideTeacherAccountApi()
            .getTeacherCardInfo(object : ApiCallback<BankCardInfo?>() {
                override fun onSuccess(cardInfo: BankCardInfo?) {
                    // A null result means no card is bound, so the screen finishes instead of
                    // showing empty fields.
                    cardInfo?.let {
                        mTvBankName.text = cardInfo.bankName
                        // Inserts a space after every group of four characters, so "6222021234"
                        // becomes "6222 0212 34". A length divisible by four, such as "12345678",
                        // ends with a trailing space.
                        var formatCardId = cardInfo.cardId.replace("(.{4})".toRegex(), "$1 ")
                        mTvCardId.text = formatCardId
                        mTvName.text = cardInfo.cardHolderName.getStaredName()
                        mTvDepositName.text = cardInfo.depositBank
                    } ?: let {
                        finish()
                    }
                }
            })

    }

    private fun initView() {
        val toolbar = findViewById<JyxbToolbar>(R.id.toolbar)
        toolbar.colorUniformSets(Color.WHITE)
        toolbar.setTitle("绑定银行卡")
        toolbar.showBack({
            finish()
        })
        toolbar.setBackgroundColor(resources.getColor(R.color.theme_green))
        mTvBankName = findViewById(R.id.tv_bank_name)
        mTvCardId = findViewById(R.id.tv_card_no)
        mTvDepositName = findViewById(R.id.tv_branch_bank_name)
        mTvName = findViewById(R.id.tv_name)
        mBtnUnbind = findViewById(R.id.tv_unbind_card)
        mBtnUnbind.setOnClickListener { v ->
            val textContent = getString(R.string.app_ccl_0061)
            var str = textContent

            var confirmDialog = XConfirmDialog.create(null, str)
            confirmDialog.setPositiveClick {
                gotoVerifyPhoneActivity(v.context, 1)
                // Stored under this class's name, and onDestroy unregisters the same key.
                ActivityStatusManager.getInstance().register(MyBankCardActivity::class.java.name, this@MyBankCardActivity)
            }
            confirmDialog.show(supportFragmentManager)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityStatusManager.getInstance().unregister(MyBankCardActivity::class.java.name)
    }

    // Keeps the first character and masks the rest with '*'
    private fun String.getStaredName(): String {
        // Replaces each index after zero with '*', so "Alice" becomes "A****", and an empty string
        // maps to an empty result.
        return this.
            mapIndexed { index, char ->
                if (index == 0) {
                    char
                } else {
                    '*'
                }
            }.
           joinToString("")
    }

}
