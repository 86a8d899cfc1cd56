/*
 * Binds an editable entry of a collection whose picture may still be uploading, passing every
 * action to one of four constructor lambdas. The upload state gates edit and delete, and delete
 * also needs confirmation in a dialog. Image taps pass the tapped view along with the item, and
 * the retry link is underlined once when the holder is created.
 */
package com.pelneren.mobile.error_book.itemviewbinder

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.databinding.ItemErrorbookCollectionEditBinding
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionEditItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.toastter.ToastUtil

class ItemErrorbookCollectionEditItemViewBinder(private var edit :(ErrorBookCollectionEditItemViewModel) ->Unit,
                                                private var del :(ErrorBookCollectionEditItemViewModel) ->Unit,
                                                private var picClick :(View,ErrorBookCollectionEditItemViewModel) ->Unit,
                                                private var tvRetry :(ErrorBookCollectionEditItemViewModel) ->Unit): DataBindingItemViewBinder<ErrorBookCollectionEditItemViewModel,ItemErrorbookCollectionEditBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemErrorbookCollectionEditBinding>, item: ErrorBookCollectionEditItemViewModel) {
        holder.binding.item = item

        holder.binding.llEdit.setOnClickListener {
            // The float comparison is exact, so only a progress of exactly 1f counts as finished;
            // 0.99f still shows the waiting toast.
            if (item.progress.get() == 1f){
                edit.invoke(item)
            }else{
                ToastUtil.show("图片上传中,请稍后...")
            }
        }

        holder.binding.llDel.setOnClickListener {
            remindDel(it.context,item)
        }

        holder.binding.ivContent.setOnClickListener {
            picClick(it,item)
        }

        holder.binding.tvRetry.setOnClickListener {
            tvRetry(item)
        }
    }

    override fun onCreate(holder: BindingViewHolder<ItemErrorbookCollectionEditBinding>) {
        super.onCreate(holder)
        holder.binding.tvRetry.paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }


    override fun layoutRes(): Int {
        return R.layout.item_errorbook_collection_edit
    }


    /**
     * The confirm dialog is built from three string resources, and the upload check runs only when
     * the user confirms, not when the dialog opens. For example, progress 0.5f with uploadFail
     * false shows the toast, while the same progress with uploadFail true calls del.
     */
    private fun remindDel(context: Context,item: ErrorBookCollectionEditItemViewModel){
        val dialog = XConfirmDialog.create(null,
                context.getString(R.string.errorbook_zj_067), context.getString(R.string.errorbook_zj_068), context.getString(R.string.errorbook_zj_069))
        dialog.setPositiveClick {
            if (item.progress.get() != 1f && !item.uploadFail.get()){
                ToastUtil.show("图片上传中,请稍后...")
            }else{
                del.invoke(item)
            }
        }
        // The context must be a FragmentActivity, or this cast throws.
        dialog.show((context as FragmentActivity).supportFragmentManager)
    }

}
