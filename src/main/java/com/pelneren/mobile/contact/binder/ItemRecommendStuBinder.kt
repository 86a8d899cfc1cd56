/*
 * Binds recommended-student rows. A card background is set once when each holder is created, and
 * every bind hands the layout the view model plus one shared click presenter. The presenter sorts
 * taps by view id. On the action button it opens an IM chat for a friend, or otherwise sends a
 * friend request through the relation provider. A tap on any other view opens the user's info
 * page.
 */
package com.pelneren.mobile.contact.binder

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.net.model.ApplyFriendResult
import com.pelneren.mobile.base.drawable.CardDrawableFactory
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.api.IApplyFriendListener
import com.pelneren.mobile.contact.api.IRelationProvider
import com.pelneren.mobile.contact.api.gotoUserInfo
import com.pelneren.mobile.contact.databinding.ItemRecommendStudentBinding
import com.pelneren.mobile.contact.viewmodel.ItemRecommendStuVM
import com.pelneren.mobile.im.api.ImActivityRouter
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.utils.ContextUtil

/**
 * Description: 推荐学生的binder
 */
class ItemRecommendStuBinder() : DataBindingItemViewBinder<ItemRecommendStuVM, ItemRecommendStudentBinding>() {

    /**
     * Holds no state, so one instance serves every row.
     */
    private val value: ItemClickPresenter = ItemClickPresenter()

    override fun layoutRes(): Int {
        return R.layout.item_recommend_student
    }

    override fun onCreate(holder: BindingViewHolder<ItemRecommendStudentBinding>) {
        // Done in onCreate instead of bindViewHolder, so the background is set once per holder
        // rather than on every rebind.
        DrawableFactory.get(CardDrawableFactory::class.java).setBackground(holder.binding.getRoot())
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemRecommendStudentBinding>, item: ItemRecommendStuVM) {
        holder.binding.info = item
        holder.binding.presenter = value
    }

    private class ItemClickPresenter() : Presenter<ItemRecommendStuVM> {
        override fun onItemClick(target: View, item: ItemRecommendStuVM) {
            if (target.getId() == R.id.btn_action) {
                // isFriend is read when the tap happens, so a change made after binding is taken
                // into account.
                if (item.isFriend.get()) {
                    ImActivityRouter.gotoIMChatActivity(target.getContext(), item.accid, item.name.get())
                } else {
                    // If the factory returns null, tapping the button on a non-friend does
                    // nothing.
                    var relationProvider: IRelationProvider? = ContactProviderFactory.getRelationProvider()
                    if (relationProvider != null) {
                        // The view's context must resolve to a FragmentActivity, or this cast
                        // throws.
                        val activity: FragmentActivity = (ContextUtil.getActivity(target.getContext()) as FragmentActivity)
                        // Sends the user id as a string, the PARENT user type code and 0. All
                        // three listener callbacks are empty, so success or failure shows nothing
                        // here.
                        relationProvider!!.applyFriend(activity,  item.userId.toString(), UserTypeEnum.PARENT.code, 0 , object : IApplyFriendListener {
                            override fun onStart() {
                            }

                            override fun onSuccess(applyFriendResult: ApplyFriendResult?) {
                            }

                            override fun onError(throwable: Throwable?) {
                            }
                        })
                    }
                }
            } else {
                // Passes false as the last argument, where the teacher binder passes true.
                gotoUserInfo(target.getContext(), item.userId.toString(), false)
            }
        }

        override fun onItemLongClick(target: View?, itemViewModel: ItemRecommendStuVM?): Boolean {
            return false
        }
    }
}
