/*
 * Asks the demand API for dialog text and parses the reply as JSON. It shows a confirm dialog only
 * when both fields have text. The dialog's positive button opens the publish-demand screen.
 */
package com.pelneren.mobile.demand.teacher.view

import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSON
import com.pelneren.base.service.net.api.IDemandApi
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.api.gotoPublishDemandActivity

fun showDemandDialog(context: FragmentActivity, demandApi: IDemandApi) {
    demandApi.teaDemandDialog()
            .single()
            .map { JSON.parseObject(it) }
            .subscribe({ jsonObject ->
                val title = jsonObject.getString("title")
                val content = jsonObject.getString("content")

                // If either "title" or "content" is missing or empty, no dialog is shown, so a
                // partial reply shows nothing.
                if (!title.isNullOrEmpty() && !content.isNullOrEmpty()) {
                    val xDialog = XConfirmDialog.create(title, content, context.getString(R.string.rts_ccl_029), "免费发布")
                    xDialog.setPositiveClick {
                        gotoPublishDemandActivity(context)

                    }
                    // The dialog is shown through the activity's supportFragmentManager, so it
                    // belongs to that activity's fragments.
                    xDialog.show(context.supportFragmentManager)
                }
            }, {
                // On a failed request or an unreadable body, no dialog appears.
            })
}
