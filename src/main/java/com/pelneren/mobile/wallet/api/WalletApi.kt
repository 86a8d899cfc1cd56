/*
 * Holds the wallet, bank and staging route paths, the tag and request-code constants, and
 * top-level helpers that open those pages through ARouter. Each helper takes the shared router
 * singleton, builds a postcard for one path, attaches extras under literal string keys and calls
 * navigation. The key names and value types set here must match what the receiving page reads.
 * Helpers ending in ForResult pass a request code, so the page's reply comes back to the calling
 * Activity.
 */
package com.pelneren.mobile.wallet.api

import android.app.Activity
import android.content.Context
import android.os.Parcelable

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 折扣--标签
 */
const val DISCOUNT_TAG = "discount"
/**
 * 代金券--标签
 */
const val PRICE_TAG = "price"
/**
 * 编辑成功
 */
const val EDIT_SUCCESS = 1
/**
 * 代金券设置--请求标识码
 */
const val RC_PRICE = 7
/**
 * 折扣设置--请求标识码
 */
const val RC_DISCOUNT = 8

/**
 * 设置提现密码
 */
const val SET_WITHDRAW_PASSWORD = "/bank_service/set_withdraw_password"

/**
 * 我的银行卡
 */
const val MY_BANK_CARD = "/bank_service/my_bank_card"

/**
 * 提现
 */
const val WITHRAW = "/bank_service/withdraw"

/**
 * 选择银行
 */
const val SELECT_BANK = "/bank_service/select_bank"

/**
 * 短信验证
 */
const val VERIFY_PHONE = "/bank_service/verify_phone"

/**
 * 老师账户
 */
const val ACCOUNT_TEACHER_ACCOUNT = "/wallet/teacher/account"
/**
 * 老师专款充值
 */
const val ACCOUNT_TEACHER_SPECIAL_RECHARGE = "/wallet/teacher/special_recharge"
/**
 * 学生账户页面
 */
const val STU_ACCOUNT = "/wallet/stu_account"
/**
 * 学生余额折扣页面
 */
const val STU_BALANCE_DISCOUNT = "/wallet/stu_balance_discount"
/**
 * 学生余额折扣使用详情
 */
const val STU_BALANCE_DISCOUNT_DETAIL = "/wallet/stu_balance_discount_detail"
/**
 * 学生充值页
 */
const val STU_RECHARGE = "/wallet/stu_recharge"

/**
 * 学生充值成功页
 */
const val RECHARGE_SUC = "/wallet/stu_recharge_suc"
/**
 * 学生专项金账户页
 */
const val STU_SPECIAL_ACCOUNT = "/wallet/stu_special_account"
/**
 * 代金券页
 */
const val PRICE_SETTING = "/wallet/teacher_coupon_set_setting"
/**
 * 折扣设置首页
 */
const val DISCOUNT_SETTING = "/wallet/teacher_discount_set_setting"
/**
 * 折扣设置历史
 */
const val DISCOUNT_SETTING_HISTORY = "/wallet/teacher_discount_set_history"

/**
 * 申请退款原因
 */
const val REFUND_ACTIVITY = "/wallet/refund_reason"

/**
 * 申请退款结果
 */
const val REFUND_RESULT = "/wallet/refund_result"

/**
 * 账单列表页
 */
const val APP_BILL = "/wallet/bill"

/**
 * 账单详情页
 */
const val APP_BILL_DETAIL = "/wallet/bill_detail"

/**
 * 老师银行详细账单
 */
const val APP_BANK_BILL_DETAIL = "/app/teacher/bank_bill_detail"

/**
 * 二维码充值
 */
const val RECHARGE_BY_QRCODE = "/wallet/recharge_by_qrcode"

/**
 * 卡片充值
 */
const val APP_RECHARGE_BY_CARD = "/wallet/recharge_by_card"


/**
 * 选择退款目标
 */
const val REFUND_TARGET = "/wallet/refund_target"


/**
 * 选择退款的专项老师列表
 */
const val REFUND_SPECIAL_TARGET_LIST = "/wallet/refund_special_target_list"


/**
 * 组织的老师列表
 */
const val ORGANIZATION_TEACHER_LIST = "/wallet/organization_teacher_list"

/**
 * 分期详情
 */
const val STAGING_DETAIL = "/staging/account/staging_detail"

/**
 * 分期结果
 */
const val STAGING_STATUS = "/staging/account/staging_result"

/**
 * 分期信息
 */
const val STAGING_MESSAGE = "/staging/staging/message"

/**
 * 充值成功页
 */
fun gotoChargeSucActivity(context: Context, addMoney: String, parentPay: Boolean) {
    // addMoney is sent as text, not a number, and parentPay as a boolean; the success page must
    // read both under these exact keys with matching types.
    ARouter.getInstance().build(RECHARGE_SUC)
        .withString("addMoney", addMoney)
        .withBoolean("parentPay", parentPay)
        .navigation(context)
}

/**
 * 专项退款对象列表页
 */
fun gotoRefundSpecialTargetListActivity(context: Context) {
    ARouter.getInstance().build(REFUND_SPECIAL_TARGET_LIST)
        .navigation(context)
}


/**
 * 老师账户
 */
fun gotoTeacherAccountAcivity(context: Context) {
    ARouter.getInstance().build(ACCOUNT_TEACHER_ACCOUNT)
        .navigation(context)
}
/**
 * 学生账户
 */
fun gotoStudentAccountActivity(context: Context) {
    ARouter.getInstance().build(STU_ACCOUNT)
        .navigation(context)
}

/**
 * 学生余额折扣页
 */
fun gotoStudentBalanceDiscountActivity(context: Context) {
    ARouter.getInstance().build(STU_BALANCE_DISCOUNT)
        .navigation(context)
}

/**
 * 学生余额折扣记录
 */
fun gotoStudentBalanceDiscountDetailActivity(context: Context, id: String, type: Int) {
    // type is put as an Int, so the detail page must read it with an Int getter, not as a String.
    ARouter.getInstance().build(STU_BALANCE_DISCOUNT_DETAIL)
        .withString("id", id)
        .withInt("type",type)
        .navigation(context)
}

/**
 * 普通课程学生充值
 */
@JvmOverloads
fun gotoStudentRechargePage(context: Context?, targetId: Long = -1) {
    // targetId falls back to -1 when the caller gives none, and @JvmOverloads lets Java callers
    // leave it out; targetType 1 is what tells this call apart from the organisation variant
    // below.
    ARouter.getInstance().build(STU_RECHARGE)
        .withLong("targetId", targetId)
        .withInt("targetType", 1)
        .navigation(context)
}

/**
 * 机构课程学生充值
 */
@JvmOverloads
fun gotoStudentRechargePageForOrg(context: Context?, targetId: Long = -1) {
    // Same route as gotoStudentRechargePage; only targetType differs (2 here, 1 there), so the
    // recharge page must branch on that extra.
    ARouter.getInstance().build(STU_RECHARGE)
        .withLong("targetId", targetId)
        .withInt("targetType", 2)
        .navigation(context)
}

/**
 * 打开学生专项课账户页
 */
fun gotoStudentSpecialObjectPage(context: Context?) {
    ARouter.getInstance().build(STU_SPECIAL_ACCOUNT)
        .navigation(context)
}

/**
 * 跳转到老师列表页
 */
fun gotoOrganizationTeacherListActivity(context: Context?, organizationId: String?) {
    // organizationId may be null, in which case a null value is put under the key and the page
    // must cope with it.
    ARouter.getInstance().build(ORGANIZATION_TEACHER_LIST)
        .withString("organizationId", organizationId)
        .navigation(context)
}

/**
 * 打开二维码充值页
 */
fun gotoChargeByQRCodeActivity(
    context: Context,
    targetId: String,
    targetType: Int,
    configId: String,
    objectName: String
) {
    // Unlike the two recharge helpers above, targetType is chosen by the caller rather than fixed.
    ARouter.getInstance().build(RECHARGE_BY_QRCODE)
        .withString("targetId", targetId)
        .withInt("targetType", targetType)
        .withString("configId", configId)
        .withString("objectName", objectName)
        .navigation(context)
}


/**
 * 打开卡片充值页
 */
fun gotoChargeByCardActivity(context: Context) {
    ARouter.getInstance().build(APP_RECHARGE_BY_CARD)
        .navigation(context)
}

/**
 * 打开选择退款对象的页面
 */
fun gotoRefundTarget(context: Context) {
    ARouter.getInstance().build(REFUND_TARGET)
        .navigation(context)
}

/**
 * 申请退款
 */
fun gotoRefundActivity(context: Context) {
    ARouter.getInstance().build(REFUND_ACTIVITY)
        .navigation(context)
}

/**
 * 申请退款结果
 */
fun gotoRefundResult(context: Context, accountId: String) {
    ARouter.getInstance().build(REFUND_RESULT)
        .withString("accountId", accountId)
        .navigation(context)
}


/**
 * 账单列表页
 */
fun gotoBillActivity(context: Context) {
    ARouter.getInstance().build(APP_BILL)
        .navigation(context)
}

/**
 * 账单详情页
 */
fun gotoBillDetail(context: Context, id: String) {
    // Only the id is passed, so any other bill data the page shows must come from somewhere other
    // than this intent.
    ARouter.getInstance().build(APP_BILL_DETAIL)
        .withString("id", id)
        .navigation(context)
}


/**
 * 老师银行账号详细账单
 */
fun gotoBankBillDetailActivity(context: Context, bill: Parcelable) {
    // The bill travels as a Parcelable under "teacherBill", so the page must read it back as the
    // same class that was passed in.
    ARouter.getInstance().build(APP_BANK_BILL_DETAIL)
        .withParcelable("teacherBill", bill)
        .navigation(context)
}

/**
 * Opens the coupon page with no request code, so nothing comes back to the caller; use the
 * ForResult variant when a reply is needed.
 */
fun gotoPriceSettingActivity(context: Context) {
    ARouter.getInstance().build(PRICE_SETTING).navigation(context)
}

/**
 * The reply reaches this activity's onActivityResult under requestCode; RC_PRICE (7) and
 * RC_DISCOUNT (8) differ, so one activity can open both settings pages and tell the replies apart.
 */
fun gotoPriceSettingActivityForResult(activity: Activity, requestCode: Int) {
    ARouter.getInstance().build(PRICE_SETTING)
        .navigation(activity, requestCode)
}

/**
 * isInstitution is fixed at false, so this helper only ever opens the non-institution form of the
 * discount page.
 */
fun gotoDiscountSettingActivityForResult(activity: Activity, requestCode: Int, teaId: String) {
    ARouter.getInstance().build(DISCOUNT_SETTING)
        .withString("teaId", teaId)
        .withBoolean("isInstitution", false)
        .navigation(activity, requestCode)
}

/**
 * 跳转到分期详情页
 */
fun gotoStagingDetailActivity(
    context: Context, title: String, des: String, payTypeId: Int, stageInfoId: String,
    configId: Int,
    payChannelInt: Int, peerUserId: String, peerUserType: Int
) {
    // Eight extras, each under its parameter name; configId, payChannelInt and peerUserType are
    // Ints while stageInfoId and peerUserId are Strings, so the staging page must read each with
    // the matching type.
    ARouter.getInstance().build(STAGING_DETAIL)
        .withString("title", title)
        .withString("des", des)
        .withInt("payTypeId", payTypeId)
        .withString("stageInfoId", stageInfoId)
        .withInt("configId", configId)
        .withInt("payChannelInt", payChannelInt)
        .withInt("peerUserType", peerUserType)
        .withString("peerUserId", peerUserId)
        .navigation(context)
}

/**
 * 跳转到学生分期信息页
 */
fun gotoStagingStudentMessageActivity(
    context: Context, loanId: Long,
    stageCount: Int,
    payChannelInt: Int
) {
    // loanId is put as a Long; reading it with an Int getter would yield the default instead of
    // the value.
    ARouter.getInstance().build(STAGING_MESSAGE)
        .withLong("loanId", loanId)
        .withInt("stageCount", stageCount)
        .withInt("payChannelInt", payChannelInt)
        .navigation(context)
}

/**
 * 短信验证
 */
fun gotoVerifyPhoneActivity(context: Context, verifyPhone: Int) {
    // The key is "VerifyPhone" with a capital V, unlike the camelCase keys elsewhere, so the page
    // must use that exact spelling.
    ARouter.getInstance().build(VERIFY_PHONE)
        .withInt("VerifyPhone", verifyPhone)
        .navigation(context)
}

/**
 * 选择银行
 */
fun gotoSelectBankActivityForResult(activity: Activity, requestCode: Int) {
    // Started for a result, so whatever the page sends back reaches this activity's
    // onActivityResult under requestCode.
    ARouter.getInstance().build(SELECT_BANK)
        .navigation(activity,requestCode)
}

/**
 * 提现操作
 */
fun gotoWithDrawActivity(activity: Activity) {
    // Takes an Activity but passes no request code, so nothing is returned to the caller.
    ARouter.getInstance().build(WITHRAW)
        .navigation(activity)
}
