/*
 * Two chat helpers. tipNetDemand posts a message to an account's conversation and records local
 * tips there, while remindNetDemand asks the user in a dialog and hands the confirm action to the
 * caller's callback.
 */
package com.pelneren.mobile.im.chat.activity

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.im.R
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.utils.ContextUtil

fun tipNetDemand(accId: String, context: Context) {
    ImClient.getImPresenter(accId)
        .apply {
            // One text message is sent, then two tip messages are saved only locally, in this
            // order.
            this.sendTextMsg(context.getString(R.string.im_zj_295))
            this.saveLocalTipMsg(context.getString(R.string.im_zj_296))
            this.saveLocalTipMsg(context.getString(R.string.im_zj_297))
        }
}

fun remindNetDemand(context: Context, tipDownload: () -> Unit) {
    XTipDialog.create(
        title = context.getString(R.string.im_zj_298),
        content = context.getString(R.string.im_zj_299),
        buttonText = context.getString(R.string.im_zj_310),
        showCancel = true
    )
        .apply {
            setClick {
                tipDownload()
            }
        }
        .show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
}
