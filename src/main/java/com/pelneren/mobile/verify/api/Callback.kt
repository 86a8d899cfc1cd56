/*
 * Receives the outcome of a code request: a result string, or an error.
 */
package com.pelneren.mobile.verify.api

interface  Callback {
    fun onNext(result: String)
    fun onError()
}
