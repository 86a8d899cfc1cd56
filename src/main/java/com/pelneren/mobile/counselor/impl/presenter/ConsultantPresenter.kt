/*
 * Turns the callback-based consultant-bind request into an RxJava Observable. The request starts
 * on each subscription, a successful reply refreshes the shared view model, and a failure surfaces
 * as onError.
 */
package com.pelneren.mobile.counselor.impl.presenter

import com.pelneren.base.service.net.api.IConsultApi
import com.pelneren.base.service.net.model.ConsultBean
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.net.ApiErrorException
import io.reactivex.Observable

class ConsultantPresenter(internal val viewModel: ConsultItemViewModel, internal val consultApi: IConsultApi) {
    fun getConsults(): Observable<String> {
        return Observable.create { e ->
            consultApi.getConsultantBind(object : ApiCallback<ConsultBean>() {
                override fun onSuccess(t: ConsultBean?) {
                    super.onSuccess(t)
                    t?.also {
                        viewModel.update(it)
                    }
                    // The empty string only signals that the view model is current. It is emitted
                    // even when the body is null, and no onComplete follows.
                    e.onNext("")
                }

                override fun onErr(apiErrorException: ApiErrorException?) {
                    super.onErr(apiErrorException)
                    // A null exception is replaced with a new ApiErrorException because RxJava's
                    // onError does not accept null.
                    e.onError(apiErrorException ?: ApiErrorException())
                }
            })
        }
    }
}
