/*
 * Fills the replay card from a message whose content must be ContentRtsReplay, or the cast throws.
 * Token, course type and id are kept as plain fields.
 */
package com.pelneren.mobile.im.chat.viewmodel.message

import android.content.Context
import androidx.databinding.ObservableField
import com.pelneren.base.im.ContentRtsReplay
import com.pelneren.mobile.im.chat.info.IUserInfoFuller
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor
import com.obvovik.lib.im_base.rtc.model.Message
import org.joda.time.DateTime

class ImRtsReplayViewModel : AbsMessageViewModel() {
    val courseTitle: ObservableField<String> = ObservableField("")
    val courseTeacher: ObservableField<String> = ObservableField("")
    val courseTime: ObservableField<String> = ObservableField("")
    var token: String? = null
    var courseType: String? = null
    var courseId: String? = null


    override fun updateContent(
        context: Context,
        userInfoFuller: IUserInfoFuller,
        message: Message,
        notifyProcessor: ISystemNotifyProcessor?
    ) {
        val replay = message.content as ContentRtsReplay
        courseTitle.set(replay.title)
        courseTeacher.set(replay.teacherName)
        token = replay.token
        courseType = replay.courseType
        courseId = replay.courseId


        // time is in seconds
        replay.time?.let {
            // A value of 1000 seconds becomes DateTime(1000000), formatted as "yyyy-MM-dd HH:mm"
            // in the default time zone. A null time leaves the earlier courseTime unchanged.
            courseTime.set(DateTime(it * 1000).toString("yyyy-MM-dd HH:mm"))
        }


    }
}
