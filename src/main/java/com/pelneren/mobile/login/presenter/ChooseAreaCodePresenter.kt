/*
 * Fetches area codes from ICommonApi, turns each entry into an AreaCodeItemViewModel and appends
 * it to the injected list. The returned Observable emits an empty string only as a signal, so
 * observers read countryList rather than the value.
 */
package com.pelneren.mobile.login.presenter

import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.base.service.net.model.wrongtitle.AreaCodeItem
import com.pelneren.mobile.login.viewmodel.AreaCodeItemViewModel
import com.obvovik.lib.net.ApiCallback

import io.reactivex.Observable

class ChooseAreaCodePresenter(private var commonApi: ICommonApi, private var countryList: MutableList<AreaCodeItemViewModel>) {
    fun initData(): Observable<String> {
        return Observable.create { emitter ->
            commonApi.getAreaCode(object : ApiCallback<List<AreaCodeItem>>() {
                override fun onSuccess(t: List<AreaCodeItem>?) {
                    t?.forEach { itemEntity ->
                        val areaCodeItemViewModel = AreaCodeItemViewModel(itemEntity.itemId, itemEntity.name, "+${itemEntity.areaCode}")
                        countryList.add(areaCodeItemViewModel)
                    }
                    // Emits even when the response is null and nothing was added. Only onSuccess
                    // is overridden, and onComplete is never called.
                    emitter.onNext("")
                }
            })
        }

    }
}
