/*
 * Binds one followed-teacher row. The teacher's view model goes into the layout, and a tap on the
 * row opens the teacher detail screen. The friendship button runs behind the portrait check and
 * then either opens an IM chat, when the teacher is already a friend, or sends a friend request
 * through the relation provider. The card background goes on layoutRoot rather than the binding's
 * root view.
 */
package com.pelneren.mobile.contact.student.adapter.binder

import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.net.model.ApplyFriendResult
import com.pelneren.mobile.base.drawable.CardDrawableFactory
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.api.IApplyFriendListener
import com.pelneren.mobile.contact.databinding.ItemFollowedTeacherBinding
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFollowedTeacherViewModel
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.pelneren.mobile.userInfo.api.showRequiringPortraitDialogIfNeeded
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.utils.ContextUtil

class ItemFollowedTeaBinder : DataBindingItemViewBinder<ItemFollowedTeacherViewModel, ItemFollowedTeacherBinding>() {
    override fun layoutRes() = R.layout.item_followed_teacher

    /**
     * Shared by all rows of this binder; if it is null, tapping the button for a non-friend has no
     * effect.
     */
    private val relationProvider = ContactProviderFactory.getRelationProvider()

    override fun bindViewHolder(holder: BindingViewHolder<ItemFollowedTeacherBinding>, item: ItemFollowedTeacherViewModel) {
        val binding = holder.binding
        binding.item = item

        val context = binding.root.context
        // The detail call takes the id as a string, and it gets false as its third argument.
        binding.root.setOnClickListener {
            gotoTeacherDetail(context, item.userId.toString(), false)
        }

        holder.binding.btnFriendShip.setOnClickListener { v ->
            v.context.showRequiringPortraitDialogIfNeeded {
                // The friend state is read when the button is clicked, so the current value of the
                // observable decides the branch.
                if (item.isFriend.get()) {
                    // The !! on teaInfo throws when no teacher info is set, so chat can only open
                    // for rows whose teaInfo is filled.
                    ImActivityRouter.gotoIMChatActivity(context, item.accId, item.teaInfo.get()!!.name.get())
                } else {
                    // Needs a context that resolves to a FragmentActivity, or the cast throws; the
                    // empty callbacks leave the row unchanged whatever the outcome.
                    relationProvider?.applyFriend(ContextUtil.getActivity(context) as FragmentActivity, item.userId.toString(), UserTypeEnum.TEACHER.code, 0L, object : IApplyFriendListener {
                        override fun onSuccess(applyFriendResult: ApplyFriendResult?) {}
                        override fun onError(throwable: Throwable?) {}
                        override fun onStart() {}
                    })
                }
            }
        }
    }

    override fun onCreate(holder: BindingViewHolder<ItemFollowedTeacherBinding>) {
        super.onCreate(holder)
        val cardDrawableFactory = DrawableFactory.get(CardDrawableFactory::class.java)
        cardDrawableFactory.setBackground(holder.binding.layoutRoot)
    }
}
