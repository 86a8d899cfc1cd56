/*
 * Puts an ItemAudienceViewModel into the item_auditence_teacher row and wires its two buttons. A
 * tap on follow goes through a held AudienceStudentBinder with the teacher user type. A tap on add
 * goes through the relation provider's friendship handler for the item's id.
 */
package com.pelneren.mobile.replay.binder

import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.replay.R
import com.pelneren.mobile.replay.databinding.ItemAuditenceTeacherBinding
import com.pelneren.mobile.replay.dialog.ItemAudienceViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.generated.xrouter.relationProvider
import com.obvovik.lib.utils.ContextUtil

/**
 * Binds the teacher rows of the audience list (the linker sends every item whose isTeacher is
 * true here). Follow and add work as on the student rows, for a teacher account.
 */
class AudienceTeacherBinder : DataBindingItemViewBinder<ItemAudienceViewModel, ItemAuditenceTeacherBinding>() {
    /**
     * Held only to reuse its follow method, so that a teacher row takes the same follow path as a
     * student row; it binds no views here.
     */
    private val studentBinder = AudienceStudentBinder()

    override fun layoutRes(): Int {
        return R.layout.item_auditence_teacher
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemAuditenceTeacherBinding>, item: ItemAudienceViewModel) {
        holder.binding.item = item
        // The row's context is unwrapped to its activity and cast. A context that does not lead to
        // a FragmentActivity fails here, at bind time, not later on a click.
        val context = ContextUtil.getActivity(holder.binding.root.context) as FragmentActivity
        holder.binding.tvFollow.setOnClickListener {
            studentBinder.follow(context, item, UserTypeEnum.TEACHER)
        }
        holder.binding.tvAdd.setOnClickListener {
            // relationProvider and each step of this chain may be null, and then the tap does
            // nothing. The current time in milliseconds goes with the request, and the result is
            // subscribed without any handlers.
            relationProvider?.provideFriendShipHandler()
                    ?.applyFriend(context, item.id, UserTypeEnum.TEACHER, System.currentTimeMillis())
                    ?.subscribe()
        }
        GreenOffsetBtnDrawableFactory().setBackground(holder.binding.tvAdd)
    }
}
