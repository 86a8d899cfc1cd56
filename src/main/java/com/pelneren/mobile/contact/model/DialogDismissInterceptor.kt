/*
 * Holds back a dialog dismissal until intercept's logic calls next, which runs nextCallback.
 */
package com.pelneren.mobile.contact.model

/**
 * 弹框消失的拦截器
 *[intercept]具体的拦截执行逻辑
 *[next]放行，执行[nextCallback]
 */
abstract class DialogDismissInterceptor {
    var nextCallback: (() -> Unit)? = null

    fun next() {
        nextCallback?.invoke()
    }

    abstract fun intercept(count: Int)
}
