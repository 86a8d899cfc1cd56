/*
 * Turns a system message into an AdminNotifyVM for layout 1. It copies the title, content, child
 * lines, first image, buttons, link properties and push time. The child style given at
 * construction goes into the view model, where the item binder uses it to pick text color and
 * alignment.
 */
package com.pelneren.mobile.sys_notification.itemViewBinder

import com.alibaba.fastjson.JSON
import com.pelneren.base.service.net.model.systemMsg.SystemMessageList
import com.pelneren.mobile.sys_notification.viewModel.AdminNotifyVM

/**
 * 布局1的驱动
 */
class Style1(private val childStyle: Int) : StyleStrategy<AdminNotifyVM> {
    /**
     * Returns null for anything that is not a SystemMessage, and ignores the id argument.
     */
    override fun convert(id: String, data: Any?): AdminNotifyVM? {
        if (data is SystemMessageList.SystemMessage) {
            val adminNotifyVM = AdminNotifyVM(childStyle)
            adminNotifyVM.title.set(data.title)
            if (data.content.isNullOrBlank()) {
                adminNotifyVM.subTitle.set("")
            } else {
                adminNotifyVM.subTitle.set(data.content)
            }

            if (data.childItemMap?.isNotEmpty() == true) {
                data.childItemMap?.let { adminNotifyVM.data.addAll(it) }
            }

            if (data.image_url?.size ?: 0 > 0) {
                adminNotifyVM.img.set(data.image_url?.get(0))
            }

            //版本是0的解析不了，用原来的方式进行展示
            try {
                // If content_body has a version other than 0, its summary replaces the subtitle. A
                // version of 0, a missing version (read as 0) or any parse error keeps the content
                // text.
                val jsonDate = JSON.parseObject(data.content_body)
                if (jsonDate.getIntValue("version") != 0) {
                    val summary = jsonDate.getString("summary")
                    adminNotifyVM.subTitle.set(summary)
                }

            } catch (e: Throwable) {

            }

            data.buttons?.let { adminNotifyVM.functions.addAll(it) }
            adminNotifyVM.linkProperties = data.link_properties
            // Scaled by 1000, so a gmt_push of 1500 gives a timeLong of 1500000.
            adminNotifyVM.timeLong = data.gmt_push * 1000L
            return adminNotifyVM
        } else {
            return null
        }
    }

}
