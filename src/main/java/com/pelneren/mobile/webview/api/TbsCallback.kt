/*
 * Receives the outcome of an asynchronous initialization through one success method and one
 * failure method.
 */
package com.pelneren.mobile.webview.api

interface TbsCallback {
    fun success()
    fun fail()
}
