/*
 * Builds the prepay request Observable for a staged loan and picks one of two ITradeApi endpoints
 * by pay channel. The constructor fixes the loan id and stage count. createRequest chooses the
 * endpoint, and getRiskMap adds device details only on the credit-card path.
 */
package com.pelneren.pay.stage.lib

import android.content.Context
import android.os.Build

import com.alibaba.fastjson.JSON
import com.pelneren.base.config.env.Env
import com.pelneren.base.service.net.api.ITradeApi
import com.pelneren.base.service.net.model.pay.RechargeTradeModel
import com.pelneren.base.wallet.PayWayType

import io.reactivex.Observable

/**
 * 在创建[RechargeTradeModel]之前，一些必要参数需要通过判断才能创建预支付，故有此类
 */
class StageRequestFactory constructor(
    private val context: Context,
    private val mITradeApi: ITradeApi,
    private val loanId: Long,
    private val stageCount: Int
) {

    fun createRequest(
        payChannelInt: Int,
        name: String = "",
        formatBirth: String = "",
        phone: String = "",
        mail: String = "",
        province: String = "",
        city: String = "",
        area: String = "",
        address: String = "",
        legalName: String = ""
    ): Observable<RechargeTradeModel> {
        // Credit-card staging posts a JSON body, and every personal field passed in is ignored on
        // this path.
        return if (payChannelInt == PayWayType.FEN_YUN_CREDIT_CARD.code) {
            mITradeApi.cardStageRequest(JSON.toJSONString(linkedMapOf<String, Any>().apply {
                put("loan_id", loanId)
                put("stage_num", stageCount)
                // fastjson serializes this nested linked map as an inner object with keys in
                // insertion order, giving for example
                // {"loan_id":5,"stage_num":12,"risk_param":{...}}.
                put("risk_param", getRiskMap())
            }))
        } else {
            // Every other channel sends the loan id as a string plus the personal fields, which
            // default to empty strings.
            mITradeApi.loanRequest(
                loanId.toString(),
                name,
                formatBirth,
                phone,
                mail,
                province,
                city,
                area,
                address,
                legalName
            )
        }
    }

    private fun getRiskMap(): Map<String, Any> {
        val map = linkedMapOf<String, Any>()
        map["id"] = Build.ID
        map["product"] = Build.PRODUCT
        map["name"] = Build.BRAND
        map["system"] = "android"
        map["system_version"] = Build.VERSION.RELEASE
        map["client_version"] = Env.getRelVersion(context)
        return map
    }
}
