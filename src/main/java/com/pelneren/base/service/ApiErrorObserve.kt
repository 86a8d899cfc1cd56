/*
 * Holds one app-wide callback, replaced on each set call, that performOnApiError passes a failing
 * request's api and params to.
 */
package com.pelneren.base.service

/**
description   : 监听服务器返回的异常
 */
object ApiErrorObserve {

  private var onApiErrorCallback: ((api: String?, params: String?) -> Unit)? = null

  fun setOnApiErrorCallback(l: (api: String?, params: String?) -> Unit) {
    onApiErrorCallback = l
  }

  internal fun performOnApiError(api: String?, params: String?) {
    onApiErrorCallback?.invoke(api, params)
  }
}
