/*
 * Binds the consultant-card row. Each new holder asks ConsultantProviderFactory for a bind-card
 * view and adds it to llRoot with margins scaled to screen width. If that view is a
 * LifecycleObserver, it also registers it on the adapter's Lifecycle. On bind, a one-time refresh
 * flag on the item makes the card call autoRefresh.
 */
package com.pelneren.mobile.contact.student.adapter.binder

import android.widget.LinearLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.LayoutConsultantCardBinding
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemConsultantCardViewModel
import com.pelneren.mobile.counselor.api.ConsultantProviderFactory
import com.pelneren.mobile.counselor.api.IConsultantBindCard
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.zhy.autolayout.utils.AutoUtils

class ItemConsultantCardBinder(private val lifecycle: Lifecycle) : DataBindingItemViewBinder<ItemConsultantCardViewModel, LayoutConsultantCardBinding>() {

  override fun layoutRes(): Int = R.layout.layout_consultant_card

  /**
   * This runs once per created holder, not on every bind, so the card view is added only once per
   * row view.
   */
  override fun onCreate(holder: BindingViewHolder<LayoutConsultantCardBinding>) {
    super.onCreate(holder)
    val provider = ConsultantProviderFactory.getConsultantProvider()
    // If there is no provider or no card view, the row keeps only its layout's own children, and
    // later refreshes find nothing to refresh.
    provider?.let {
      // 添加顾问绑卡view
      val bindCardView = it.getBindConsultantCard(holder.binding.root.context)
      bindCardView?.let {
        view ->
        if (view is LifecycleObserver) {
          lifecycle.addObserver(view)
        }
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // getPercentWidthSize scales these design sizes to the screen width, so the margins stay
        // in proportion across devices.
        lp.topMargin = AutoUtils.getPercentWidthSize(18)
        lp.leftMargin = AutoUtils.getPercentWidthSize(20)
        lp.rightMargin = AutoUtils.getPercentWidthSize(20)
        lp.bottomMargin = AutoUtils.getPercentWidthSize(10)
        holder.binding.llRoot.addView(view, lp)
      }

    }

  }

  override fun bindViewHolder(holder: BindingViewHolder<LayoutConsultantCardBinding>, item: ItemConsultantCardViewModel) {
    // The flag is cleared before refreshing, so a later rebind of the same item does not refresh
    // again until the flag is set once more.
    if(item.isShouldRefresh){//需要强制刷新
      item.isShouldRefresh = false
      // This relies on the added card being the child at index 1 of llRoot. If no card was added
      // or that child is not an IConsultantBindCard, the result is null or fails the safe cast,
      // and nothing is refreshed.
      val bindCardView = holder.binding.llRoot.getChildAt(1)
      val refreshView = bindCardView as? IConsultantBindCard
      refreshView?.autoRefresh()
    }
  }
}
