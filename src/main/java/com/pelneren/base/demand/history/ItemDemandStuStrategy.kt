/*
 * Provides the layout, the one-time setup and the per-item binding for a history demand card with
 * a horizontal photo strip. onCreate installs an empty photo adapter once per binding, and onBind
 * reuses that adapter, refilling it for each item. One presenter is shared by every item and
 * handles taps: the forward view opens a share dialog, other targets open the demand detail, and
 * violation items ignore every tap.
 */
package com.pelneren.base.demand.history

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelneren.base.demand.vm.DemandPicVm
import com.pelneren.mobile.base.drawable.CardDrawableFactory
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.databinding.ItemDemandStuHistoryBinding
import com.pelneren.mobile.demand.api.gotoDemandDetailActivity
import com.pelneren.mobile.demand.student.base.IContentStrategy
import com.pelneren.mobile.picture.api.PictureItem
import com.pelneren.mobile.picture.api.gotoPictureViewer
import com.pelneren.mobile.service.api.NewShareDialog
import com.pelneren.mobile.service.api.ShareBean
import com.pelneren.mobile.service.api.ShareDialog
import com.pelneren.mobile.service.api.buildShareBean
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.utils.ContextUtil
import io.reactivex.Observable

class ItemDemandStuStrategy : IContentStrategy<HistoryDemandRecordVm, ItemDemandStuHistoryBinding> {

    private val presenter = object : Presenter<HistoryDemandRecordVm> {
        override fun onItemClick(target: View, itemViewModel: HistoryDemandRecordVm) {

            // Violation records stay inert, so neither forward nor detail opens for them.
            if(itemViewModel.violation.get()){
                return
            }

            if (target.id == R.id.tvForward) {

                 val activity = ContextUtil.getActivity(target.context)
                 // Sharing needs a FragmentActivity's fragment manager; if the context resolves to
                 // anything else the tap does nothing.
                 if (activity is FragmentActivity) {
                     ShareDialog.share(activity.supportFragmentManager, clickFunctionBuildInfo = object : NewShareDialog.ClickFunctionBuildInfo{
                         override fun buildShareBean(type: Int): Observable<ShareBean> {
                             // The chosen share type is not passed on, so every type builds its
                             // bean from the item id alone.
                             return activity.buildShareBean(12, itemViewModel.id)
                         }
                     })
                 }
            } else {
                // The badge is cleared before leaving so the list shows it as read on return.
                itemViewModel.badgeCount.set(0)
                gotoDemandDetailActivity(target.context, itemViewModel.id)
            }
        }

        override fun onItemLongClick(target: View, itemViewModel: HistoryDemandRecordVm): Boolean {
            return false
        }
    }

    override fun onCreate(parentBinding: ViewDataBinding, dataBinding: ItemDemandStuHistoryBinding) {
        dataBinding.rvPhotos.layoutManager = LinearLayoutManager(dataBinding.root.context, RecyclerView.HORIZONTAL, false)
        // The adapter starts empty; onBind fills it for whichever item the card is showing.
        val demandPicVmSingleTypeAdapter = SingleTypeAdapter2<DemandPicVm>(dataBinding.root.context, mutableListOf(), R.layout.item_tea_demand_photo)
        demandPicVmSingleTypeAdapter.setPresenter(object : SingleTypeAdapter2.Presenter<DemandPicVm> {
            override fun onItemClick(target: View, itemViewModel: DemandPicVm) {
                val data = mutableListOf<PictureItem>()
                // The viewer gets the whole picture list plus the tapped index, e.g. tapping the
                // third photo opens it at index 2.
                for (i in itemViewModel.picList) {
                    data.add(PictureItem(i))
                }
                gotoPictureViewer(target.context, data, itemViewModel.index)
            }
        })
        dataBinding.rvPhotos.adapter = demandPicVmSingleTypeAdapter
        DrawableFactory.get(CardDrawableFactory::class.java).setBackground(dataBinding.clRoot)
    }

    override fun contentLayoutRes() = R.layout.item_demand_stu_history

    override fun onBind(parentBinding: ViewDataBinding, dataBinding: ItemDemandStuHistoryBinding, item: HistoryDemandRecordVm) {
        dataBinding.item = item
        dataBinding.presenter = presenter
        // This is the adapter set in onCreate, reused because cards are recycled across items.
        val adapter = dataBinding.rvPhotos.adapter
        if(adapter is SingleTypeAdapter2<*>) {
            val demandPicVmSingleTypeAdapter = adapter as SingleTypeAdapter2<DemandPicVm>
            // Old pictures from the previously bound item are dropped before the new ones are
            // added.
            demandPicVmSingleTypeAdapter.data.clear()
            val demandPicData = mutableListOf<DemandPicVm>()
            // One DemandPicVm per picture, each holding the full list and its own index: three
            // pictures give indices 0, 1 and 2.
            item.picList.forEachIndexed { index, _ ->
                demandPicData.add(DemandPicVm(item.picList, index))
            }
            demandPicVmSingleTypeAdapter.data.addAll(demandPicData)
        }
        // A single refresh after the data is replaced; if no adapter is set, the safe call skips
        // it.
        adapter?.notifyDataSetChanged()
    }
}
