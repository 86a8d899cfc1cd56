/*
 * Staging handler that passes context and arg to gotoH5WithData with its default options.
 */
package com.pelneren.pay.stage.lib

import android.content.Context

import com.pelneren.mobile.webview.api.gotoH5WithData

class FenYun : IStagingPayHandle {
    override fun handel(context: Context, arg: String) {
        gotoH5WithData(context, arg)
    }
}
