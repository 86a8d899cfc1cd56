/*
 * Builds a list decoration that draws a timestamp header above notification items. Each header's
 * text comes from the timeLong of the item at that position in the list given here, so this list
 * must match the adapter's items index for index.
 */
package com.pelneren.mobile.appointment

import com.pelneren.mobile.appointment.viewmodel.AdminNotifyVM
import com.obvovik.lib.im_base.view.decoration.MessageDecoration
import com.zhy.autolayout.utils.AutoUtils
import org.joda.time.DateTime

/**
 * 构建在每条通知上方显示时间的列表装饰
 */
fun getItemDecoration(data:List<AdminNotifyVM>): MessageDecoration {
    return MessageDecoration.Builder()
        .setTopDecorationHeight(AutoUtils.getPercentHeightSize(60))
        .setBottomSpace(AutoUtils.getPercentHeightSize(20))
        .setImItemNeedDecoration(object : MessageDecoration.ImItemNeedDecoration {
            override fun msgTime(position: Int): String {
                return DateTime(data[position].timeLong).toString("yyyy年MM月dd日 HH:mm")
            }

            // Always true, so every item gets its own header and none is grouped under an earlier
            // one.
            override fun showTime(position: Int): Boolean {
                return true
            }
        })
        .setPaddingLr(AutoUtils.getPercentHeightSize(14))
        .setRadius(1000)
        .setTextSize(AutoUtils.getPercentHeightSize(24))
        .setTimeBgHeight(AutoUtils.getPercentHeightSize(40))
        .builder()
}
