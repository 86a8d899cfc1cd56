/*
 * Binds a tea sight collection row and wires its three tap targets. Share forwards the collection
 * as a JSON payload through forward, course passes it to the operate callback, and a tap anywhere
 * else on the row opens the collection info screen for item.id.
 */
package com.pelneren.mobile.error_book.itemviewbinder

import android.app.Activity
import com.alibaba.fastjson.JSONObject
import com.pelneren.base.im.CustomAttachmentType
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.databinding.ItemErrorbookCollectionsTeaSightBinding
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel
import com.pelneren.mobile.errorbook.api.ErrorBookRouter
import com.pelneren.mobile.rts.session.api.ErrorItem
import com.pelneren.mobile.service.api.forward
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class TeaSightErrorBookCollectionsItemViewBinder(val activity: Activity, val operate: (collections: List<ErrorBookCollectionViewModel>, errorFiles: List<ErrorItem>) -> Unit) : DataBindingItemViewBinder<ErrorBookCollectionViewModel, ItemErrorbookCollectionsTeaSightBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemErrorbookCollectionsTeaSightBinding>, item: ErrorBookCollectionViewModel) {
        holder.binding.item = item

        holder.binding.tvShare.setOnClickListener {
            // The payload fields are read from the item's observable values when share is tapped,
            // not when the row is bound, so later changes to the item are included.
            forward(activity, 9, item.id, CustomAttachmentType.ERRORBOOK_FORWARD, JSONObject().apply {
                put("errorFileCnt", item.count.get())
                put("studentName", item.parentName.get())
                put("subjectName", item.subject.get())
                put("errorDirId", item.id.toLong())
                put("title", item.title.get())
            }.toJSONString())
        }

        holder.binding.tvCourse.setOnClickListener {
            // The callback takes lists, so this row sends a one-element list holding itself, along
            // with its own errorFiles.
            operate.invoke(mutableListOf(item), item.errorFiles)
        }

        holder.binding.root.setOnClickListener {
            ErrorBookRouter.gotoErrorBookCollectionInfoActivity(activity, item.id)
        }
    }

    override fun layoutRes() = R.layout.item_errorbook_collections_tea_sight

}
