/*
 * Drives one row of the demand history list: a picture strip, a forward action and opening the
 * record's details. onCreate runs once per row view and builds the horizontal photo list with an
 * empty adapter. onBind then refills that adapter for each record, so onCreate must have run
 * first. A single presenter handles row clicks, and records flagged as violations ignore every
 * click.
 */
package com.pelneren.base.demand.history

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelneren.base.demand.vm.DemandPicVm
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.api.gotoDemandDetailActivity
import com.pelneren.mobile.demand.databinding.ItemDemandTeaHistoryBinding
import com.pelneren.mobile.demand.student.base.IContentStrategy
import com.pelneren.mobile.picture.api.PictureItem
import com.pelneren.mobile.picture.api.gotoPictureViewer
import com.pelneren.mobile.service.api.NewShareDialog
import com.pelneren.mobile.service.api.ShareBean
import com.pelneren.mobile.service.api.ShareDialog
import com.pelneren.mobile.service.api.buildShareBean as buildShareBeanApi
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.utils.ContextUtil
import io.reactivex.Observable

class ItemDemandTeaStrategy: IContentStrategy<HistoryDemandRecordVm, ItemDemandTeaHistoryBinding> {

    override fun onCreate(parentBinding: ViewDataBinding, dataBinding: ItemDemandTeaHistoryBinding) {
        dataBinding.rvPhotos.apply {
            layoutManager = LinearLayoutManager(dataBinding.root.context, RecyclerView.HORIZONTAL, false)
            // The adapter starts empty on purpose; onBind puts the current record's pictures into
            // this same list.
            adapter = SingleTypeAdapter2<DemandPicVm>(dataBinding.root.context, ArrayList(), R.layout.item_tea_demand_photo).apply {
                setPresenter(object : SingleTypeAdapter2.Presenter<DemandPicVm> {
                    override fun onItemClick(target: View, itemViewModel: DemandPicVm) {
                        val photos = arrayListOf<PictureItem>()
                        // Every photo item carries the record's whole picture list, so the viewer
                        // can page through all of them and open at the tapped one's index.
                        itemViewModel.picList.forEach {
                            photos.add(PictureItem(it))
                        }
                        target.context.gotoPictureViewer(photos, itemViewModel.index)
                    }
                })
            }
        }
    }

    override fun onBind(parentBinding: ViewDataBinding, dataBinding: ItemDemandTeaHistoryBinding, item: HistoryDemandRecordVm) {
        dataBinding.item = item
        dataBinding.presenter = presenter
        (dataBinding.rvPhotos.adapter as? SingleTypeAdapter2<DemandPicVm>)?.apply {
            // Row views are reused, so the list is cleared first; otherwise the previous record's
            // photos would stay in front of the new ones.
            data.clear()
            val picVmList = mutableListOf<DemandPicVm>()
            // Each picture becomes one DemandPicVm holding the shared list and its own position;
            // three pictures give entries with indexes 0, 1 and 2.
            item.picList.forEachIndexed { index, _ ->
                picVmList.add(DemandPicVm(item.picList, index))
            }
            data.addAll(picVmList)
        }
        // This refresh runs whenever an adapter is set, even if the cast above failed and nothing
        // was refilled.
        dataBinding.rvPhotos.adapter?.notifyDataSetChanged()
    }

    override fun contentLayoutRes(): Int {
        return R.layout.item_demand_tea_history
    }

    /**
     * One presenter instance serves every row bound by this strategy and receives the clicked
     * row's record each time.
     */
    private val presenter = object : Presenter<HistoryDemandRecordVm> {
        override fun onItemClick(target: View, itemViewModel: HistoryDemandRecordVm) {
            // A record in violation blocks both forwarding and opening its details.
            if (itemViewModel.violation.get()) return
            if (target.id == R.id.tvForward) {
                (ContextUtil.getActivity(target.context) as? FragmentActivity)?.let {

                    // The share dialog is only shown when the view's context resolves to a
                    // FragmentActivity, because it needs that activity's fragment manager.
                    ShareDialog.share(it.supportFragmentManager, clickFunctionBuildInfo = object : NewShareDialog.ClickFunctionBuildInfo {
                        override fun buildShareBean(type: Int): Observable<ShareBean> {
                            // The chosen share type is ignored; the bean is always built from the
                            // fixed 12 and the record id.
                            return it.buildShareBeanApi(12, itemViewModel.id)
                        }
                    })
                }
            } else {
                // The unread badge is set to zero before navigating, so the row already shows no
                // count when the user comes back.
                itemViewModel.badgeCount.set(0)
                gotoDemandDetailActivity(target.context, itemViewModel.id)
            }
        }

        // Returning false leaves long presses unhandled.
        override fun onItemLongClick(target: View, itemViewModel: HistoryDemandRecordVm): Boolean {
            return false
        }
    }
}
