/*
 * Turns an open-class search ApiCallback into an Rx emitter that reports only the result's
 * total_size, or -1 when the bean is null.
 */
package com.pelneren.mobile.open.impl.student.view.open

import com.pelneren.base.service.net.model.OpenSearchResultBean
import com.obvovik.lib.net.ApiCallback

import io.reactivex.ObservableEmitter

internal class LoadTotalCallback(private val emitter: ObservableEmitter<Int>) : ApiCallback<OpenSearchResultBean>() {

    override fun onSuccess(openSearchResultBean: OpenSearchResultBean?) {
        if (openSearchResultBean != null) {
            emitter.onNext(openSearchResultBean.total_size)
        } else {
            emitter.onNext(-1)
        }
    }

    /**
     * Errors also emit -1, never onError, after the base class has handled them.
     */
    override fun onErr(msg: String, code: Int) {
        super.onErr(msg, code)
        emitter.onNext(-1)
    }
}
