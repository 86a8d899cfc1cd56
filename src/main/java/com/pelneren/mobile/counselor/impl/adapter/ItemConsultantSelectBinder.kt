/*
 * Renders one consultant row: each bind puts the item on the data-binding layout and wires three
 * clicks. The bind button goes through a confirmation dialog before the constructor callback
 * receives the item, while the detail and appraise views open activities by item.id. onCreate
 * applies the card background, which does not depend on the item.
 */
package com.pelneren.mobile.counselor.impl.adapter

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.drawable.CardDrawableFactory
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.counselor.api.CounselorActivityRouter
import com.pelneren.mobile.counselor.impl.databinding.ItemConsultChooseBinding
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.utils.ContextUtil
import java.util.Objects

class ItemConsultantSelectBinder(private val bind: (ConsultItemViewModel) -> Unit) : DataBindingItemViewBinder<ConsultItemViewModel, ItemConsultChooseBinding>() {

    override fun bindViewHolder(holder: BindingViewHolder<ItemConsultChooseBinding>, item: ConsultItemViewModel) {
        val binding = holder.binding
        binding.item = item
        binding.tvBind.setOnClickListener {
            val context = it.context
            // Passing two arguments selects the private confirm method rather than the
            // one-argument callback property, so a tap never reaches the callback without
            // confirmation.
            bind(context, item)
        }
        binding.tvDetail.setOnClickListener {
            CounselorActivityRouter.gotoConsultDetailActivity(it.context, item.id)
        }
        binding.layoutInfo.tvAppraise.setOnClickListener {
            CounselorActivityRouter.gotoConsultCommentActivity(it.context, item.id)
        }

    }

    override fun layoutRes(): Int {
        return com.pelneren.mobile.counselor.impl.R.layout.item_consult_choose
    }

    override fun onCreate(holder: BindingViewHolder<ItemConsultChooseBinding>) {
        val binding = holder.binding
        val factory = DrawableFactory.get(CardDrawableFactory::class.java)
        // The background comes from the shared card drawable factory and is applied to the row
        // root.
        factory.setBackground(binding.root)
    }

    // Asks for confirmation before handing the item to the bind callback
    private fun bind(context: Context, item: ConsultItemViewModel) {
        val dialog = XConfirmDialog.create(context.getString(com.pelneren.mobile.counselor.impl.R.string.consult_zj_011),
                context.getString(com.pelneren.mobile.counselor.impl.R.string.consult_zj_012),
                context.getString(com.pelneren.mobile.counselor.impl.R.string.consult_zj_013),
                context.getString(com.pelneren.mobile.counselor.impl.R.string.consult_zj_014))
        dialog.setPositiveClick {
            // With one argument this resolves to the constructor callback, so the item is
            // delivered only when the positive button is pressed.
            bind(item)
        }
        // The dialog needs the hosting activity's fragment manager. A context with no activity
        // throws NullPointerException here, and one whose activity is not a FragmentActivity
        // throws ClassCastException.
        dialog.show((Objects.requireNonNull(ContextUtil.getActivity(context), "null cannot be cast to non-null type androidx.fragment.app.FragmentActivity") as FragmentActivity).supportFragmentManager)


    }
}
