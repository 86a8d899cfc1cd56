/*
 * Reads and saves a teacher's course price, switching between a custom price and leaving the price
 * unset. The model's isCustomPrice flag drives both directions. initConfig sets it from the
 * server's negotiate field, onItemClick changes it from the checkbox or label, and saveCoursePrice
 * reads it to choose which fields to send.
 */
package com.pelneren.mobile.wallet.tea.presenter

import android.app.Activity
import android.view.View
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.base.service.net.model.wallet.TeaPrice
import com.pelneren.mobile.base.net.ParamMapBuilder
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.tea.viewmodel.CoursePriceSettingViewModel
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.util.KeyBoardUtil
import io.reactivex.Observable

class NewCoursePriceSettingPresenter(private var teaApi: ITeacherApi, private val model: CoursePriceSettingViewModel) {

    /**
     * Both the checkbox and the label of each option select it, so either view id leads to the
     * same state.
     */
    fun onItemClick(v: View) {
        when(v.id) {
            R.id.iv_check1, R.id.tv_undefine -> {
                model.isCustomPrice.set(false)
                // 点击未定价时收起键盘
                when(v.context) {
                    is Activity -> KeyBoardUtil.hide(v.context as Activity)
                }
            }
            R.id.iv_check2, R.id.tv_custom -> model.isCustomPrice.set(true)
        }
    }

    /**
     * negotiate == 0 means a custom price. The Observable emits the online price once and never
     * completes. A null price emits nothing, and errors are not passed on.
     */
    fun initConfig(): Observable<String> {
        return Observable.create<String> { e ->
            teaApi.getTeacherCoursePrice(object : ApiCallback<TeaPrice>() {
                override fun onSuccess(teaPrice: TeaPrice?) {
                    teaPrice?.run {
                        model.isCustomPrice.set(teaPrice.negotiate == 0)
                        e.onNext(teaPrice.priceOnline)
                    }
                }
            })
        }
    }

    /**
     * A custom price sends negotiate 0 with price_online, and price must then be non-null or !!
     * throws. Otherwise only negotiate 1 is sent and price is ignored.
     */
    fun saveCoursePrice(price: Double?): Observable<Boolean> {
        return Observable.create { e ->

            val builder = ParamMapBuilder.create()
            if (model.isCustomPrice.get()) {
                builder.put("negotiate", 0)
                builder.put("price_online", price!!)
            } else {
                builder.put("negotiate", 1)
            }

            teaApi.updateCoursePrice(builder.build(), object : ApiCallback<String>() {
                override fun onSuccess(result: String?) {
                    e.onNext(true)
                }

                override fun onErr(error: String?, errorCode: Int) {
                    super.onErr(error, errorCode)
                    e.onError(Throwable(error))
                }
            })
        }
    }
}
