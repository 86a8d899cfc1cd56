/*
 * Shows the tip that follows a finished call. It has a negative button that opens an appointment
 * dialog and a positive button that opens the course replay. onBind uses the course type and the
 * user's role to decide whether the negative button shows and whose id it uses, then sets the
 * positive click on every bind. showAppointment checks the id, the provider and the context before
 * it opens the dialog.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.appointment.api.appointmentProvider
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.itemViewBinder.msg.base.IContentStrategy
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.IMRtsEndTipViewModel
import com.pelneren.mobile.im.databinding.ImMsgRtsEndTipBinding
import com.pelneren.mobile.report.CourseType
import com.pelneren.mobile.replay.api.gotoReplayActivity

class RtsEndTipStrategy : IContentStrategy<IMRtsEndTipViewModel, ImMsgRtsEndTipBinding> {

    override fun onViewRecycled(dataBinding: ImMsgRtsEndTipBinding) {
        super.onViewRecycled(dataBinding)
    }

    override fun contentLayoutRes(): Int {
        return R.layout.im_msg_rts_end_tip
    }

    override fun onCreate(parentBinding: ViewDataBinding, dataBinding: ImMsgRtsEndTipBinding, chatActivityViewModel: ChatActivityViewModel) {
    }

    override fun onBind(parentBinding: ViewDataBinding, dataBinding: ImMsgRtsEndTipBinding, item: IMRtsEndTipViewModel) {
        dataBinding.item = item
        // Every branch sets tvNegative visibility, so a reused view never keeps the visibility of
        // an earlier item.
        if (!TextUtils.isEmpty(item.courseType)) { //一对一或者班课
            if (CourseType.findByApiType(item.courseType) == CourseType.ONE_ON_ONE) {
                dataBinding.tvNegative.visibility = View.VISIBLE
                // For one-on-one courses a student books with the scholar id and any other user
                // with the parent id. The role is checked when the button is clicked.
                dataBinding.tvNegative.setOnClickListener { view ->
                    if (UserBasicInfo.getInstance().isStudent) {
                        showAppointment(view.context, item.scholarId)
                    } else {
                        showAppointment(view.context, item.parentId)
                    }
                }
            } else if (CourseType.findByApiType(item.courseType) == CourseType.TEAM_CLASS) {
                // In a team class only students see the button, and it always uses the scholar id.
                if (UserBasicInfo.getInstance().isStudent) {
                    dataBinding.tvNegative.visibility = View.VISIBLE
                    dataBinding.tvNegative.setOnClickListener { view -> showAppointment(view.context, item.scholarId) }
                } else {
                    dataBinding.tvNegative.visibility = View.GONE
                }
            } else {
                dataBinding.tvNegative.visibility = View.GONE
            }
        } else {
            dataBinding.tvNegative.visibility = View.GONE
        }

        // The click does nothing unless both course type and course id are non-empty.
        dataBinding.tvPositive.setOnClickListener { view ->
            if (!TextUtils.isEmpty(item.courseType) && !TextUtils.isEmpty(item.courseId)) {
                gotoReplayActivity(view.context, item.courseType!!, item.courseId!!, 0, null)
            }
        }
    }

    /**
     * Returns without effect if the id is null or empty, if appointmentProvider is null, or if the
     * context is not a FragmentActivity. The dialog needs an activity. The id!! cannot throw,
     * because isEmpty already rejected null.
     */
    fun showAppointment(context: Context, id: String?) {
        if (!TextUtils.isEmpty(id)) {
            appointmentProvider?.let { appointmentProvider ->
                if (context is FragmentActivity) {
                    appointmentProvider.showDialog(activity = context, peerId = id!!)
                }
            }
        }
    }

    override fun provideMsgFunctions(item: IMRtsEndTipViewModel) = mutableListOf(6, 4)
}
