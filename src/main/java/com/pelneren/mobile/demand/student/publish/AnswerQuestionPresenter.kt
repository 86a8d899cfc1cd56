/*
 * Turns the answer view model into a demand publish request and grades the student's balance for
 * paid demands. checkoutBalance first loads the threshold, which also copies its limits into the
 * view model, then loads the balance and classifies it. publishDemand sends the form fields and,
 * once the server emits, stores the sent body as the user's latest demand.
 */
package com.pelneren.mobile.demand.student.publish

import com.alibaba.fastjson.JSON
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.deploy.impl.model.QADemandPublishThreshold
import com.pelneren.base.service.db.api.IConfigDao
import com.pelneren.base.service.model.DemandPublishBody
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IAccountApi
import com.pelneren.base.service.net.api.IDemandApi

import io.reactivex.Observable

class AnswerQuestionPresenter(private val demandApi:IDemandApi,
                              private val accountApi:IAccountApi,
                              private val deployApi:IDeployApi,
                              private val configDao:IConfigDao,
                              private val vm:AnswerViewModel) {

    fun publishDemand(): Observable<String> {
        val publish =DemandPublishBody()
        publish.grade_id = vm.gradeId.toInt()
        // A null subject leaves subject_id unset on the body.
        vm.subjectId?.let {
            publish.subject_id = it.toInt()
        }
        // Requires a remote image URL from selectRemotePic; a null value makes the !! throw.
        publish.pic_urls = ArrayList<String>().apply {
            add(vm.imageUrl.get()!!)
        }
        publish.comment = vm.comment.get()
        // Type 1 means free and 2 paid, the same codes AnswerViewModel.type maps to its labels.
        publish.type = if(vm.free.get()) 1 else 2
        return demandApi.publishDemand(publish).observable().doOnNext {
            // Runs only when publishing emits, so a failed request leaves the cached latest demand
            // untouched.
            configDao.setLatestDemand(UserBasicInfo.getInstance().userId.toString(), JSON.toJSONString(publish))
        }
    }

    fun checkoutBalance(): Observable<CheckoutBalanceResult> {
        if (vm.free.get()) {
            return Observable.just(CheckoutBalanceResult.OK)
        } else {
            return getThreshold()
                    .concatMap { threshold ->
                        getBalanceNow().concatMap {
                            // Limits are divided by 100 before comparing: limitPrice 1000 and
                            // remindPrice 5000 give 10 and 50, so a balance of 8 is FORBID, 30 is
                            // WARNING and 60 is OK. FORBID is tested first.
                            var result = if (it < threshold.limitPrice / 100) {
                                CheckoutBalanceResult.FORBID
                            } else {
                                if (it < threshold.remindPrice / 100) {
                                    CheckoutBalanceResult.WARNING
                                } else {
                                    CheckoutBalanceResult.OK
                                }
                            }
                            Observable.just(result)
                        }
                    }

        }
    }

    private fun getBalanceNow(): Observable<Double> {
        return accountApi.getStudentBalanceInfo().concatMap {
            Observable.just(it.totalBalance)
        }
    }

    private fun getThreshold(): Observable<QADemandPublishThreshold> {
        return deployApi.getQADemandPublishThreshold().doOnNext {
            vm.limitPrice = it.limitPrice / 100
            vm.remindPrice = it.remindPrice / 100
        }
    }
}
