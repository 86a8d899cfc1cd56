/*
 * Binds a room member's view model into a student seat cell and handles its clicks through one
 * shared presenter keyed on view id. Tapping the description shows a no-response tip only for
 * members whose status is NO_RESPONSE. Tapping the border opens student details, and the action
 * button is passed unchanged to the OnActionClickListener given by the owner.
 */
package com.pelneren.mobile.rts.multi.view.base.action.seat.itembinder

import com.pelneren.base.rts.base.dao.model.RoomMember
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.api.gotoStudentDetailActivity
import com.pelneren.mobile.rts.multi.R
import com.pelneren.mobile.rts.multi.databinding.ItemSeatMemberBinding
import com.pelneren.mobile.rts.multi.dialog.NoResponseTipPopupWindow
import com.pelneren.mobile.rts.multi.viewmodel.RoomMemberViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2

class ItemStudentSeatBinder(private val onActionClickListener: OnActionClickListener) : DataBindingItemViewBinder<RoomMemberViewModel, ItemSeatMemberBinding>() {

    val presenter : SingleTypeAdapter2.Presenter<RoomMemberViewModel> = SingleTypeAdapter2.Presenter<RoomMemberViewModel> { v, item ->
            when(v.id){

                R.id.tv_des -> {
                    // For any other status, tapping the description does nothing.
                    if (item.status == RoomMember.Status.NO_RESPONSE){
                        // A new popup is created on every such tap and anchored to the tapped
                        // view.
                        val window = NoResponseTipPopupWindow(v.context)
                        window.show(v)
                    }
                }


                R.id.img_border -> {
                    //查看详情
                    gotoStudentDetailActivity(v.context, item.userId ?: "", false)
                }

                R.id.tv_action -> {
                    // The binder makes no decision here; the owner gets the clicked view, usable
                    // as an anchor, together with the row item.
                    onActionClickListener.onAction(v, item)
                }
            }
    }

    override fun layoutRes(): Int = R.layout.item_seat_member

    override fun bindViewHolder(holder: BindingViewHolder<ItemSeatMemberBinding>, item: RoomMemberViewModel) {
        holder.binding.item = item
        holder.binding.presenter = presenter
    }
}
