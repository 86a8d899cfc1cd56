/*
 * Wraps ARouter routes for wallet screens as Context extension functions, plus lookups of wallet
 * service providers by interface. Each goto function builds a postcard for a fixed route path and
 * attaches an extra for each argument that is non-null. It then starts navigation from the
 * receiver Context. Each provider getter asks ARouter for an implementation of the given interface
 * and returns it as nullable.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context
import android.os.Parcelable

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.wallet.api.IBillProvider
import com.pelneren.mobile.wallet.api.IShrinkTipViewProvider
import com.pelneren.mobile.wallet.api.IWalletPayProvider

@JvmOverloads
fun Context.gotoStuBalanceDiscountDetailActivity(id: String? = null,
    type: Int? = null) {
    // The also block configures the same postcard and returns it, so navigation runs on the
    // configured postcard. The extra keys must match the names the destination reads.
    ARouter.getInstance().build("/wallet/stu_balance_discount_detail").also {path ->id?.let {path.withString("id",it)}
    type?.let {path.withInt("type",it)}
    }.navigation(this)
}

@JvmOverloads
fun Context.gotoBankBillDetailActivity(teacherBill: Parcelable? = null) {
    // teacherBill is attached as a Parcelable, so the destination must read the same key as a
    // compatible Parcelable type.
    ARouter.getInstance().build("/app/teacher/bank_bill_detail").also {path ->teacherBill?.let {path.withParcelable("teacherBill",it)}
    }.navigation(this)
}

fun getShrinkTipViewProvider(): IShrinkTipViewProvider? {
    // Looks the provider up by interface type rather than by route path. The nullable result must
    // be checked before use.
    return ARouter.getInstance().navigation(IShrinkTipViewProvider::class.java)
}

fun Context.gotoSpecialRechargeListActivity() {
    ARouter.getInstance().build("/wallet/teacher/special_recharge").navigation(this)
}

@JvmOverloads
fun Context.gotoBillDetailActivity(id: String? = null) {
    ARouter.getInstance().build("/wallet/bill_detail").also {path ->id?.let {path.withString("id",it)}
    }.navigation(this)
}

fun Context.gotoMySpecialRechargeObjectActivity() {
    ARouter.getInstance().build("/wallet/stu_special_account").navigation(this)
}

@JvmOverloads
fun Context.gotoRechargeSuccessActivity(addMoney: String? = null,
    parentPay: Boolean? = null) {
    // addMoney is sent as text, not as a number. A null parentPay is left out rather than sent as
    // false.
    ARouter.getInstance().build("/wallet/stu_recharge_suc").also {path ->addMoney?.let {path.withString("addMoney",it)}
    parentPay?.let {path.withBoolean("parentPay",it)}
    }.navigation(this)
}

fun Context.gotoTeacherAccountActivity() {
    ARouter.getInstance().build("/wallet/teacher/account").navigation(this)
}

fun getBillProvider(): IBillProvider? {
    return ARouter.getInstance().navigation(IBillProvider::class.java)
}

@JvmOverloads
fun Context.gotoRechargeQRCodeActivity(targetId: String? = null,
    targetType: Int? = null,
    configId: String? = null,
    objectName: String? = null) {
    // targetId is sent as a String here, while gotoRechargeActivity writes the same key as a Long.
    // Each destination must read the type that its caller writes.
    ARouter.getInstance().build("/wallet/recharge_by_qrcode").also {path ->targetId?.let {path.withString("targetId",it)}
    targetType?.let {path.withInt("targetType",it)}
    configId?.let {path.withString("configId",it)}
    objectName?.let {path.withString("objectName",it)}
    }.navigation(this)
}

fun Context.gotoBillActivity() {
    ARouter.getInstance().build("/wallet/bill").navigation(this)
}

fun Context.gotoRefundSpecialTargetListActivity() {
    ARouter.getInstance().build("/wallet/refund_special_target_list").navigation(this)
}

fun Context.gotoRefundTargetActivity() {
    ARouter.getInstance().build("/wallet/refund_target").navigation(this)
}

@JvmOverloads
fun Context.gotoOrganizationTeacherListActivity(organizationId: String? = null) {
    ARouter.getInstance().build("/wallet/organization_teacher_list").also {path ->organizationId?.let {path.withString("organizationId",it)}
    }.navigation(this)
}

@JvmOverloads
fun Context.gotoRefundResultActivity(accountId: String? = null) {
    ARouter.getInstance().build("/wallet/refund_result").also {path ->accountId?.let {path.withString("accountId",it)}
    }.navigation(this)
}

fun Context.gotoOldStudentAccountActivity() {
    ARouter.getInstance().build("/wallet/stu_account").navigation(this)
}

fun Context.gotoStuBalanceDiscountActivity() {
    ARouter.getInstance().build("/wallet/stu_balance_discount").navigation(this)
}

fun Context.gotoRechargeByCardActivity() {
    ARouter.getInstance().build("/wallet/recharge_by_card").navigation(this)
}

fun Context.gotoNewCoursePriceSettingActivity() {
    ARouter.getInstance().build("/wallet/teacher_coupon_set_setting").navigation(this)
}

@JvmOverloads
fun Context.gotoCourseDiscountSettingActivity(isInstitution: Boolean? = null,
    teaId: String? = null,
    unionId: String? = null) {
    // Any subset of the three extras may be sent. An isInstitution left null is absent rather than
    // false.
    ARouter.getInstance().build("/wallet/teacher_discount_set_setting").also {path ->isInstitution?.let {path.withBoolean("isInstitution",it)}
    teaId?.let {path.withString("teaId",it)}
    unionId?.let {path.withString("unionId",it)}
    }.navigation(this)
}

fun getWalletPayProvider(): IWalletPayProvider? {
    return ARouter.getInstance().navigation(IWalletPayProvider::class.java)
}

@JvmOverloads
fun Context.gotoDiscountSettingHistoryActivity(orgId: String? = null) {
    ARouter.getInstance().build("/wallet/teacher_discount_set_history").also {path ->orgId?.let {path.withString("orgId",it)}
    }.navigation(this)
}

@JvmOverloads
fun Context.gotoRechargeActivity(targetId: Long? = null, targetType: Int? = null) {
    ARouter.getInstance().build("/wallet/stu_recharge").also {path ->targetId?.let {path.withLong("targetId",it)}
    targetType?.let {path.withInt("targetType",it)}
    }.navigation(this)
}
