/*
 * Fills a detail view model and a shared item list for one account, identified by an account id
 * string. loadData joins two requests with zip. loadBasic scans the balance info for the teacher
 * or organisation account with that id and copies its profile fields into the view model. loadItem
 * replaces the data list with one item per recharge record of that account. The combined Single
 * emits true only after both sources succeed, and fails if either one fails.
 */
package com.pelneren.mobile.wallet.stu.recharge.presenter

import android.content.Context
import android.text.TextUtils

import com.pelneren.base.service.net.api.IAccountApi
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.area.api.OnSelectAreaListener
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountDetailViewModel
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountItemViewModel

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * 显示老师对应的款项
 */
class BalanceDiscountDetailPresenter(val context: Context
                                     , val model: BalanceDiscountDetailViewModel
                                     , val accountApi: IAccountApi, val data: MutableList<Any>) {

    fun loadData(id: String): Single<Boolean> {
        // Both booleans are ignored and the result is always true; the zip only waits for both
        // sources and passes on the first error.
        return loadBasic(id).zipWith(loadItem(id), object : BiFunction<Boolean, Boolean, Boolean> {
            override fun apply(t1: Boolean, t2: Boolean): Boolean {
                return true
            }
        })

    }

    private fun loadItem(id: String): Single<Boolean> {
        // data is cleared inside flatMap, so the old items stay in the list until the detail
        // response arrives; a null recharges list leaves data empty.
        return accountApi.getStudentAccountDetail(id).single().flatMap { detail ->
            data.clear()
            // Only the first recharge record, in response order, gets the tag text set below.
            // Every item receives the parentDeal flag from the default deal config.
            var isFirst = true
            detail.recharges?.forEach {
                val vm = BalanceDiscountItemViewModel.convert(it, detail.defaultDealConfig.parentDeal)
                if (isFirst) {
                    vm.tag.set("优先使用")
                    isFirst = false
                }
                data.add(vm)
            }
            Single.just(true)
        }
    }

    private fun loadBasic(id: String): Single<Boolean> {
        return accountApi.getStudentBalanceInfo()
                .flatMap {
                    // Ids are compared as strings, so id must equal accountId.toString() exactly.
                    // Each matching entry overwrites the model fields, so if an id appears more
                    // than once the last entry wins.
                    it.relAccounts?.forEach {
                        if (it.accountId.toString() == id) {
                            model.portrait.set(it.portraitUrl)
                            model.name.set(it.name)
                            model.teacherId = it.peerId.toString()
                            model.level.set(it.level)
                            model.subject.set(it.subject)
                            model.grade.set(it.grade)
                            // If the provider is null, address is left unchanged. Otherwise
                            // address is set whenever the listener is called, and this code does
                            // not wait for that call.
                            LocationFactory.provideLocationProvider()
                                    ?.getAreaFromLocal(it.areaCode, true, object : OnSelectAreaListener {
                                        override fun onSelect(areaCode: String, areaName: String?, level: Int) {
                                            // Example: areaCode "110000" with areaName "A" gives
                                            // "110000·A"; a null or empty name leaves just the
                                            // code.
                                            var nickName = areaCode
                                            if (!TextUtils.isEmpty(areaName)) {
                                                nickName = areaCode + "·" + areaName
                                            }
                                            model.address.set(nickName)
                                        }
                                    })
                            model.experience.set(it.teachingAge)
                            model.averScore.set(it.averageScore)
                            // Counts above 10000 are shown in units of ten thousand with one
                            // decimal, so 25000 becomes "2.5万". Exactly 10000 is not above the
                            // limit and prints as "10000".
                            if (it.fansAmount > 10000) {
                                model.fensCount.set(String.format("%.1f万", it.fansAmount / 10000.0))
                            } else {
                                model.fensCount.set("" + it.fansAmount)
                            }
                            model.balance.set(it.balance)
                            model.gender.set(it.gender.toInt())
                            model.domainCode.set(it.domainCode)
                            model.graduateCollege.set(it.graduateCollege)
                        }
                    }
                    // Organisation accounts are checked after teacher accounts. If both lists hold
                    // the id, the name, balance and address come from the organisation entry. This
                    // branch sets unionId, not teacherId.
                    it.orgRelAccounts?.forEach {
                        if (it.accountId.toString() == id) {
                            model.name.set(it.name)
                            model.balance.set(it.balance)
                            model.unionId = it.peerId
                            LocationFactory.provideLocationProvider()
                                    ?.getAreaFromLocal(it.areaCode, true, object : OnSelectAreaListener {
                                        override fun onSelect(areaCode: String, areaName: String?, level: Int) {
                                            var nickName = areaCode
                                            if (!TextUtils.isEmpty(areaName)) {
                                                nickName = areaCode + "·" + areaName
                                            }
                                            model.address.set(nickName)
                                        }
                                    })
                        }
                    }
                    // single(true) turns the one-item Observable into a Single; if the source
                    // completes without an item, true is emitted anyway.
                    Observable.just(true)
                }.single(true)
    }
}
