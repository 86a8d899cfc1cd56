/*
 * Drives the courseware purchase screen. It loads courseware details into CoursewarePayVM, fetches
 * the price for a goods id and creates a course order. It then pays that order through the channel
 * string held in viewModel.payChannel. payOrder runs the trade API's pay request, hands its result
 * to the matching local payment method from PayFactory, and emits a PayOrderResult. So an order
 * must exist and payChannel must be set before paying.
 */
package com.pelneren.mobile.main.share.presenter

import android.app.Activity

import com.pelneren.base.service.model.LiveCourseCalculatePrice
import com.pelneren.base.service.net.api.IAccountApi
import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.base.service.net.api.ITradeApi
import com.pelneren.base.service.net.model.CourseOrder
import com.pelneren.base.wallet.PayChannel
import com.pelneren.base.wallet.PayFactory
import com.pelneren.mobile.main.share.vm.CoursewarePayVM

import io.reactivex.Observable

class CoursewarePayPresenter constructor(private val api: ICoursewareApi, internal val tradeApi: ITradeApi, internal val accountApi: IAccountApi, private val viewModel: CoursewarePayVM) {

    fun getDetail(id: String) {
        api.getCoursewareDetail(id).subscribe({
            viewModel.cover.set(it.thumbnail)
            viewModel.title.set(it.title)
            viewModel.count.set(it.num)
            // The API price is converted to a double and divided by 100, so 1990 is shown as 19.9.
            viewModel.price.set(it.price.toDouble() / 100)
            viewModel.typeCode.set(it.type)
        }, { })
    }

    fun getPayChannels(goodsId: String): Observable<LiveCourseCalculatePrice> = tradeApi.getGoodsPrice(goodsId)

    // 生成课程订单
    fun createOder(goodsId: String): Observable<CourseOrder> = tradeApi.createCourseOrder(goodsId)

    // 支付订单
    fun payOrder(context: Activity, courseOrder: CourseOrder): Observable<PayOrderResult>
            = Observable.create<PayOrderResult> {
        // The same payChannel value is sent with the pay request and chooses the local payment
        // method below.
        tradeApi.payCourseOrder(courseOrder.orderId, viewModel.payChannel).subscribe({ model ->
            when (viewModel.payChannel) {
                "alipay" -> {
                    PayFactory.getPayMethod(context, accountApi, model, PayChannel.ALIPAY).pay()
                }
                "wechat" -> {
                    PayFactory.getPayMethod(context, accountApi, model, PayChannel.WXPAY).pay()
                }
            }
            // The result is emitted as soon as pay() returns. For any channel other than the two
            // strings above, no payment method is invoked but a result is still emitted.
            it.onNext(PayOrderResult(viewModel.payChannel, courseOrder.orderId))
        }, { e -> it.onError(e) })
    }

    /**
     * Returns the download call unsubscribed, so the caller decides how to handle success and
     * errors.
     */
    fun downloadCourseware(id: String): Observable<String> {
        return api.downloadCourseware(id)
    }
}
