/*
 * Binds appointment-request rows in a recycler list and routes taps on each row's views to
 * navigation screens or to accept, cancel and reject requests. A row's countdown starts when its
 * view attaches to the window and stops on detach, so it only ticks for attached rows. Every bound
 * row gets the same presenter, whose onItemClick switches on the tapped view's id. After a
 * successful accept, reject or cancel, it writes the new state into the view model, calls the
 * optional callback, then broadcasts the change through AppointObserveManager so other observers
 * can refresh.
 */
package com.pelneren.mobile.appointment.binder

import android.view.View
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.api.gotoAppointmentDetailActivity
import com.pelneren.mobile.appointment.api.notify.AppointObserveManager
import com.pelneren.mobile.appointment.databinding.ItemAppointmentRequestBinding
import com.pelneren.mobile.appointment.presenter.acceptAppointment
import com.pelneren.mobile.appointment.presenter.cancelAppointment
import com.pelneren.mobile.appointment.presenter.rejectAppointment
import com.pelneren.mobile.appointment.viewmodel.ItemAppointmentRequestVM
import com.pelneren.mobile.base.drawable.CardDrawableFactory
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.homework.api.gotoAssignHomeworkActivity
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.rts.session.api.LaunchFrom
import com.pelneren.mobile.rts.session.api.PaySession
import com.pelneren.mobile.rts.session.api.gotoSessionLoadingActivity
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.pelneren.mobile.userInfo.api.showRequiringPortraitDialogIfNeeded
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.generated.xrouter.getCallProvider
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.utils.ContextUtil
import androidx.fragment.app.FragmentActivity
import io.reactivex.functions.Consumer

/**
 * commonApi is only passed through to the accept, cancel and reject helpers; when callback is
 * null, a successful action still updates the row state and broadcasts the change.
 */
class ItemAppointP2PBinder(private val commonApi:ICommonApi,private val callback: AppointmentBinderCallback? = null) : DataBindingItemViewBinder<ItemAppointmentRequestVM, ItemAppointmentRequestBinding>() {
    override fun onViewAttachedToWindow(holder: BindingViewHolder<ItemAppointmentRequestBinding>) {
        // Relies on bindViewHolder having set the item before attach; a holder with no bound item
        // throws here.
        holder.binding.item!!.startCountDown()
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder<ItemAppointmentRequestBinding>) {
        holder.binding.item!!.stopCountDown()
    }

    override fun onCreate(holder: BindingViewHolder<ItemAppointmentRequestBinding>) {
        super.onCreate(holder)
        // Done once per created holder rather than per bind, because the background does not
        // depend on the item and the view is reused across items.
        DrawableFactory.get(CardDrawableFactory::class.java).setBackground(holder.binding.rlItem)
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemAppointmentRequestBinding>, item: ItemAppointmentRequestVM) {
        holder.binding.setItem(item)
        // The presenter is shared by all rows, so each click works on the vm handed to onItemClick
        // rather than on anything captured at bind time.
        holder.binding.setPresenter(itemClick)
    }

    override fun layoutRes(): Int {
        return R.layout.item_appointment_request
    }

    private val itemClick: SingleTypeAdapter2.Presenter<ItemAppointmentRequestVM> = object : SingleTypeAdapter2.Presenter<ItemAppointmentRequestVM> {
        override fun onItemClick(view: View, vm: ItemAppointmentRequestVM) {
            // A student peer maps to the PARENT user type, any other peer to TEACHER; the chat,
            // cancel and reject branches use this value.
            val ute = if (vm.peerStu.get()) UserTypeEnum.PARENT else UserTypeEnum.TEACHER
            val context = view.context
            val resources = view.resources
            when (view.id) {
                R.id.rlItem -> gotoAppointmentDetailActivity(context, vm.id)
                R.id.btn_assign_homework -> gotoAssignHomeworkActivity(context)
                R.id.tvSendMsg -> context.showRequiringPortraitDialogIfNeeded {
                    ImActivityRouter.gotoIMChatFromUserIdActivity(context, vm.peerId.toString(), ute.code)
                }
                // The Boolean from accept is acted on only when true, moving state to 1; a false
                // result leaves the row unchanged and skips the callback and broadcast.
                R.id.tvAccept -> acceptAppointment(commonApi,ContextUtil.getActivity(context) as FragmentActivity, vm.id, vm.peerId.toString(), if (vm.peerStu.get()) UserTypeEnum.PARENT else UserTypeEnum.TEACHER)
                        .subscribe(Consumer<Boolean> { aBoolean ->
                            if (aBoolean!!) {
                                ToastUtil.show(resources.getString(R.string.appointment_qj_111))
                                vm.state.set(1)
                                callback?.onAcceptSuccess(vm)
                                AppointObserveManager.notifyAppointChanged()
                            }
                        })
                // getCallProvider() may return null, and the tap then does nothing.
                R.id.tvCall -> getCallProvider()?.callByUserId(context, vm.peerId.toString())
                R.id.tvSession ->                     gotoSessionLoadingActivity(context,PaySession(vm.peerId.toString(),LaunchFrom.CONTACT))
                // Cancel checks the context type itself and logs an error instead of cancelling
                // when it is not a FragmentActivity.
                R.id.tvCancel -> if (context is FragmentActivity) {
                    cancelAppointment(commonApi,context, vm.id, vm.peerId.toString(),ute)
                            .subscribe(Consumer<Boolean> { aBoolean ->
                                if (aBoolean!!) {
                                    // State 3 marks the row as cancelled, following the state
                                    // codes listed on the reject branch.
                                    vm.state.set(3)
                                    ToastUtil.show(context.getString(R.string.s_beu))
                                    callback?.onCancelSuccess(vm)
                                    AppointObserveManager.notifyAppointChanged()
                                }
                            })
                } else {
                    MyLog.e("context is not a FragmentActivity!!!")
                }
                // Like accept, a true result is needed before the state moves to 2 and the
                // callback and broadcast run.
                R.id.tvReject -> rejectAppointment(commonApi,ContextUtil.getActivity(context) as FragmentActivity, vm.id, vm.peerId.toString(), ute)
                        .subscribe(Consumer<Boolean> { aBoolean ->
                            if (aBoolean!!) {
                                ToastUtil.show(resources.getString(R.string.appointment_qj_110))
                                vm.state.set(2) // 0 待处理  1 同意  2 拒绝  3取消
                                callback?.onRejectSuccess(vm)
                                AppointObserveManager.notifyAppointChanged()
                            }
                        })
                // The same peerStu flag picks the detail screen: student detail for a student
                // peer, teacher detail otherwise.
                R.id.iv_scholar -> if (vm.peerStu.get()) {
                    gotoStudentDetail(context, vm.peerId.toString())
                } else {
                    gotoTeacherDetail(context, vm.peerId.toString())
                }
            }
        }
    }
}
