/*
 * Loads and saves a teacher's course price and a list of recharge tiers. Each tier pairs an
 * integer charge with a price. initConfig fetches both into the bound view models: the single
 * price goes into general, and the tiers are appended to items through processResult. saveConfig
 * writes them back, sending the tiers first when asked and then the course price. Every server
 * call is wrapped in an Observable whose emitter is driven by the callback's success or error.
 */
package com.pelneren.mobile.wallet.tea.presenter

import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.base.service.net.model.teacher.RechargeConfig
import com.pelneren.base.service.net.model.wallet.TeaPrice
import com.pelneren.mobile.wallet.tea.viewmodel.CoursePriceSettingItemViewModel
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiCallback
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.util.ArrayList

class CoursePriceSettingPresenter(private val context: Context,//课程价格
                                  private var items: MutableList<CoursePriceSettingItemViewModel>,
                                  private var general: CoursePriceSettingItemViewModel, var teaApi: ITeacherApi) {//课程总价格
    /**
     * The course price request starts as soon as this method is called, not on subscription, and
     * it reports nothing to the returned Observable; a failure there goes unnoticed by the caller.
     */
    fun initConfig(): Observable<Boolean> {
        teaApi.getTeacherCoursePrice(object : ApiCallback<TeaPrice>() {
            override fun onSuccess(teaPrice: TeaPrice?) {
                teaPrice?.run {
                    general.price.set(teaPrice.priceOnline)
                }
            }
        })
        // The tier request is made only when the Observable is subscribed; it emits true and
        // completes on success, or errors with the server message.
        return Observable.create { e ->
            teaApi.getTeacherRechargeConfigForTeacher(object : ApiCallback<List<RechargeConfig>>() {
                override fun onSuccess(result: List<RechargeConfig>?) {
                    super.onSuccess(result)
                    processResult(result, e)
                }

                override fun onErr(error: String?, errorCode: Int) {
                    super.onErr(error, errorCode)
                    e.onError(Throwable(error))
                }
            })
        }
    }


    /**
     * Each RechargeConfig becomes one item view model, with k parsed as the charge and v taken as
     * the price. Entries are appended, so items already in the list stay.
     */
    fun processResult(result: List<RechargeConfig>?, e: ObservableEmitter<Boolean>) {
        result?.run {
            if (result.size > 0) {
                run {
                    result.forEach {
                        val viewModel = CoursePriceSettingItemViewModel(context.resources)
                        // A non-numeric or empty k becomes charge 0 rather than failing the whole
                        // load.
                        viewModel.charge.set(str2Int(it.k, 0))
                        viewModel.price.set(it.v)
                        items.add(viewModel)
                    }
                }
            }
        }
        // A null or empty result still emits true and completes, leaving items unchanged.
        e.onNext(true)
        e.onComplete()
    }

    /**
     * Parses an integer or falls back to defaultv: "12" gives 12, and both "" and "1.5" give
     * defaultv, with the parse error logged.
     */
    private fun str2Int(chargeString: String, defaultv: Int): Int {
        var v = defaultv
        try {
            v = if (!TextUtils.isEmpty(chargeString)) chargeString.toInt() else defaultv
        } catch (e: Exception) {
            MyLog.e(e.toString())
        }

        return v
    }

    private fun str2Float(chargeString: String, defaultv: Float): Float {
        var v = defaultv
        try {
            v = if (!TextUtils.isEmpty(chargeString)) chargeString.toFloat() else defaultv
        } catch (e: Exception) {
            MyLog.e(e.toString())
        }

        return v
    }

    /**
     * With all=true the tiers are saved first and the course price is saved after the first
     * success; with all=false only the course price is sent. An error in the tier save skips the
     * price save.
     */
    fun saveConfig(all: Boolean): Observable<Boolean> {
        return (if (all) {
            saveRecharge()
        } else {
            Observable.just(true)
        }).concatMap { saveCoursePrice() }
    }

    private fun saveCoursePrice(): Observable<Boolean> {
        // general.price must hold a value here, or !! throws before any request is sent; its value
        // is converted to a double for the request.
        return Observable.create { e ->
            teaApi.updateCoursePrice(general.price.get()!!.toDouble(), object : ApiCallback<String>() {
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

    /**
     * Reverses processResult: each item becomes a RechargeConfig with the charge written as a
     * string in k and the price in v.
     */
    private fun saveRecharge(): Observable<Boolean> {
        return Observable.create { e ->

            val lists = ArrayList<RechargeConfig>()
            if (items.isNotEmpty()) {
                for (item in items) {
                    lists.add(RechargeConfig().apply {
                        k = item.charge.get().toString()
                        v = item.price.get()
                    })
                }
            }

            // fastjson serialises the list as a JSON array string, so an empty items list posts
            // "[]".
            val priceString = JSON.toJSON(lists).toString()

            teaApi.postTeacherRechargeConfig(priceString, object : ApiCallback<String>() {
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
