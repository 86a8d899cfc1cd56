/*
 * Binds one appointment row to the item_me_date_peer layout and handles taps on its cancel, reject
 * and accept buttons; any other tapped view opens the appointment detail screen. Each of the three
 * actions calls its presenter function with the row id, the peer id from the page view model and a
 * user type. It reacts only when the result is true. Cancel and reject then drop the row through
 * delListener, while accept keeps the row and changes its status. The row's countdown runs only
 * while its view is attached to the window, and an expiry hands the row to the same delListener.
 */
package com.pelneren.mobile.appointment.binder

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.drawables.CourseListCardDrawableFactory
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory
import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.api.gotoAppointmentDetailActivity
import com.pelneren.mobile.appointment.api.notify.AppointObserveManager
import com.pelneren.mobile.appointment.databinding.ItemMeDatePeerBinding
import com.pelneren.mobile.appointment.presenter.acceptAppointment
import com.pelneren.mobile.appointment.presenter.cancelAppointment
import com.pelneren.mobile.appointment.presenter.rejectAppointment
import com.pelneren.mobile.appointment.viewmodel.AppointmentDateViewModel
import com.pelneren.mobile.appointment.viewmodel.ItemMeDatePeerViewModel
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.utils.ContextUtil

/**
 * The page view model supplies peerId to every button action, so it must be non-null by the time a
 * button is tapped, or the !! throws.
 */
class ItemMeDatePeerBinder(val viewModel: AppointmentDateViewModel) : DataBindingItemViewBinder<ItemMeDatePeerViewModel, ItemMeDatePeerBinding>() {

    /**
     * Set by the owner to remove a row; cancel, reject and row expiry all go through it, and while
     * it is null those removals do nothing.
     */
    var delListener: ((vm: ItemMeDatePeerViewModel) -> kotlin.Unit)? = null

    /**
     * One instance is shared by every bound row and keeps no per-row state, because each call
     * receives the row's own view model.
     */
    private val presenter = object : Presenter<ItemMeDatePeerViewModel> {

        override fun onItemClick(target: View, itemViewModel: ItemMeDatePeerViewModel) {
            val context = target.context
            when (target.id) {

                R.id.tv_appointment -> { // 取消预约
                    // The as-cast throws if the context does not resolve to a FragmentActivity.
                    // The user type is chosen from the current user, so a student sends TEACHER
                    // and anyone else sends PARENT. Only a true result is handled; false or an
                    // error leaves the row as it was.
                    cancelAppointment(BaseApplication.getAppComponent().provideICommonApi(), ContextUtil.getActivity(context) as FragmentActivity,
                            itemViewModel.id!!, viewModel.peerId!!, if (UserBasicInfo.getInstance().isStudent) UserTypeEnum.TEACHER else UserTypeEnum.PARENT)
                            .subscribe { result -> if (result) {
                                delListener?.invoke(itemViewModel)
                                // Runs after the local removal, so other observers of appointment
                                // changes refresh once the row is already gone.
                                AppointObserveManager.notifyAppointChanged()
                            } }
                }

                R.id.tv_reject -> { // 拒绝预约
                    rejectAppointment(BaseApplication.getAppComponent().provideICommonApi(), ContextUtil.getActivity(context) as FragmentActivity,
                            itemViewModel.id!!, viewModel.peerId!!, if (UserBasicInfo.getInstance().isStudent) UserTypeEnum.TEACHER else UserTypeEnum.PARENT)
                            .subscribe { result -> if (result) {
                                // Unlike cancel, a successful reject removes the row and shows a
                                // toast but sends no change notification to AppointObserveManager.
                                delListener?.invoke(itemViewModel)
                                ToastUtil.show(context.getString(R.string.appointment_qj_110))
                            } }
                }

                R.id.tv_accept -> { // 同意预约
                    acceptAppointment(BaseApplication.getAppComponent().provideICommonApi(), ContextUtil.getActivity(context) as FragmentActivity,
                            itemViewModel.id!!, viewModel.peerId!!, if (UserBasicInfo.getInstance().isStudent) UserTypeEnum.TEACHER else UserTypeEnum.PARENT)
                            .subscribe { result -> if (result) {
                                // Accept keeps the row and sets its status to 1, so the same row
                                // stays in the list with the new value.
                                itemViewModel.status.set(1)
                                ToastUtil.show(context.getString(R.string.appointment_qj_111))
                            } }
                }

                else -> { // 预约详情
                    // Reached for any view id not matched above, and it needs a non-null item id.
                    gotoAppointmentDetailActivity(context, itemViewModel.id!!)
                }
            }
        }

        override fun onItemLongClick(target: View, itemViewModel: ItemMeDatePeerViewModel): Boolean {
            // Returning false leaves long presses unconsumed.
            return false
        }

    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemMeDatePeerBinding>, item: ItemMeDatePeerViewModel) {
        holder.binding.item = item
        holder.binding.presenter = presenter
        // The lambda reads delListener when it is called rather than when the row is bound, so a
        // listener set after binding still receives expiries. Rebinding a recycled holder replaces
        // the listener on the new item.
        item.expireListener = { delListener?.invoke(it) }
    }

    override fun layoutRes(): Int {
        return R.layout.item_me_date_peer
    }

    override fun onCreate(holder: BindingViewHolder<ItemMeDatePeerBinding>) {
        val binding = holder.binding
        // Runs once per created holder, not on every bind, so backgrounds are applied once and
        // reused when rows are recycled.
        DrawableFactory.get(CourseListCardDrawableFactory::class.java).setBackground(binding.root)
        DrawableFactory.get(GreenOffsetBtnDrawableFactory::class.java).setBackground(binding.tvAppointment)
        DrawableFactory.get(GreenOffsetBtnDrawableFactory::class.java).setBackground(binding.tvAccept)
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory::class.java).setBackground(binding.tvReject)
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder<ItemMeDatePeerBinding>) {
        super.onViewAttachedToWindow(holder)
        // Pairs with stopCountDown on detach, so only rows that are attached to the window keep a
        // countdown running.
        holder.binding?.item?.startCountDown()
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder<ItemMeDatePeerBinding>) {
        super.onViewDetachedFromWindow(holder)
        holder.binding?.item?.stopCountDown()
    }

}
