/*
 * Loads the balance page in one of two modes chosen by model.special and fills the shared data
 * list with item view models. In special mode it shows the total relation balance and one item per
 * teacher and organisation account. Otherwise it shows the common balance, then fetches the
 * recharge details of the common balance account through getDetail. Both paths set model.empty
 * from the final list.
 */
package com.pelneren.mobile.wallet.stu.recharge.presenter

import android.content.Context

import com.pelneren.base.service.net.api.IAccountApi
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountItemViewModel
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.StuBalanceDiscountVpItemViewModel

import io.reactivex.Observable
import io.reactivex.Single

class BalanceDiscountPresenter(val context: Context
                               , val model: StuBalanceDiscountVpItemViewModel
                               , val accountApi: IAccountApi, val data: MutableList<Any>) {

    //这里的代码可能有点乱，因为不同的时候需要显示不同的内容
    // 1. 如果是特殊款项，显示总共的可用款项，
    // 2. 如果是共同款项，那么显示共同款项的具体明细
    fun refresh(): Single<Boolean> {
        // The list is cleared as soon as refresh is called, before the request is subscribed.
        // getDetail relies on this, because it only appends.
        data.clear()
        return accountApi.getStudentBalanceInfo()
                .flatMap {
                    if (model.special.get()) {
                        // Balances are formatted to two decimals, so 12.5 becomes "12.50".
                        model.balance.set(String.format("%.2f", it.totalRelationBalance))
                        it.relAccounts?.forEach {
                            data.add(BalanceDiscountItemViewModel.convert(it))
                        }
                        it.orgRelAccounts?.forEach {
                            data.add(BalanceDiscountItemViewModel.convert(it))
                        }
                        model.empty.set(data.isEmpty())
                        Observable.just(true)
                    } else {
                        model.balance.set(String.format("%.2f", it.commonBalance))
                        // The common balance account's id is passed on, and getDetail's emission
                        // becomes the result of refresh.
                        getDetail(it.balanceAccount.accountId.toString())
                    }
                }.single(true)
    }

    fun getDetail(accountId: String): Observable<Boolean> {
        return accountApi.getStudentAccountDetail(accountId).observable()
                .flatMap { detail ->
                    var isFirst = true
                    // Only the first recharge record gets the tag. A null recharges list adds
                    // nothing, so empty ends up true when data was cleared beforehand.
                    detail.recharges?.forEach {
                        val vm = BalanceDiscountItemViewModel.convert(it, detail.defaultDealConfig.parentDeal)
                        if (isFirst) {
                            vm.tag.set("优先使用")
                            isFirst = false
                        }
                        data.add(vm)
                    }
                    model.empty.set(data.isEmpty())
                    Observable.just(true)
                }
    }
}
