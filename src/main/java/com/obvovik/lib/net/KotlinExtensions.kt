@file:JvmName("KotlinExtensions")

package com.obvovik.lib.net

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends, then throws this exception when resumed on the default dispatcher.
 */
suspend fun Exception.suspendAndThrow(): Nothing = suspendCoroutine<Nothing> {
    val dispatcher = Dispatchers.Default
    // The exception is delivered by a task on the default dispatcher, so the caller always
    // suspends first.
    dispatcher.dispatch(it.context, Runnable {
        it.resumeWithException(this@suspendAndThrow)
    })
}
