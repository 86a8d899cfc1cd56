/*
 * Fills the course-end tip from a message whose content must be ContentRtsEnd. Any other content
 * type makes the cast throw ClassCastException.
 */
package com.pelneren.mobile.im.chat.viewmodel.message

import android.content.Context
import androidx.databinding.ObservableField
import com.pelneren.base.im.ContentRtsEnd
import com.pelneren.mobile.im.chat.info.IUserInfoFuller
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor
import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.utils.TimeUtils

class IMRtsEndTipViewModel : AbsMessageViewModel() {

    val courseTypeName = ObservableField("")
    val courseTime = ObservableField("")

    var courseType: String? = null
    var parentId: String? = null
    var scholarId: String? = null
    var courseId: String? = null

    override fun updateContent(
        context: Context,
        userInfoFuller: IUserInfoFuller,
        message: Message,
        notifyProcessor: ISystemNotifyProcessor?
    ) {
        val end = message.content as ContentRtsEnd
        courseId = end.courseId
        courseTypeName.set(end.courseTypeName)
        courseType = end.courseType
        parentId = end.parentId
        scholarId = end.scholarId
        // duration is in seconds
        end.duration?.let {
            // Converts seconds to milliseconds for formatting, so 90 becomes 90000. If duration is
            // null, courseTime keeps whatever value it already had.
            courseTime.set(TimeUtils.formatTime(it * 1000))
        }
    }
}
