/*
 * Binds one row in a list of organization refunds still in progress. Click handlers are attached
 * once per holder in onCreate and read binding.item when tapped, so bindViewHolder only swaps the
 * item. Cancelling calls the account API's studentCancelWithdraw with the row's tradeNo. On
 * success, the constructor's listener receives the item and a tip dialog is shown.
 */
package com.pelneren.mobile.wallet.stu.refund.binder

import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.api.gotoRefundResult
import com.pelneren.mobile.wallet.databinding.ItemRefundingOrganizationBinding
import com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundSpecialTargetItemViewModel
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.pelneren.mobile.webview.api.urlInstitutionHome
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.utils.ContextUtil
import io.reactivex.functions.Consumer

class RefundingTargetOrganizationBinder(val listener: (RefundSpecialTargetItemViewModel) -> Unit) : DataBindingItemViewBinder<RefundSpecialTargetItemViewModel, ItemRefundingOrganizationBinding>() {
    /**
     * Runs once when the holder is created, so no item is bound yet. Each handler reads the item
     * at tap time instead of capturing it here.
     */
    override fun onCreate(holder: BindingViewHolder<ItemRefundingOrganizationBinding>) {
        super.onCreate(holder)
        val binding = holder.binding
        binding.tvCancel.setOnClickListener { view ->
            val clickedItem = binding.item
            // If no item is bound or it has no tradeNo, the tap does nothing and no request is
            // sent.
            clickedItem?.tradeNo?.apply {
                // Cancel the withdrawal, notify the listener and show the result dialog
                BaseApplication.getAppComponent().provideIAccountApi().studentCancelWithdraw(this)
                        .subscribe(Consumer {
                            // Uses the item captured at click time, so the listener gets the
                            // cancelled row's item even if the holder was rebound.
                            clickedItem?.apply {
                                listener.invoke(this)
                            }
                            XTipDialog.create(view.context.getString(R.string.app_ccl_0153), view.context.getString(R.string.app_ccl_0154), view.context.getString(R.string.app_ccl_0152))
                                    .show((ContextUtil.getActivity(view.context) as FragmentActivity).supportFragmentManager)
                        }, Consumer { })
            }
        }
        binding.ivPortrait.setOnClickListener {
            // With no bound item or a null peerId the tap does nothing; the same guard applies to
            // accountId for the row tap below.
            binding?.item?.peerId?.apply {
                gotoH5Activity(it.context, "机构介绍", urlInstitutionHome(this), false)
            }
        }
        binding.clRoot.setOnClickListener {
            binding?.item?.accountId?.apply {
                gotoRefundResult(it.context, this)
            }
        }
    }


    override fun layoutRes() = R.layout.item_refunding_organization

    override fun bindViewHolder(holder: BindingViewHolder<ItemRefundingOrganizationBinding>, item: RefundSpecialTargetItemViewModel) {
        val binding = holder.binding
        binding.item = item
    }

}
