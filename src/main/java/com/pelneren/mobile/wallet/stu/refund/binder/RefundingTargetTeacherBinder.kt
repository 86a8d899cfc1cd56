/*
 * Binds each refund row's item to its data-binding layout and wires three taps. The avatar opens
 * the peer's detail page, and the row opens the refund result for the item's account. Cancel asks
 * the account API to cancel the withdrawal by trade number. Only when that request succeeds is the
 * caller's listener told and a tip dialog shown; errors are ignored.
 */
package com.pelneren.mobile.wallet.stu.refund.binder

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.api.gotoRefundResult
import com.pelneren.mobile.wallet.databinding.ItemRefundingTeacherBinding
import com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundSpecialTargetItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.utils.ContextUtil
import io.reactivex.functions.Consumer
import androidx.fragment.app.FragmentActivity

/**
 * The listener is how the owner learns that a cancel went through, because this binder never
 * changes the list itself.
 */
class RefundingTargetTeacherBinder(val listener: (RefundSpecialTargetItemViewModel)->Unit) : DataBindingItemViewBinder<RefundSpecialTargetItemViewModel,ItemRefundingTeacherBinding >(){
    override fun bindViewHolder(holder: BindingViewHolder<ItemRefundingTeacherBinding>, item: RefundSpecialTargetItemViewModel) {
        val binding = holder.binding
        binding.item = item
        // The avatar click uses the item captured at bind time, while the cancel and row clicks
        // read binding.item when tapped.
        binding.ivHeader.setOnClickListener {
            gotoTeacherDetail(binding.root.context, item.peerId)
        }
        binding.tvCancel.setOnClickListener {view->
            val clicked = binding.item
            // If the bound item or its trade number is null, no request is sent and nothing
            // happens.
            binding.item?.tradeNo?.let {tradeNo->
                BaseApplication.getAppComponent().provideIAccountApi().studentCancelWithdraw(tradeNo).subscribe(
                        Consumer {
                            // The listener gets the item the holder showed when cancel was tapped,
                            // even if the holder has been recycled since.
                            clicked?.let {item->
                                listener(item)
                            }
                            // The view's context must resolve to a FragmentActivity, because the
                            // unchecked cast throws otherwise.
                            XTipDialog.create(view.context.getString(R.string.app_ccl_0153),
                                    view.context.getString(R.string.app_ccl_0154),
                                    view.context.getString(R.string.app_ccl_0152))
                                    .show((ContextUtil.getActivity(view.context) as FragmentActivity).supportFragmentManager)
                        }, Consumer<Throwable> { }
                )
            }
        }
        // Rows whose item has no accountId ignore the tap.
        binding.clRoot.setOnClickListener{view->
            binding?.item?.accountId?.let {
                gotoRefundResult(view.context,it)
            }
        }
    }

    override fun layoutRes(): Int = R.layout.item_refunding_teacher
}
