/*
 * Opens bank-service screens through ARouter from any Context. Routes that take an argument attach
 * it as an extra only when it is non-null, and the others navigate with no extras.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

@JvmOverloads
fun Context.gotoBindBankCardActivity(
		code: String? = null
	) {
	(ARouter.getInstance().build("/bank_service/bind_card")
	.apply {
		code?.let { withString("code", it) }
	})
	.navigation(this)
}

fun Context.gotoMyBankCardActivity() {
	(ARouter.getInstance().build("/bank_service/my_bank_card")).navigation(this)
}

@JvmOverloads
fun Context.gotoPhoneVerifyActivity(
		verifyPhone: Int? = null
	) {
	(ARouter.getInstance().build("/bank_service/verify_phone")
	.apply {
		// The key is "VerifyPhone" with a capital V, unlike the parameter name, so the receiving
		// screen must read that exact spelling.
		verifyPhone?.let { withInt("VerifyPhone", it) }
	})
	.navigation(this)
}

fun Context.gotoSelectBankActivity() {
	(ARouter.getInstance().build("/bank_service/select_bank")).navigation(this)
}

@JvmOverloads
fun Context.gotoSettingWithdrawPasswordActivity(
		code: String? = null
	) {
	(ARouter.getInstance().build("/bank_service/set_withdraw_password")
	.apply {
		code?.let { withString("code", it) }
	})
	.navigation(this)
}

fun Context.gotoWithdrawActivity() {
	(ARouter.getInstance().build("/bank_service/withdraw")).navigation(this)
}
