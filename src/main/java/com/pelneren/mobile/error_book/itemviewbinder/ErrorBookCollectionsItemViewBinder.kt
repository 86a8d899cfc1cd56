/*
 * Binds one error-book collection row by handing the item view model to the data-binding layout
 * and wiring four taps: rename through a dialog that writes the new title back into the item,
 * share by forwarding a JSON summary, a course call chosen by the user's role, and opening the
 * collection detail screen with the item id.
 */
package com.pelneren.mobile.error_book.itemviewbinder

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSONObject
import com.pelneren.base.im.CustomAttachmentType
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.databinding.ItemErrorbookCollectionsBinding
import com.pelneren.mobile.error_book.dialog.ReNameErrorBookDialog
import com.pelneren.mobile.error_book.presenter.errorBookCallStu
import com.pelneren.mobile.error_book.presenter.errorBookCallTea
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel
import com.pelneren.mobile.errorbook.api.ErrorBookRouter
import com.pelneren.mobile.service.api.forward
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ErrorBookCollectionsItemViewBinder(val activity: Activity, var selfCheck: Boolean = true) : DataBindingItemViewBinder<ErrorBookCollectionViewModel, ItemErrorbookCollectionsBinding>() {
    override fun onCreate(holder: BindingViewHolder<ItemErrorbookCollectionsBinding>) {
        super.onCreate(holder)
        // This runs when the holder is created rather than on each bind, so selfCheck is read once
        // per holder; false hides rename and share, and their listeners are still set later but
        // cannot be reached.
        if (!selfCheck) {
            holder.binding.llReName.visibility = View.GONE
            holder.binding.tvShare.visibility = View.GONE
        }

    }


    override fun bindViewHolder(holder: BindingViewHolder<ItemErrorbookCollectionsBinding>, item: ErrorBookCollectionViewModel) {
        holder.binding.item = item
        holder.binding.llReName.setOnClickListener {
            // The tapped view's context must be a FragmentActivity and the title must be non-null,
            // or this throws; the callback sets the new title into the observable field, so the
            // row updates without a rebind.
            ReNameErrorBookDialog.show((it.context as FragmentActivity).supportFragmentManager, item.title.get()!!, item.id) { title -> item.title.set(title) }
        }
        holder.binding.tvShare.setOnClickListener {
            val data = JSONObject()
            data["errorFileCnt"] = item.count.get()
            data["studentName"] = item.parentName.get()
            data["subjectName"] = item.subject.get()
            data["errorDirId"] = item.id.toLong()
            data["title"] = item.title.get()
            // The payload is read from the item's observable fields at tap time and sent as a JSON
            // string with the ERRORBOOK_FORWARD attachment type.
            forward(activity, 9, item.id, CustomAttachmentType.ERRORBOOK_FORWARD, data.toJSONString())
        }
        holder.binding.tvCourse.setOnClickListener {
            // Students get errorBookCallTea with the error files; any other role gets
            // errorBookCallStu, which also receives the creator id.
            if (UserBasicInfo.getInstance().isStudent) {
                errorBookCallTea(it.context, item.errorFiles)
            } else {
                errorBookCallStu(it.context, item.creatorId, item.errorFiles)
            }
        }

        holder.binding.root.setOnClickListener {
            ErrorBookRouter.gotoErrorBookCollectionInfoActivity(activity, item.id)
        }


    }

    override fun layoutRes(): Int {
        return R.layout.item_errorbook_collections
    }
}
