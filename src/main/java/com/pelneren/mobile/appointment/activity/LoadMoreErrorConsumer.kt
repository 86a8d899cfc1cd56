/*
 * Turns any error while loading more into a false result for the callback, without using the
 * throwable.
 */
package com.pelneren.mobile.appointment.activity

import com.pelneren.`fun`.F1
import io.reactivex.functions.Consumer

internal class LoadMoreErrorConsumer<T>(private val callback: F1<Boolean>) :
    Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        callback.function(false)
    }

}
