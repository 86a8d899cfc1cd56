/*
 * Blocks board drawing while the current page reports no pages. A toast is shown only on a click
 * or event code 0, so it does not repeat for each event of a stroke.
 */
package com.pelneren.base.rts.base.view.board

import android.content.Context

import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter
import com.pelneren.base.rts.base.dao.model.PageType
import com.pelneren.base.rts.base.dao.model.RtsPageInfo
import com.obvovik.lib.painting.builder.IDrawIntercept
import com.obvovik.lib.toastter.ToastUtil

//当内容为空的情况下拦截内容
class ContentEmptyIntercept(private var pageInfo: RtsPageInfoGetter, private var context: Context) : IDrawIntercept {
    override fun intercept(event: Int, x: Float, y: Float, click: Boolean): Boolean {
        val pageInfoModel: RtsPageInfo = pageInfo.currPageInfo
        // A totalPage of zero or less means there is nothing to draw on, and the result is
        // returned whether or not a toast is shown.
        val intercept = pageInfoModel.totalPage <= 0
        if (intercept && (click || event == 0)) {
            val type: PageType = pageInfo.currentPageType
            // The toast message depends on the page type; types other than IMAGE and PPT are
            // blocked without a message.
            if (type == PageType.IMAGE) {
                ToastUtil.show(context.getString(R.string.rts_zj_332))
            } else if (type == PageType.PPT) {
                ToastUtil.show(context.getString(R.string.rts_zj_333))
            }
        }
        return intercept
    }

}
