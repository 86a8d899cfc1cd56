/*
 * Turns an appointment message into observable fields for data binding. updateContent copies the
 * time and course type and settles one state value, and handleState maps that state onto the two
 * button texts and enabled flags. A state decoded from the message's local extension overrides the
 * one in the content. Fields start in the pending state, with both buttons enabled.
 */
package com.pelneren.mobile.im.chat.viewmodel.message

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.pelneren.base.im.ContentAppointment
import com.pelneren.mobile.im.chat.info.IUserInfoFuller
import com.pelneren.mobile.im.chat.presenter.MessageViewModelTranslator
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor
import com.obvovik.lib.im_base.rtc.model.Message

class IMAppointmentViewModel(val id: Long?) : AbsMessageViewModel() {

    val time = ObservableField("")
    val courseType = ObservableField("")
    val cancelReason = ObservableField("")
    val rejectText = ObservableField("拒绝")
    val acceptText = ObservableField("接受")
    val rejectEnable = ObservableBoolean(true)
    val acceptEnable = ObservableBoolean(true)
    //后台状态（ 0 未处理（默认），1 已接受，2 已拒绝, 3 通话取消）
    val state = ObservableInt()

    override fun updateContent(context: Context, userInfoFuller: IUserInfoFuller, message: Message, notifyProcessor: ISystemNotifyProcessor?) {
        val content = message.content
        // The cast throws ClassCastException for any other content type, so only appointment
        // messages may be passed in.
        content as ContentAppointment
        time.set(content.time)
        courseType.set(content.courseType)

        var innerState: Int? = content.state
        message.localExtension?.let {
            // 本地扩展字段中记录的状态优先
            var convertState = MessageViewModelTranslator.getAppointmentApplyState(it)

            // Integer.MIN_VALUE means the extension held no usable state, so the content state is
            // kept.
            if (convertState != Integer.MIN_VALUE) {
                innerState = convertState
            }
        }
        // The cancel reason is filled only for state 3; a null state also clears it.
        if (innerState != 3) {
            // 如果不是对方取消，则cancel reason 设置为空
            cancelReason.set("")
        } else {
            cancelReason.set(content.cancelReason)
        }
        // handleState ignores null and values outside 0..3, so the previous texts and flags stay;
        // state is likewise left unchanged when innerState is null.
        handleState(innerState)
        // 同步状态到 state 字段
        innerState?.let {
            state.set(it)
        }
    }

    fun handleState(innerState: Int?) {
//        0	等待			      可接受	可拒绝
//        1	接受对方			不可接受	不可拒绝
//        2	拒绝对方			不可接受	不可拒绝
//        3	对方取消			不可接受	不可拒绝
        when (innerState) {
            0 -> {
                rejectText.set("拒绝")
                acceptText.set("接受")
                rejectEnable.set(true)
                acceptEnable.set(true)
            }
            1 -> {
                // In the accepted and rejected states, the reject text serves as the status label
                // and the accept text is blanked.
                rejectText.set("已接受")
                acceptText.set("")
                rejectEnable.set(false)
                acceptEnable.set(false)
            }
            2 -> {
                rejectText.set("已拒绝")
                acceptText.set("")
                rejectEnable.set(false)
                acceptEnable.set(false)
            }
            3 -> {
                rejectText.set("")
                acceptText.set("")
                rejectEnable.set(false)
                acceptEnable.set(false)
            }
        }
    }
}
