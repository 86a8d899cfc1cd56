/*
 * Fills the caller-owned item list from the account API's refund relation accounts, converting
 * each account, and emits true once the list is filled.
 */
package com.pelneren.mobile.wallet.stu.refund.presenter

import com.pelneren.base.service.model.RefundRelationAccount
import com.pelneren.base.service.net.api.IAccountApi
import com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundSpecialTargetItemViewModel
import io.reactivex.Single

class RefundSpecialTargetListPresenter(val api: IAccountApi, val data: MutableList<RefundSpecialTargetItemViewModel>) {
    fun loadData(): Single<Boolean> {
        // The list is emptied at call time, before subscription, so it stays empty until the
        // Single succeeds.
        data.clear()
        return api.refundRelationAccounts.single().flatMap { accounts: List<RefundRelationAccount> ->
            for (item in accounts) {
                data.add(RefundSpecialTargetItemViewModel.convert(item))
            }
            Single.just(true)
        }
    }
}
