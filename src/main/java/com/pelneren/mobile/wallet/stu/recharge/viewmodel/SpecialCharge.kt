/*
 * Resolves a recharge target's display name: type selects whether the teacher or organization view
 * model supplies showName, and any other type or missing value yields an empty string.
 */
package com.pelneren.mobile.wallet.stu.recharge.viewmodel

import com.pelneren.base.wallet.presenter.RechargeAccountType
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel

class SpecialCharge {
    var teacher: ItemTeamTeacherViewModel? = null
    var organization: ItemTeamTeacherViewModel? = null
    var type: RechargeAccountType? = null
    val specialName: String
        get() = when (type) {
            RechargeAccountType.TEACHER -> teacher?.showName?.get()
            RechargeAccountType.ORGANIZATION -> organization?.showName?.get()
            else -> ""
        } ?: ""
}
