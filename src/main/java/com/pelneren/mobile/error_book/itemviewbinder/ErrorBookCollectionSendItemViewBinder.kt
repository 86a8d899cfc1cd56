/*
 * Binds a collection row used to forward a collection into a chat. onCreate hides the rename and
 * share entries and relabels tvCourse. Each bind makes tvCourse build a JSON payload from the item
 * and hand it to the chat provider, addressed to accId.
 */
package com.pelneren.mobile.error_book.itemviewbinder

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSONObject
import com.pelneren.base.im.CustomAttachmentType
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.databinding.ItemErrorbookCollectionsBinding
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel
import com.pelneren.mobile.im.api.ImProviderFactory
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.utils.ContextUtil

class ErrorBookCollectionSendItemViewBinder(val accId: String, var sendThen: () -> Unit)
    : DataBindingItemViewBinder<ErrorBookCollectionViewModel, ItemErrorbookCollectionsBinding>() {
    /**
     * These changes do not depend on the item, so they are made here rather than in
     * bindViewHolder.
     */
    override fun onCreate(holder: BindingViewHolder<ItemErrorbookCollectionsBinding>) {
        super.onCreate(holder)
        holder.binding.llReName.visibility = View.GONE
        holder.binding.tvShare.visibility = View.GONE
        holder.binding.tvCourse.setText(R.string.errorbook_zj_078)

    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemErrorbookCollectionsBinding>, item: ErrorBookCollectionViewModel) {
        holder.binding.item = item
        holder.binding.tvCourse.setOnClickListener { view: View ->
            val jsonObject = JSONObject()
            jsonObject.put("errorFileCnt", item.count.get())
            jsonObject.put("studentName", item.parentName.get())
            jsonObject.put("subjectName", item.subject.get())
            // The id is sent as a number under errorDirId.
            jsonObject.put("errorDirId", item.id.toLong())
            jsonObject.put("title", item.title.get())
            // Sharing happens only when the view's context resolves to a FragmentActivity and a
            // chat provider exists; otherwise the click does nothing.
            ContextUtil.getActivity(view.context)?.also {
                if (it is FragmentActivity) {
                    ImProviderFactory.getChatUtilsProvider()?.shareContent(it,
                            CustomAttachmentType.ERRORBOOK_FORWARD,
                            jsonObject.toJSONString(), accId) {
                        // The lambda passed to shareContent finishes the activity that hosted the
                        // list.
                        it.finish()
                    }
                }
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.item_errorbook_collections
    }

}
