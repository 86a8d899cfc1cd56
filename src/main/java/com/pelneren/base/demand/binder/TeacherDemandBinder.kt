/*
 * Renders a teacher's demand as one list row. Each view holder gets its own horizontal photo list,
 * with its adapter created once with an empty list. onBindViewHolder then refills that adapter and
 * rewires the portrait tap for the current record.
 */
package com.pelneren.base.demand.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelneren.base.demand.vm.DemandPicVm
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.api.DemandRecordVm
import com.pelneren.mobile.demand.databinding.LayoutTeacherDemandBinding
import com.pelneren.mobile.picture.api.PictureItem
import com.pelneren.mobile.picture.api.gotoPictureViewer
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import me.drakeet.multitype.ItemViewBinder

/**
 * The head of a demand detail published by a teacher (layout layout_teacher_demand): the record,
 * its photos (a tap opens the viewer there), and the portrait, which opens the teacher's page.
 */
class TeacherDemandBinder : ItemViewBinder<DemandRecordVm, BindingViewHolder<LayoutTeacherDemandBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<LayoutTeacherDemandBinding> {
        val binding = DataBindingUtil.inflate<LayoutTeacherDemandBinding>(inflater, R.layout.layout_teacher_demand, parent, false)
        // Photos scroll sideways in a single row.
        binding.photoContent.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        // Made once per holder and reused across recycling; onBindViewHolder fills it.
        binding.photoContent.adapter = SingleTypeAdapter2(binding.root.context, mutableListOf<DemandPicVm>(), R.layout.item_tea_demand_photo).apply {
            setPresenter(object : SingleTypeAdapter2.Presenter<DemandPicVm> {
                override fun onItemClick(target: View, itemViewModel: DemandPicVm) {
                    // Passes the whole list and the tapped index, so the viewer opens at that
                    // photo.
                    gotoPictureViewer(target.context, itemViewModel.picList.map { PictureItem(it) }.toMutableList(), itemViewModel.index)
                }
            })
        }
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<LayoutTeacherDemandBinding>, item: DemandRecordVm) {
        holder.binding.item = item
        @Suppress("UNCHECKED_CAST")
        (holder.binding.photoContent.adapter as? SingleTypeAdapter2<DemandPicVm>)?.let { adapter ->
            adapter.data.clear()
            // For three pictures this adds three DemandPicVm that share the list, with indices 0,
            // 1 and 2.
            item.picList.forEachIndexed { index, _ -> adapter.data.add(DemandPicVm(item.picList, index)) }
            adapter.notifyDataSetChanged()
        }
        // Set on each bind, so the tap opens the current record's teacher, not the one shown
        // before recycling.
        holder.binding.ivPortrait.setOnClickListener { gotoTeacherDetail(it.context, item.userId, false) }
    }
}
