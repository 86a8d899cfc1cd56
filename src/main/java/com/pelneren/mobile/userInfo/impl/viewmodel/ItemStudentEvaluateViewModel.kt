package com.pelneren.mobile.userInfo.impl.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.pelneren.base.service.enums.UserTypeEnum

/**
 * One evaluation row of the student detail page (item_stu_evaluation). vip is the page's flag, shared by all rows.
 */
class ItemStudentEvaluateViewModel(@JvmField val vip: ObservableBoolean) {

    var userId: String? = null
    var userType: UserTypeEnum? = null

    @JvmField val head = ObservableField<String>()
    @JvmField val name = ObservableField<String>()
    @JvmField val date = ObservableField<String>()
    @JvmField val from = ObservableField<String>("")
    @JvmField val courseType = ObservableField<String>()
    @JvmField val content = ObservableField<String>()
    @JvmField val score = ObservableInt()
}
