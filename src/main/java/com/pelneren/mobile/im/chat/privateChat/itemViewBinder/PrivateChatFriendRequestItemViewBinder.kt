/*
 * Binds a friend-request row in the private chat list to its layout. Button backgrounds are set
 * once when the holder is created, and click handlers are wired on each bind. Accepting or
 * rejecting goes through the relation provider's friendship handler. On success the row is passed
 * to deal, and an accept also passes it to router; on failure the error message is shown as a
 * toast. Tapping the row opens the requester's detail page, and the message button shows the
 * request text in a tip dialog.
 */
package com.pelneren.mobile.im.chat.privateChat.itemViewBinder

import android.view.View
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.privateChat.viewModel.PrivateChatFriendRequestViewModel
import com.pelneren.mobile.im.databinding.ImPrivateFriendRequestBinding
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory

class PrivateChatFriendRequestItemViewBinder(
        var deal: (PrivateChatFriendRequestViewModel) -> Unit,
        var router: (PrivateChatFriendRequestViewModel) -> Unit
) : DataBindingItemViewBinder<PrivateChatFriendRequestViewModel, ImPrivateFriendRequestBinding>() {

    /**
     * Backgrounds are applied here rather than in bindViewHolder, so a recycled holder gets them
     * once instead of on every rebind.
     */
    override fun onCreate(holder: BindingViewHolder<ImPrivateFriendRequestBinding>) {
        super.onCreate(holder)
        val orangeFactory = DrawableFactory.get(OrangeOffsetBtnDrawableFactory::class.java)
        orangeFactory.setBackground(holder.binding.tvIgnore)
        val greenFactory = DrawableFactory.get(GreenOffsetBtnDrawableFactory::class.java)
        greenFactory.setBackground(holder.binding.tvApply)
    }

    override fun bindViewHolder(holder: BindingViewHolder<ImPrivateFriendRequestBinding>, item: PrivateChatFriendRequestViewModel) {
        holder.binding.item = item
        holder.binding.root.setOnClickListener { v ->
            gotoStudentDetail(v.context, item.id)
        }
        // If the relation provider or its friendship handler is null, the safe calls skip the
        // request, so the tap does nothing and shows no toast.
        holder.binding.tvApply.setOnClickListener { v ->
            ContactProviderFactory.getRelationProvider()?.provideFriendShipHandler()
                    ?.acceptApply(item.id, UserTypeEnum.PARENT)
                    ?.subscribe({
                        deal.invoke(item)
                        // On accept, deal runs before router; a reject calls only deal.
                        router.invoke(item)
                    }, {
                        ToastUtil.show(it.message)
                    })
        }
        holder.binding.tvIgnore.setOnClickListener {
            ContactProviderFactory.getRelationProvider()?.provideFriendShipHandler()
                    ?.rejectApply(item.id, UserTypeEnum.PARENT)
                    ?.subscribe({
                        deal.invoke(item)
                    }, {
                        ToastUtil.show(it.message)
                    })
        }
        // The cast requires the view's context to be a BaseActivity; any other context throws
        // ClassCastException when tapped.
        holder.binding.tvLookMessage.setOnClickListener { v ->
            XTipDialog.create(v.resources.getString(R.string.contact_cl_171), item.message, v.resources.getString(R.string.p_ex))
                    .show((v.context as BaseActivity).supportFragmentManager)
        }
    }

    override fun layoutRes() = R.layout.im_private_friend_request
}
