package com.pelneren.mobile.demand.student.publish

/**
 * FORBID is checked before WARNING, and free questions are always OK.
 */
enum class CheckoutBalanceResult{
    OK,//无问题
    FORBID,//余额低于最低限额
    WARNING//余额不足提醒
}
