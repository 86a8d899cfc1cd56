/*
 * Staging handler like FenYun, but it calls gotoH5WithData with its extra flag set to true.
 */
package com.pelneren.pay.stage.lib

import android.content.Context

import com.pelneren.mobile.webview.api.gotoH5WithData

class FenYunCard : IStagingPayHandle {
    override fun handel(context: Context, arg: String) {
        gotoH5WithData(context, arg, true)
    }
}
