/*
 * Renders a teacher contact row for a multitype list and wires its actions. Each holder is built
 * from the shared teacher card layout, plus an optional extra binding that a subclass inflates
 * into the card's flExtend area. On every bind the row gets its item and its listeners: tap opens
 * the teacher's detail, long press goes to the caller's callback, and the phone, message, coach
 * and add-friend buttons start calls, chats, friend requests or a paid session. Subclasses decide
 * through createExtendBinding whether bindViewModel is ever reached.
 */
package com.pelneren.mobile.contact.student.adapter.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelneren.base.rts.base.floating.RtsFloatingView
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.mobile.base.drawable.CardDrawableFactory
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.databinding.ItemContactTeacherBinding
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherViewModel
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.rts.session.api.LaunchFrom
import com.pelneren.mobile.rts.session.api.PaySession
import com.pelneren.mobile.rts.session.api.gotoSessionLoadingActivity
import com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.pelneren.mobile.userInfo.api.showRequiringPortraitDialogIfNeeded
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.uikit.floating.FloatingManager
import com.obvovik.lib.utils.ContextUtil
import androidx.fragment.app.FragmentActivity
import me.drakeet.multitype.ItemViewBinder

/**
 * onLongClick is a var that the listener reads at press time, so a value assigned after
 * construction still takes effect.
 */
abstract class ItemStudentContentBinder<T : ItemTeacherViewModel, E : ViewDataBinding?>(var onLongClick: ((T) -> Unit)? = null) : ItemViewBinder<T, BindingViewHolder<E>>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<E> {
        val binding = DataBindingUtil.inflate<ItemContactTeacherBinding>(inflater, R.layout.item_contact_teacher, parent, false)
        // The subclass inflates its part into flExtend before the holder exists; a null result
        // leaves the holder without a content binding.
        val extendBinding = createExtendBinding(inflater, binding.lTeaInfo.flExtend)
        // The card background is set once per created holder, not on each bind.
        DrawableFactory.get(CardDrawableFactory::class.java).setBackground(binding.root)
        return BindingViewHolder(binding.root, extendBinding, binding)
    }

    override fun onBindViewHolder(bindingViewHolder: BindingViewHolder<E>, item: T) {
        bindingViewHolder.parentBinding.item = item

        // Skipped when createExtendBinding returned null, so bindViewModel only ever gets a
        // non-null binding.
        bindingViewHolder.contentBinding?.run {
            bindViewModel(this, item)
        }

        bindingViewHolder.parentBinding.apply {
            this.item = item
            // Listeners are replaced on each bind, so a recycled holder acts on its current item
            // rather than the one it was built for.
            root.setOnClickListener { view ->
                gotoTeacherDetail(view.context, item.userId.toString())
            }
            root.setOnLongClickListener {
                onLongClick?.invoke(item)
                // Returning true consumes the long press, so the tap listener does not also fire.
                true
            }
            btnPhone.setOnClickListener { view ->
                if (FloatingManager.hasShow() && FloatingManager.intercept())
                    RtsFloatingView.showTip()
                else {
                    // With no call provider registered, the tap does nothing.
                    val provider = ServiceProviderFactory.getCallProvider()
                    provider?.callByUserId(view.context, item.userId.toString(), UserTypeEnum.TEACHER.getCode())
                }
            }
            btnMsg.setOnClickListener { view ->
                if (item.isFriend.get()) {
                    val context = view.context
                    showRequiringPortraitDialogIfNeeded(context) { ImActivityRouter.gotoIMChatActivity(context, item.accid, (item.teaInfo.get()!! as TeacherCardInfoViewModel).name.get()) }
                } else {
                    val provider = ContactProviderFactory.getRelationProvider()
                    if (provider != null) {
                        // The view's context must resolve to a FragmentActivity, or this cast
                        // throws.
                        provider.applyFriend(ContextUtil.getActivity(view.context) as FragmentActivity, item.userId.toString(), UserTypeEnum.TEACHER.getCode(), 0, null)
                    }
                }
            }
            btnCoach.setOnClickListener { view ->
                val paySession = PaySession().apply {
                    // The user id becomes a string by concatenation, e.g. userId 42 gives peerId
                    // "42".
                    peerId = "" + item.userId
                    launchFrom = LaunchFrom.COURSE_LIST
                }
                gotoSessionLoadingActivity(view.context, paySession)
            }

            btnApplyFriend.setOnClickListener { view ->
                val context = view.context
                // The request is only made through the portrait dialog's callback.
                showRequiringPortraitDialogIfNeeded(context) {
                    val provider = ContactProviderFactory.getRelationProvider()
                    if (provider != null) {
                        provider.applyFriend(ContextUtil.getActivity(view.context) as FragmentActivity, item.userId.toString(), UserTypeEnum.TEACHER.getCode(), 0, null)
                    }
                }
            }
        }
    }


    /**
     * Returning null gives a row with no extra content.
     */
    abstract fun createExtendBinding(inflater: LayoutInflater, parent: ViewGroup): E?

    abstract fun bindViewModel(e: E, item: T)
}
