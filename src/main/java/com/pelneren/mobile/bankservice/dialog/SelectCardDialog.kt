/*
 * Shows a card selection list as a dialog fixed to the bottom of the screen. onCreateView inflates
 * the layout; onActivityCreated then registers ItemSelectCardBinder on the adapter, builds the
 * list through ListFactory from SelectCardSource and adds it into flList. The adapter and data
 * source are created with the fragment and shared with the factory. MultiTypeAdapter needs a
 * binder registered for ItemSelectCardVM before it can show such items, so registration comes
 * before refresh(). onStart then sizes, places and animates the window.
 */
package com.pelneren.mobile.bankservice.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseDialogFragment
import com.pelneren.fundamental.recyclerview.factory.BaseListViewFactory
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListViewFactory
import com.pelneren.mobile.bankservice.R
import com.pelneren.mobile.bankservice.binder.ItemSelectCardBinder
import com.pelneren.mobile.bankservice.databinding.DialogSelectCardBinding
import com.pelneren.mobile.bankservice.source.SelectCardSource
import com.pelneren.mobile.bankservice.viewModel.ItemSelectCardVM
import com.pelneren.mobile.base.recycleview.Presenter
import com.zhy.autolayout.utils.AutoUtils
import me.drakeet.multitype.MultiTypeAdapter

class SelectCardDialog : BaseDialogFragment() {
    /**
     * Set in onCreateView, so it must not be read before that runs.
     */
    private lateinit var binding: DialogSelectCardBinding
    private val adapter = MultiTypeAdapter()
    private val dataSource = SelectCardSource()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding= DataBindingUtil.inflate(inflater, R.layout.dialog_select_card, container, false)
        return binding.root
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This anonymous Presenter is bound into every row by ItemSelectCardBinder; its long-click
        // handler returns false.
        adapter.register(ItemSelectCardVM::class.java, ItemSelectCardBinder(object : Presenter<ItemSelectCardVM> {
            override fun onItemClick(target: View, item: ItemSelectCardVM) {
                when(item.type){

                }
            }

            override fun onItemLongClick(target: View?, itemViewModel: ItemSelectCardVM?): Boolean {
                return false
            }

        }))
        // The result of refresh() is cast to View so it can be added to flList as a child at
        // runtime.
        val listView = MultiTypeListViewFactory.getMultiTypeListView((ListFactory(requireContext(),dataSource, adapter))).refresh() as View
        binding.flList.addView(listView)
        // The close icon and the confirm button both only dismiss the dialog.
        binding.ivMakeEffectClose.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
    }


    /**
     * Each get() call inflates new empty and error views with no parent, so each list built gets
     * its own views instead of sharing ones attached elsewhere.
     */
    inner class ListFactory(context: Context, private val dataSource: ListViewDataSource, private val adapter: MultiTypeAdapter) : BaseListViewFactory(context) {
        override fun get(): MultiTypeListView {
            val mErrorView = LayoutInflater.from(context).inflate(R.layout.layout_text_error, null, false)
            val mEmptyView = LayoutInflater.from(context).inflate(R.layout.layout_text_empty, null, false)
            return MultiTypeListView.get(context, adapter, mEmptyView, mErrorView, false, dataSource)
        }
    }

    override fun onStart() {
        super.onStart()
        // dialog?.window?.run skips this setup when either is null; otherwise the window spans the
        // full width, sits at the bottom and uses BottomDialogAnimation.
        dialog?.window?.run {
            // The height is 1020 design units scaled to the screen by
            // AutoUtils.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT,AutoUtils.getPercentWidthSize(1020))
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.BottomDialogAnimation)
        }
    }
}
