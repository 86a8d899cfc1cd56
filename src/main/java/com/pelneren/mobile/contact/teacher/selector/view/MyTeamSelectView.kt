/*
 * Builds a linear layout that shows a selectable list of teams and leagues inside a list view made
 * by SelectorListViewFactory, backed by MyTeamDataSource. The view is meant to be built through
 * create, which inflates the layout, attaches the binding and then runs init to set up the
 * adapter, data source and first refresh. A tap on a row flips that item's select flag and reports
 * the change to the multi-select listener. Calls from outside to select or unSelect change the
 * flags on the data source's current items by teamId and submit the list again, without calling
 * any listener.
 */
package com.pelneren.mobile.contact.teacher.selector.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.LayoutSelectTeamBinding
import com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel
import com.pelneren.mobile.contact.selector.listener.OnDataLoadCountListener
import com.pelneren.mobile.contact.selector.listener.OnMultiSelectListener
import com.pelneren.mobile.contact.selector.listener.OnSingleSelectListener
import com.pelneren.mobile.contact.selector.view.ISelectorView
import com.pelneren.mobile.contact.student.selector.listener.OnDataLoadListener
import com.pelneren.mobile.contact.teacher.selector.binder.ItemSelectLeagueBinder
import com.pelneren.mobile.contact.teacher.selector.binder.ItemSelectTeamBinder
import com.pelneren.mobile.contact.teacher.selector.factory.SelectorListViewFactory
import com.pelneren.mobile.contact.teacher.selector.source.MyTeamDataSource
import com.zhy.autolayout.AutoLinearLayout

import me.drakeet.multitype.Linker
import me.drakeet.multitype.MultiTypeAdapter

class MyTeamSelectView(context: Context, attrs: AttributeSet) : AutoLinearLayout(context, attrs), ISelectorView<ItemSelectTeamViewModel>  {


    /**
     * Assigned only in create, before init runs, so a view built any other way leaves it
     * uninitialized.
     */
    private lateinit var binding: LayoutSelectTeamBinding

    /**
     * Created in init, so select, unSelect, filter or setOnDataLoadCountListener called before
     * init throw UninitializedPropertyAccessException.
     */
    private lateinit var dataSource: MyTeamDataSource

    private var onMultiSelectListener: OnMultiSelectListener<ItemSelectTeamViewModel>? = null

    private var onSingleSelectListener:OnSingleSelectListener<ItemSelectTeamViewModel>? = null


    companion object {

        fun create(context: Context, parent: ViewGroup): MyTeamSelectView {
            // attachToRoot is false, so the caller must add the returned view to parent itself.
            val binding = DataBindingUtil.inflate<LayoutSelectTeamBinding>(LayoutInflater.from(context), R.layout.layout_select_team, parent, false)
            // The layout's root must be a MyTeamSelectView, or this cast throws
            // ClassCastException.
            val view = binding.root as MyTeamSelectView
            view.binding = binding
            view.init()
            return view
        }

    }



    /**
     * Flips the flag first and then calls the listener, so the listener sees the new state: a
     * selected item becomes unselected and gets onUnSelect, and an unselected one becomes selected
     * and gets onSelect.
     */
    private fun selectChange(itemViewModel: ItemSelectTeamViewModel) {
        if (itemViewModel.select.get()) {
            itemViewModel.select.set(false)
            onMultiSelectListener?.let { l ->
                l.onUnSelect(itemViewModel)
            }
        } else {
            itemViewModel.select.set(true)
            onMultiSelectListener?.let { l ->
                l.onSelect(itemViewModel)
            }
        }
    }

    private fun init() {
        val adapter = MultiTypeAdapter()
        // Registers two binders for the same item class; the linker's returned index picks one of
        // them by its position in to(...).
        adapter.register(ItemSelectTeamViewModel::class.java)
                .to(ItemSelectTeamBinder(object : Presenter<ItemSelectTeamViewModel> {
                    override fun onItemClick(target: View?, itemViewModel: ItemSelectTeamViewModel?) {
                        selectChange(itemViewModel!!)
                    }

                    override fun onItemLongClick(target: View?, itemViewModel: ItemSelectTeamViewModel?): Boolean {
                       return false
                    }
                }) , ItemSelectLeagueBinder(selectLeague = {
                    selectChange(it)
                })).withLinker(object : Linker<ItemSelectTeamViewModel> {
                    // An item with isLeague true gets index 1 and so ItemSelectLeagueBinder, and
                    // every other item gets index 0 and ItemSelectTeamBinder.
                    override fun index(position: Int, t: ItemSelectTeamViewModel): Int = if (t.isLeague) 1 else 0
                })
        dataSource = MyTeamDataSource()
        val selectorListViewFactory = SelectorListViewFactory(context, context.getString(R.string.contact_cl_230), adapter, dataSource)
        dataSource.setOnDataLoadListener(object : OnDataLoadListener {
            override fun onComplete(refresh: Boolean) {
                // After a refresh load the empty text goes back to contact_cl_230, the same text
                // the factory started with; any other load shows contact_cl_248.
                selectorListViewFactory.setEmptyText(context.getString(if (refresh) R.string.contact_cl_230 else R.string.contact_cl_248))
            }
        })
        // refresh() starts the first load before the list view is added to this layout.
        addView(selectorListViewFactory.get().refresh())
    }
    /**
     * Every item whose teamId matches is cleared, so duplicate teams are all unselected; the
     * multi-select listener is not told.
     */
    override fun unSelect(t: ItemSelectTeamViewModel) {
        val newList = dataSource.currentSnapshots
        newList.forEach {
            if (it is ItemSelectTeamViewModel && it.teamId == t.teamId) {
                it.select.set(false)
            }
        }
        dataSource.submitList(newList)
    }

    override fun setOnMultiSelectListener(multiSelectListener: OnMultiSelectListener<ItemSelectTeamViewModel>) {
        this.onMultiSelectListener = multiSelectListener
    }

    override fun setOnSingleSelectListener(singleSelectListener: OnSingleSelectListener<ItemSelectTeamViewModel>) {
        this.onSingleSelectListener = singleSelectListener
    }

    override fun filter(keyword: String) {
        dataSource.filter(keyword)
    }

    override fun setOnDataLoadCountListener(listener: OnDataLoadCountListener) {
        dataSource.setOnDataLoadCountListener(listener)
    }

    override fun select(t: ItemSelectTeamViewModel) {
        // Same pass as unSelect, but it sets the flag; non-team entries in the snapshot are
        // skipped by the type check.
        val newList = dataSource.currentSnapshots
        newList.forEach {
            if (it is ItemSelectTeamViewModel && it.teamId == t.teamId) {
                it.select.set(true)
            }
        }
        dataSource.submitList(newList)
    }


}
