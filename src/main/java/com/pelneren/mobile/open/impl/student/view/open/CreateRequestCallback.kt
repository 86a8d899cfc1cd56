/*
 * Turns a one-shot InnerDataCallback2 result into an Rx emitter, emitting one InnerDataEvent2 and
 * then completing.
 */
package com.pelneren.mobile.open.impl.student.view.open

import com.pelneren.mobile.open.InnerDataCallback2
import com.pelneren.mobile.open.api.InnerDataEvent2

import io.reactivex.ObservableEmitter

internal class CreateRequestCallback(private val emitter: ObservableEmitter<InnerDataEvent2>) : InnerDataCallback2 {


    override fun success(data: InnerDataEvent2) {
        emitter.onNext(data)
        emitter.onComplete()
    }

    /**
     * A failure is sent as an unsuccessful event rather than through onError.
     */
    override fun error() {
        emitter.onNext(InnerDataEvent2(false))
        emitter.onComplete()
    }
}
