/*
 * Contract that each staging pay channel implements: act on a Context with one string argument.
 */
package com.pelneren.pay.stage.lib

import android.content.Context

/**
 * 分期调起的支付方式
 */
interface IStagingPayHandle {
    fun handel(context: Context, arg: String)
}
