/*
 * Fetches contact details for students whose items were created without them, and completes those
 * items in MyStudentViewModelCenter.
 */
@file:JvmName("MyStudentContactInGroupPresenterKt")

package com.pelneren.mobile.contact.teacher.presenter

import com.pelneren.base.service.net.api.IContactApi
import com.pelneren.base.service.net.model.contact.StudentContactInfo
import com.pelneren.mobile.contact.teacher.stucenter.MyStudentViewModelCenter
import com.pelneren.mobile.contact.teacher.stucenter.completeInfo
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.net.ApiErrorException

import io.reactivex.Observable

fun updateInfo(contactApi: IContactApi, noInfoIdList: MutableList<String>): Observable<Any>?{

    // Null instead of an Observable means there is nothing to request; callers use ?. on the
    // result.
    if(noInfoIdList.isEmpty()){
        return null
    }

    val sb = StringBuilder()
    val max = noInfoIdList.size
    // Joins the ids with commas and no trailing separator; for example, [a, b, c] gives a,b,c.
    for (i in 0..max-1){
        sb.append(if(i!=0) "," else "")
        sb.append(noInfoIdList[i])

    }
    return Observable.create<Any> { emitter ->  contactApi.getMyStudentInfos(sb.toString(),object :ApiCallback<MutableList<StudentContactInfo>>(){
        override fun onSuccess(t: MutableList<StudentContactInfo>?) {
            if(t!= null){
                for (i in t){
                    val studentItemViewModel = MyStudentViewModelCenter.getInstance().findItem(i.parent_id)
                    // Details for ids that are no longer in the center are skipped.
                    if(studentItemViewModel!= null) {
                        completeInfo(i, studentItemViewModel)
                    }
                }
                // Emits once, after all items are updated; a null body emits nothing.
                emitter.onNext(Any())
            }

        }

        override fun onErr(apiErrorException: ApiErrorException?) {
            super.onErr(apiErrorException)
            // A null exception sends no error.
            if(apiErrorException!= null) {
                emitter.onError(apiErrorException)
            }
        }
    })
    }
}
