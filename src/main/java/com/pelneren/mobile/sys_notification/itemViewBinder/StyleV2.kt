/*
 * Converts a system message into an AdminNotifyVMV2. It parses content_body as JSON and hands it
 * to AdminNotifyVMV2Converter with a field mapping chosen by msg_code and by whether the current
 * user is a student. The title, buttons, link properties and push time are set whether or not a
 * mapping matched.
 */
package com.pelneren.mobile.sys_notification.itemViewBinder

import com.alibaba.fastjson.JSON
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.model.systemMsg.SystemMessageList
import com.pelneren.mobile.sys_notification.AdminNotifyVMV2Converter
import com.pelneren.mobile.sys_notification.commonCodeMap
import com.pelneren.mobile.sys_notification.stuMsgCodeMap
import com.pelneren.mobile.sys_notification.teaMsgCodeMap
import com.pelneren.mobile.sys_notification.viewModel.AdminNotifyVMV2

/**
 * 展示布局，驱动V2
 */
class StyleV2 : StyleStrategy<AdminNotifyVMV2> {

    /**
     * Returns null for anything that is not a SystemMessage, and ignores the id argument.
     */
    override fun convert(id: String, data: Any?): AdminNotifyVMV2? {
        if (data is SystemMessageList.SystemMessage) {
            val adminNotifyVM = AdminNotifyVMV2()
            adminNotifyVM.title.set(data.title)
            // The maps are checked in order: common first, then teacher when the user is not a
            // student, then student. Only the first match is applied. Parse or conversion errors
            // are swallowed, so the item still gets its title, buttons, link and time.
            try {
                //v2版本对应的解析数据
                val jsonValue = JSON.parseObject(data.content_body)

                //公共model，老师和学生用的字段都类似
                if (commonCodeMap.containsKey(data.msg_code)) {
                    // A code present in both the common map and a role map uses the common entry.
                    // The containsKey check is what makes the !! here hold.
                    commonCodeMap[data.msg_code]!!.let { AdminNotifyVMV2Converter.convert(jsonValue, it, adminNotifyVM) }
                } else if (!UserBasicInfo.getInstance().isStudent && teaMsgCodeMap.containsKey(data.msg_code)) {
                    teaMsgCodeMap[data.msg_code]!!.let { AdminNotifyVMV2Converter.convert(jsonValue, it, adminNotifyVM) }
                } else if (UserBasicInfo.getInstance().isStudent && stuMsgCodeMap.containsKey(data.msg_code)) {
                    stuMsgCodeMap[data.msg_code]!!.let { AdminNotifyVMV2Converter.convert(jsonValue, it, adminNotifyVM) }
                }
            } catch (e: Throwable) {
            }

            // Push time is multiplied by 1000, so a gmt_push of 1500 becomes 1500000.
            data.buttons?.let { adminNotifyVM.functions.addAll(it) }
            adminNotifyVM.linkProperties = data.link_properties
            adminNotifyVM.timeLong = data.gmt_push * 1000L
            return adminNotifyVM
        } else {
            return null
        }
    }
}
