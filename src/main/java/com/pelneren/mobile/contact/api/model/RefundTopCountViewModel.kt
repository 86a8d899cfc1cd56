/*
 * Holds the observable type, count and split-line flag for a refund count header. Two factory
 * functions fill it for the teacher kind or the organization kind.
 */
package com.pelneren.mobile.contact.api.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

class RefundTopCountViewModel {
    //老师还是机构
    val type = ObservableInt()
    //数量
    val count = ObservableInt()
    //是否有分割线
    val withSplitLine = ObservableBoolean()
}

//老师
const val REFUND_TEACHER = 1
//机构
const val REFUND_ORGANIZATION = 2

//创建老师退款的数量
fun createTeacherTop(count: Int): RefundTopCountViewModel {
    val refundTopCountViewModel = RefundTopCountViewModel()
    // Teacher headers never set withSplitLine, so it stays at its default of false.
    refundTopCountViewModel.type.apply { set(REFUND_TEACHER) }
    refundTopCountViewModel.count.apply { set(count) }

    return refundTopCountViewModel
}

//创建机构退款的数量
fun createOrganizationTop(count: Int, withSplitLine: Boolean = true): RefundTopCountViewModel {
    val refundTopCountViewModel = RefundTopCountViewModel()
    refundTopCountViewModel.type.apply { set(REFUND_ORGANIZATION) }
    // Organization headers set the flag explicitly, and it defaults to true.
    refundTopCountViewModel.withSplitLine.apply { set(withSplitLine) }
    refundTopCountViewModel.count.apply { set(count) }

    return refundTopCountViewModel
}
