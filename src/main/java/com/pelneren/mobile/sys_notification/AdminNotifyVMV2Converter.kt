/*
 * Fills an AdminNotifyVMV2 from a JSON object by walking a list of FormatRule entries in order.
 * Each rule whose field exists either sets the subtitle or appends an AdminEntry to dataV2, so
 * rule order sets entry order. Time rules pair two epoch-second fields and render them through the
 * private Joda helpers.
 */
package com.pelneren.mobile.sys_notification

import com.alibaba.fastjson.JSONObject
import com.pelneren.mobile.sys_notification.viewModel.AdminEntry
import com.pelneren.mobile.sys_notification.viewModel.AdminNotifyVMV2
import com.pelneren.mobile.sys_notification.viewModel.FormatRule
import org.joda.time.DateTime

/**
 * 处理自定义格式
 */
class AdminNotifyVMV2Converter{
    companion object {
        fun convert(jsonObject: JSONObject,convertRule: List<FormatRule>,bean:AdminNotifyVMV2) {
            for (rule in convertRule) {
                // Rules whose field is absent are skipped; a later subtitle rule overwrites an
                // earlier one.
                if (jsonObject.containsKey(rule.filedName)) {
                    val value = jsonObject.getString(rule.filedName)
                    if (rule.subTitle) {
                        bean.subTitle.set(value)
                    } else {
                        // Without the second field a time rule falls back to plain formatting; a
                        // convertTime above 0 other than 1 or 2 adds nothing. Both values must
                        // parse as Long, or toLong throws.
                        if (rule.convertTime > 0 && jsonObject.containsKey(rule.filedName2)) {
                            val value2 = jsonObject.getString(rule.filedName2)
                            if (rule.convertTime == 2) {
                                bean.dataV2.add(
                                    AdminEntry(
                                        rule.title,
                                        convertTimeString2(value.toLong(), value2.toLong()),
                                        rule.style
                                    )
                                )
                            }else if (rule.convertTime == 1) {
                                bean.dataV2.add(
                                    AdminEntry(
                                        rule.title,
                                        convertTimeString(value.toLong(), value2.toLong()),
                                        rule.style
                                    )
                                )
                            }
                        }else{
                            bean.dataV2.add(AdminEntry(rule.title, String.format(rule.formatString, value), rule.style))
                        }


                    }

                }
            }
        }

        /**
         * 同一天内的起止时间
         */
        private fun convertTimeString(startTime: Long, endTime: Long): String {
            val sb = StringBuilder()
            // The start pattern opens the parenthesis and the end pattern closes it, so the
            // weekday and both times share one bracket after the date.
            sb.append(getTimeStr(startTime, "yyyy年M月d日 (EE HH:mm"))
                .append("-")
                .append(getTimeStr(endTime, "HH:mm)"))
            return sb.toString()
        }

        /**
         * 显示成2个日期
         */
        private fun convertTimeString2(startTime: Long, endTime: Long): String {
            val sb = StringBuilder()
            sb.append(getTimeStr(startTime, "yyyy年M月d日"))
                .append("-")
                .append(getTimeStr(endTime, "yyyy年M月d日"))
            return sb.toString()
        }

        private fun getTimeStr(time: Long, dateStyle: String): String {
            // Input is in seconds, so 60 becomes 60000 ms, and the default time zone applies.
            val dateTime = DateTime(time * 1000)
            return dateTime.toString(dateStyle)
        }
    }
}
