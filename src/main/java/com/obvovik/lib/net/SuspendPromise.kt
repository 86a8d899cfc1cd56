/*
 * Bridges a Promise into coroutines by subscribing to its Single and resuming the waiting
 * coroutine with the value or the error.
 */
package com.obvovik.lib.net

import io.reactivex.disposables.Disposable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendPromise<T : Any?>(private val promise: Promise<T>) {

    /**
     * Set by await, so cancel does nothing before the first await.
     */
    private var dispose: Disposable? = null

    fun cancel() {
        dispose?.dispose()
    }

    suspend fun await(): T {
        return suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation {
                cancel()
            }
            dispose = promise.single().subscribe(
                { result ->
                    cont.resume(result)
                },
                { ex ->
                    cont.resumeWithException(ex)
                }
            )
        }
    }
}
