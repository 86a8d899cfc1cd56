/*
 * Shows search history as clickable tags in a flow layout. create makes each instance: it inflates
 * the layout, stores the binding on the root view and fills the tag layout from the given strings.
 * The listener setters reach into that stored binding, so they work only on views built through
 * create.
 */
package com.pelneren.mobile.contact.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean

import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemSearchingHistoryBinding
import com.pelneren.mobile.contact.databinding.LayoutSearchingHistoryBinding
import com.zhy.autolayout.AutoConstraintLayout
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class SearchingHistoryView(context: Context, attributeSet: AttributeSet): AutoConstraintLayout(context, attributeSet) {
    /**
     * Set only by create, so on a view inflated any other way the setters below throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutSearchingHistoryBinding

    fun setOnTagClickListener(onTagClickListener: TagFlowLayout.OnTagClickListener){
        binding.historyLayout.setOnTagClickListener(onTagClickListener)
    }

    fun setOnDeleteBtnClickListener(onClickListener: OnClickListener){
        binding.borderDeleteAllHistory.setOnClickListener(onClickListener)
    }

    companion object{
        fun create(context: Context, items: List<String>, isShown: ObservableBoolean, parent: ViewGroup): SearchingHistoryView {
            val binding = DataBindingUtil.inflate<LayoutSearchingHistoryBinding>(LayoutInflater.from(context), R.layout.layout_searching_history, parent, false)
            // The inflated layout's root must be a SearchingHistoryView, or this cast throws
            // ClassCastException.
            val view = binding.root as SearchingHistoryView
            view.binding = binding

            val layout = binding.historyLayout
            // Each tag comes from the items list passed to create.
            layout.adapter = object : TagAdapter<String>(items) {
                override fun getView(parent: FlowLayout?, position: Int, t: String): View {
                    // Each tag is inflated without attaching to its parent, so the flow layout
                    // adds the returned view itself.
                    val itemBinding = DataBindingUtil.inflate<ItemSearchingHistoryBinding>(
                            LayoutInflater.from(context)
                            , R.layout.item_searching_history
                            , parent
                            , false)
                    itemBinding.text = getItem(position)
                    return itemBinding.root
                }
            }
            // Binding the ObservableBoolean lets the caller change the layout's shown state later
            // by setting its value.
            binding.isShown = isShown

            return binding.root as SearchingHistoryView
        }
    }

}
