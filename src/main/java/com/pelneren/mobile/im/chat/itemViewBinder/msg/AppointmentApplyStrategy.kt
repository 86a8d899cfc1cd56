package com.pelneren.mobile.im.chat.itemViewBinder.msg

import androidx.databinding.ViewDataBinding
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.appointment.api.gotoAppointmentDetailActivity
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.itemViewBinder.msg.base.IContentStrategy
import com.pelneren.mobile.im.chat.presenter.MessageViewModelTranslator
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.IMAppointmentViewModel
import com.pelneren.mobile.im.databinding.ImMsgAppointmentApplyBinding
import com.obvovik.lib.toastter.ToastUtil

/**
 * An appointment request: accepting (1) or rejecting (2) it answers the server, and the answer is
 * kept in the message so the buttons stay settled; a tap elsewhere opens the appointment.
 */
class AppointmentApplyStrategy : IContentStrategy<IMAppointmentViewModel, ImMsgAppointmentApplyBinding> {

    override fun contentLayoutRes(): Int = R.layout.im_msg_appointment_apply

    override fun provideMsgFunctions(item: IMAppointmentViewModel): List<Int>? = null

    override fun onCreate(parentBinding: ViewDataBinding, dataBinding: ImMsgAppointmentApplyBinding, chatActivityViewModel: ChatActivityViewModel) {
    }

    override fun onBind(parentBinding: ViewDataBinding, dataBinding: ImMsgAppointmentApplyBinding, item: IMAppointmentViewModel) {
        dataBinding.setItem(item)
        dataBinding.tvAccept.setOnClickListener { handle(item, 1) }
        dataBinding.tvReject.setOnClickListener { handle(item, 2) }
        dataBinding.root.setOnClickListener { item.id?.let { id -> gotoAppointmentDetailActivity(it.context, id.toString()) } }
    }

    private fun handle(item: IMAppointmentViewModel, state: Int) {
        val id = item.id ?: return
        if (item.state.get() != 0) return
        ApiModule().provideICommonApi().handleAppointment(id.toString(), state, "")
            .subscribe({
                item.state.set(state)
                item.handleState(state)
                MessageViewModelTranslator.updateAppointmentApplyState(item.msgId, state)
            }, { ToastUtil.show(it.message) })
    }
}
