/*
 * Staging handler that opens arg as an H5 page through context.gotoH5 with true.
 */
package com.pelneren.pay.stage.lib

import android.content.Context

import com.pelneren.mobile.webview.api.gotoH5

class HuiXueXi : IStagingPayHandle {
    override fun handel(context: Context, arg: String) {
        context.gotoH5(arg, true)
    }
}
