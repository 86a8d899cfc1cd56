/*
 * Renders one demand record row and a horizontal strip of that record's photos nested inside it.
 * onCreate runs once per view holder and sets up the nested list with an empty adapter.
 * bindViewHolder then reuses that adapter for each record, replacing its rows with one DemandPicVm
 * per picture and notifying it. The single presenter object is attached on every bind and routes
 * taps by view id. A portrait tap opens the demand detail for students and the student detail
 * otherwise, a forward tap opens a share dialog, and any other tap clears the badge and opens the
 * detail.
 */
package com.pelneren.base.demand.binder

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.base.demand.vm.DemandPicVm
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.api.DemandRecordVm
import com.pelneren.mobile.demand.api.gotoDemandDetailActivity
import com.pelneren.mobile.demand.databinding.ItemDemandTeaSystemNotifyBinding
import com.pelneren.mobile.picture.api.PictureItem
import com.pelneren.mobile.picture.api.gotoPictureViewer
import com.pelneren.mobile.service.api.NewShareDialog
import com.pelneren.mobile.service.api.ShareBean
import com.pelneren.mobile.service.api.ShareDialog
import com.pelneren.mobile.service.api.buildShareBean as buildShareBeanFromIm
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.utils.ContextUtil
import io.reactivex.Observable

class ItemDemandTeaSystemNotifyBinder : DataBindingItemViewBinder<DemandRecordVm, ItemDemandTeaSystemNotifyBinding>() {
    /**
     * One presenter instance serves every row, because the record arrives as an argument on each
     * click.
     */
    private val presenter = object : Presenter<DemandRecordVm> {
        override fun onItemClick(target: View?, itemViewModel: DemandRecordVm) {
            when(target?.id) {
                R.id.iv_portrait -> {
                    if (UserBasicInfo.getInstance().isStudent) {
                        gotoDemandDetailActivity(target!!.context, itemViewModel.id)
                    } else {
                        gotoStudentDetail(target!!.context, itemViewModel.userId)
                    }
                }
                R.id.tvForward -> {
                    var activity = ContextUtil.getActivity(target!!.context);
                    // The share dialog needs a fragment manager, so the tap does nothing when the
                    // context does not resolve to a FragmentActivity.
                    if (activity is FragmentActivity) {
                        val fragmentActivity = activity as FragmentActivity
                        ShareDialog.share(fragmentActivity.supportFragmentManager, null, object : NewShareDialog.ClickFunctionBuildInfo {
                            override fun buildShareBean(type: Int): Observable<ShareBean> {
                                // Whatever type the dialog passes in, the bean is built from the
                                // fixed value 12 and this record's id.
                                return buildShareBeanFromIm(activity, 12, itemViewModel.id)
                            }
                        })
                    }
                }
                else -> {
                    // Resets the unread badge count to 0 before opening the detail screen.
                    itemViewModel.badgeCount.set(0);
                    gotoDemandDetailActivity(target?.context, itemViewModel.id)
                }
            }
        }

        override fun onItemLongClick(target: View?, itemViewModel: DemandRecordVm?) = false
    }
    /**
     * Layout manager and adapter are created here so that recycled holders keep them, and bind
     * only refills the data.
     */
    override fun onCreate(holder: BindingViewHolder<ItemDemandTeaSystemNotifyBinding>) {
        holder.binding.rvPhotos.layoutManager = LinearLayoutManager(holder.binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        val adapter = SingleTypeAdapter2(holder.binding.root.context,
                ArrayList<DemandPicVm>(), R.layout.item_tea_demand_photo)
        adapter.setPresenter(object : SingleTypeAdapter2.Presenter<DemandPicVm> {
            override fun onItemClick(target: View, itemViewModel: DemandPicVm) {
                val pictures: MutableList<PictureItem> = ArrayList()
                // Every picture of the record is wrapped, so the viewer can page through all of
                // them and open at the tapped index.
                itemViewModel.picList.forEach { s -> pictures.add(PictureItem(s)) }
                gotoPictureViewer(target.context, pictures, itemViewModel.index)
            }

        })
        holder.binding.rvPhotos.adapter = adapter
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemDemandTeaSystemNotifyBinding>, item: DemandRecordVm) {
        holder.binding.item = item
        holder.binding.presenter = presenter;
        val adapter = holder.binding.rvPhotos.adapter;
        if (adapter is SingleTypeAdapter2<*>) {
            val singleTypeAdapter = adapter as SingleTypeAdapter2<DemandPicVm>
            // Clearing first drops the photos of the record this recycled holder showed before.
            singleTypeAdapter.data.clear();
            val list = ArrayList<DemandPicVm>()
            // For three pictures this yields DemandPicVm(picList, 0), (picList, 1) and (picList,
            // 2), each holding the full list and its own position.
            item.picList.forEachIndexed { i, s -> run {
                list.add(DemandPicVm(item.picList, i));
            } }
            singleTypeAdapter.data.addAll(list)
        }
        // The safe call also notifies an adapter that is not a SingleTypeAdapter2, and skips the
        // call when no adapter is set.
        adapter?.notifyDataSetChanged();
    }

    override fun layoutRes() = R.layout.item_demand_tea_system_notify
}
