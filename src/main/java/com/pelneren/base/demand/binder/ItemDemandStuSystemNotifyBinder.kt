/*
 * Binds a demand record view model into a data-binding list row and decides what happens when
 * parts of that row are tapped. Each bind gives the layout the row's item and one shared
 * presenter. The layout passes the tapped view to the presenter, and that view's id chooses
 * between opening a detail screen and showing a share dialog.
 */
package com.pelneren.base.demand.binder

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.api.DemandRecordVm
import com.pelneren.mobile.demand.api.gotoDemandDetailActivity
import com.pelneren.mobile.demand.databinding.ItemDemandStuSystemNotifyBinding
import com.pelneren.mobile.service.api.NewShareDialog
import com.pelneren.mobile.service.api.ShareBean
import com.pelneren.mobile.service.api.ShareDialog
import com.pelneren.mobile.service.api.buildShareBean
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.utils.ContextUtil
import io.reactivex.Observable

class ItemDemandStuSystemNotifyBinder: DataBindingItemViewBinder<DemandRecordVm, ItemDemandStuSystemNotifyBinding>() {
    override fun layoutRes(): Int {
        return R.layout.item_demand_stu_system_notify
    }

    /**
     * One presenter instance serves every row and keeps no per-row state. Each call works only
     * from the view and item passed to it.
     */
    private val presenter = object : Presenter<DemandRecordVm> {
        override fun onItemClick(target: View?, itemViewModel: DemandRecordVm) {
            // The target is nullable, and a null target falls to the else branch with a null
            // context.
            when (target?.id) {
                R.id.iv_portrait ->{
                    // Portrait taps depend on the signed-in role. Students open the demand detail,
                    // and everyone else opens the poster's student page.
                    if (UserBasicInfo.getInstance().isStudent){
                        gotoDemandDetailActivity(target.context, itemViewModel.id)
                    }else{
                        gotoStudentDetail(target.context, itemViewModel.userId)
                    }
                }
                R.id.tvForward -> {
                    // The share dialog needs a FragmentManager, so the view's context is resolved
                    // to an activity. A non-FragmentActivity result makes the tap do nothing.
                    val context = ContextUtil.getActivity(target.context)
                    if (context is FragmentActivity) {
                        val fm = context.supportFragmentManager
                        ShareDialog.share(fm, null, object : NewShareDialog.ClickFunctionBuildInfo {
                            override fun buildShareBean(type: Int): Observable<ShareBean> {
                                // The requested type is ignored, so every share option builds the
                                // same bean for this record.
                                return buildShareBean(context, 12, itemViewModel.id)
                            }
                        }, null)
                    }
                }
                else -> {
                    // Any other tap clears the row's badge count before opening the detail.
                    itemViewModel.badgeCount.set(0)
                    gotoDemandDetailActivity(target?.context, itemViewModel.id)
                }
            }
        }

        // Long presses are never consumed.
        override fun onItemLongClick(target: View?, itemViewModel: DemandRecordVm?): Boolean = false

    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemDemandStuSystemNotifyBinding>, item: DemandRecordVm) {
        holder.binding.apply {
            setItem(item)
            setPresenter(presenter)
        }
    }
}
