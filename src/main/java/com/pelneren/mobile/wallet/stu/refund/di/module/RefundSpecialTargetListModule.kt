/*
 * Supplies the activity-scoped item list and the presenter built around the API and that list.
 */
package com.pelneren.mobile.wallet.stu.refund.di.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IAccountApi
import com.pelneren.mobile.wallet.stu.refund.presenter.RefundSpecialTargetListPresenter
import com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundSpecialTargetItemViewModel
import dagger.Module
import dagger.Provides
import java.util.ArrayList

@Module
class RefundSpecialTargetListModule{
    /**
     * Exposed as a read-only List but backed by a mutable ArrayList, one instance per component.
     */
    @PerActivity
    @Provides
    fun provideList():List<RefundSpecialTargetItemViewModel> =
        ArrayList<RefundSpecialTargetItemViewModel>()

    /**
     * Scoping hands every injection point in one component the same presenter.
     */
    @PerActivity
    @Provides
    fun providePresenter(api: IAccountApi, data: MutableList<RefundSpecialTargetItemViewModel>):RefundSpecialTargetListPresenter =
        RefundSpecialTargetListPresenter(api,data)
}
