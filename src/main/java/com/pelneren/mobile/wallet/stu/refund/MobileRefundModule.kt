/*
 * Dagger module that provides a RefundViewModel built with its no-argument constructor, under the
 * PerRefund annotation.
 */
package com.pelneren.mobile.wallet.stu.refund

import com.pelneren.base.wallet.base.PerRefund
import com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundViewModel
import dagger.Module
import dagger.Provides

@Module
class MobileRefundModule{
    @PerRefund
    @Provides
    fun dataStatusViewModel() : RefundViewModel =RefundViewModel()
}
