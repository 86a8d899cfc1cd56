/*
 * Binds one organization member row that has a kick button and an avatar. Tapping the avatar opens
 * that member's teacher detail page. Tapping kick opens a confirmation dialog, and only its
 * positive button calls the kick callback supplied by this binder's owner, passing the row's view
 * model. The binder removes nobody itself; what kicking does is left to that callback.
 */
package com.pelneren.mobile.contact.teacher.itemviewbinder

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemOrganMemberBinding
import com.pelneren.mobile.contact.teacher.viewmodel.OrganMemberItemViewModel
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

/**
 * kick is a var, and the confirm lambda reads it when the button is pressed, so a replaced
 * callback also applies to dialogs that are already open.
 */
class KickOrganMemberItemViewBinder(var kick: (OrganMemberItemViewModel) -> Unit) : DataBindingItemViewBinder<OrganMemberItemViewModel, ItemOrganMemberBinding>() {

    override fun bindViewHolder(holder: BindingViewHolder<ItemOrganMemberBinding>, item: OrganMemberItemViewModel) {
        holder.binding.item = item
        // Listeners are reset on every bind so that they capture the current item, and a recycled
        // row never acts on its previous member.
        holder.binding.tvKick.setOnClickListener {
            this.kickMember(item, it.context)
        }
        holder.binding.vhvHead.setOnClickListener {
            gotoTeacherDetail(it.context, item.userId)
        }
    }

    override fun layoutRes(): Int {
        return R.layout.item_organ_member
    }

    private fun kickMember(member: OrganMemberItemViewModel, context: Context) {
        // The kick text labels the positive button and the cancel text labels the negative one.
        val title = context.getString(R.string.contact_zj_304)
        val content = context.getString(R.string.contact_zj_305)
        val cancel = context.getString(R.string.contact_zj_306)
        XConfirmDialog.create(content = content, positive = title, negative = cancel).apply {
            this.positiveClick = {
                this@KickOrganMemberItemViewBinder.kick(member)
            }
            // The row's view context must be a FragmentActivity, because the dialog is shown
            // through its support fragment manager; any other context fails this cast.
            show((context as FragmentActivity).supportFragmentManager)
        }
    }
}
