/*
 * Turns the callback-based teacher account API call for students' recharge balance info into an
 * RxJava Single. The caller passes an offset and this presenter always sends a fixed limit of 8.
 */
package com.pelneren.mobile.contact.teacher.view

import com.pelneren.base.service.net.api.ITeacherAccountApi
import com.pelneren.base.service.net.model.SpecialRechargeInfo
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.net.ApiErrorException
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe

class MyChargedStudentPresenter(private val teacherAccountApi: ITeacherAccountApi) {

    private val limit = 8

    /**
     * 按偏移量分页获取学生充值余额信息
     */
    fun getChargedStudentList(offset: Int): Single<SpecialRechargeInfo> {
        return Single.create(SingleOnSubscribe<SpecialRechargeInfo> { emitter ->
            teacherAccountApi.getRelBalanceInfo(offset,
                    limit,
                    object : ApiCallback<SpecialRechargeInfo>() {
                        override fun onSuccess(t: SpecialRechargeInfo?) {
                            // Emits the response body as the Single's only value.
                            emitter.onSuccess(t!!)
                        }

                        override fun onErr(msg: String?, code: Int) {
                            super.onErr(msg, code)
                            // The base callback's handling runs first, and then the message
                            // becomes an ApiErrorException; the error code is not carried into it.
                            emitter.onError(ApiErrorException(msg))
                        }
                    })
        })
    }
}
