/*
 * Binds one followed-student row: the row's view model goes into the data-binding layout, a tap on
 * the row opens that student's detail screen, and the friendship button either opens a chat or
 * sends a friend request. The button's action first passes through the portrait check and only
 * runs inside its callback. The card background is put on the row's root when the holder is
 * created.
 */
package com.pelneren.mobile.contact.student.adapter.binder

import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.net.model.ApplyFriendResult
import com.pelneren.mobile.base.drawable.CardDrawableFactory
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.api.IApplyFriendListener
import com.pelneren.mobile.contact.databinding.ItemFollowedStudentBinding
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFollowedStudentViewModel
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.pelneren.mobile.userInfo.api.showRequiringPortraitDialogIfNeeded
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.utils.ContextUtil
import androidx.fragment.app.FragmentActivity

class ItemFollowedStuBinder : DataBindingItemViewBinder<ItemFollowedStudentViewModel, ItemFollowedStudentBinding>() {
    override fun layoutRes() = R.layout.item_followed_student

    /**
     * Looked up once per binder and shared by every row it binds; when it is null, the friend
     * request branch does nothing.
     */
    private val relationProvider = ContactProviderFactory.getRelationProvider()

    override fun bindViewHolder(holder: BindingViewHolder<ItemFollowedStudentBinding>, item: ItemFollowedStudentViewModel) {
        val binding = holder.binding
        binding.item = item

        val context = binding.root.context
        // Each bind replaces the earlier listener, so a recycled view always acts on the item it
        // now shows.
        binding.root.setOnClickListener {
            gotoStudentDetail(context, item.userId.toString())
        }

        holder.binding.btnFriendShip.setOnClickListener { v ->
            v.context.showRequiringPortraitDialogIfNeeded {
                // isFriend is read at click time, not bind time, so a change made after binding
                // still picks the right branch.
                if (item.isFriend.get()) {
                    // The !! throws if studentCardInfoViewModel holds null, so a friend row must
                    // have its card info set before it is tapped.
                    ImActivityRouter.gotoIMChatActivity(context, item.accid, item.studentCardInfoViewModel.get()!!.name.get())
                } else {
                    // The cast throws unless the context resolves to a FragmentActivity; the
                    // listener's callbacks are empty, so this row shows no result of the request.
                    relationProvider?.applyFriend(ContextUtil.getActivity(context) as FragmentActivity, item.userId.toString(), UserTypeEnum.TEACHER.code, 0L, object : IApplyFriendListener {
                        override fun onSuccess(applyFriendResult: ApplyFriendResult?) {}

                        override fun onError(throwable: Throwable?) {}

                        override fun onStart() {}
                    })
                }

            }
        }

    }

    override fun onCreate(holder: BindingViewHolder<ItemFollowedStudentBinding>) {
        super.onCreate(holder)
        val cardDrawableFactory = DrawableFactory.get(CardDrawableFactory::class.java)
        cardDrawableFactory.setBackground(holder.binding.root)
    }
}
