/*
 * Binds one room member's view model into a classmate seat cell and routes the cell's clicks
 * through one presenter that switches on the clicked view's id. The action button opens a private
 * chat with the member's account when they are already a friend, and otherwise asks the relation
 * provider to send a friend request. The border image opens the student detail screen.
 * bindViewHolder only hands the item and the presenter to the generated binding, so the layout's
 * click handlers call back into the presenter with that row's item.
 */
package com.pelneren.mobile.rts.multi.view.base.action.seat.itembinder

import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.net.model.ApplyFriendResult
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.api.IApplyFriendListener
import com.pelneren.mobile.contact.api.gotoStudentDetailActivity
import com.pelneren.mobile.course.unit.chatroom.listener.OnPrivateChatListener
import com.pelneren.mobile.rts.multi.R
import com.pelneren.mobile.rts.multi.databinding.ItemSeatMemberForStuBinding
import com.pelneren.mobile.rts.multi.viewmodel.RoomMemberViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.utils.ContextUtil

/**
 * 小班 班级座位 单个成员
 */
class ItemClassmateSeatBinder(private val onPrivateChatListener: OnPrivateChatListener) : DataBindingItemViewBinder<RoomMemberViewModel, ItemSeatMemberForStuBinding>() {

    /**
     * One presenter is shared by every bound row and keeps no per-row state, because each click
     * arrives together with its row's item.
     */
    val presenter : SingleTypeAdapter2.Presenter<RoomMemberViewModel> = SingleTypeAdapter2.Presenter<RoomMemberViewModel> { v, item ->
            when(v.id){
                R.id.tv_action -> {
                    // isFriend is read with get() when the click happens, so the branch follows
                    // the field's current value, not the value it had when the row was bound.
                    if (item.isFriend.get()){
                        //私聊
                        onPrivateChatListener.onPrivateChat(item.account)

                    }else {
                        //申请好友
                        val activity = ContextUtil.getActivity(v.context)
                        // The friend request is sent only when the view's context resolves to a
                        // FragmentActivity; for any other context the click does nothing.
                        if (activity is FragmentActivity){
                            val relationProvider = ContactProviderFactory.getRelationProvider()
                            // With no relation provider available, the click is dropped without
                            // any feedback to the user.
                            if (relationProvider != null) {
                                // The request carries the member's userId, the PARENT user type
                                // code and the current time in milliseconds.
                                relationProvider.applyFriend(activity, item.userId,
                                        UserTypeEnum.PARENT.code,
                                        System.currentTimeMillis(), object : IApplyFriendListener {
                                    override fun onStart() {

                                    }

                                    override fun onError(throwable : Throwable?) {

                                    }

                                    override fun onSuccess(applyFriendResult : ApplyFriendResult?) {

                                    }

                                })
                            }
                        }
                    }
                }

                // A null userId is passed on as an empty string instead of skipping navigation.
                R.id.img_border -> {
                    //查看详情
                    gotoStudentDetailActivity(v.context, item.userId ?: "", false)
                }
            }
    }

    override fun layoutRes(): Int = R.layout.item_seat_member_for_stu

    /**
     * Setting both binding variables is what lets the layout's click expressions reach the
     * presenter with this row's item.
     */
    override fun bindViewHolder(holder: BindingViewHolder<ItemSeatMemberForStuBinding>, item: RoomMemberViewModel) {
        holder.binding.item = item
        holder.binding.presenter = presenter
    }
}
