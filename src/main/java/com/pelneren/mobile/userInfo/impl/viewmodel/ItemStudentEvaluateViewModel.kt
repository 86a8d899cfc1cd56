package com.pelneren.mobile.userInfo.impl.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.pelneren.base.service.enums.UserTypeEnum

/**
 * One evaluation row of the student detail page (item_stu_evaluation). vip is the page's flag, shared by all rows.
 */
class ItemStudentEvaluateViewModel(val vip: ObservableBoolean) {

    var userId: String? = null
    var userType: UserTypeEnum? = null

    val head = ObservableField<String>()
    val name = ObservableField<String>()
    val date = ObservableField<String>()
    val from = ObservableField<String>("")
    val courseType = ObservableField<String>()
    val content = ObservableField<String>()
    val score = ObservableInt()
}
