/*
 * Turns the followed-count response from IContactApi into a CountModel, using the student and
 * teacher role codes as keys in a JSON object.
 */
package com.pelneren.mobile.contact.student.presenter

import com.alibaba.fastjson.JSON
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IContactApi

import io.reactivex.Observable

class FollowedPagesPresenter(private val contactApi: IContactApi) {

    fun getFollowedCountModel(): Observable<CountModel> {
        // concatMap keeps responses in order and emits one model for each.
        return contactApi.followedCount.concatMap {
            val result = JSON.parseObject(it)
            // A missing key gives 0. A value that is not an Int makes the cast throw, which errors
            // the stream.
            val stuCount = result[UserBasicInfo.UserRole.STUDENT.code.toString()]?.let { count -> count as Int } ?: 0
            val teaCount = result[UserBasicInfo.UserRole.TEACHER.code.toString()]?.let { count -> count as Int } ?: 0

            Observable.just(CountModel(stuCount, teaCount))
        }
    }
}
