/*
 * Exposes one result five ways: blocking call, Rx Single or Observable, callback, and suspend
 * function.
 */
package com.obvovik.lib.net

import io.reactivex.Observable
import io.reactivex.Single

interface Promise<T> {

    @Throws(Exception::class)
    fun call(): T

    fun single(): Single<T>

    fun observable(): Observable<T>

    fun get(callback: ApiCallback<T>)

    suspend fun coroutinesInvoke(): T
}
