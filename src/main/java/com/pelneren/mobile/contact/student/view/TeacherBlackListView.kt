/*
 * Shows a list of blacklisted teachers and lets the user remove one after confirming in a dialog.
 * The companion create method inflates the layout through data binding, sets the binding and
 * lifecycle, then calls init. init builds the data source from the shared filter view model and
 * lifecycle, and passes its load counts to a listener set from outside. It then adds a list view
 * built from an adapter and that data source, and a confirmed removal passes the item's user id to
 * the data source.
 */
package com.pelneren.mobile.contact.student.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListViewFactory
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.LayoutTeacherBlacklistBinding
import com.pelneren.mobile.contact.selector.listener.OnDataLoadCountListener
import com.pelneren.mobile.contact.student.adapter.binder.ItemTeacherBlackListBinder
import com.pelneren.mobile.contact.student.adapter.filter.FilterBinder
import com.pelneren.mobile.contact.student.adapter.filter.ItemFilterPresenter
import com.pelneren.mobile.contact.student.adapter.filter.OnFilterChangeListener
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherInBlackViewModel
import com.pelneren.mobile.contact.student.view.datasource.TeacherBlackListDataSource
import com.pelneren.mobile.contact.teacher.selector.factory.BlackListViewFactory
import com.zhy.autolayout.AutoLinearLayout

import me.drakeet.multitype.MultiTypeAdapter

class TeacherBlackListView(context: Context, attrs: AttributeSet) : AutoLinearLayout(context, attrs) {
    private lateinit var binding: LayoutTeacherBlacklistBinding
    private lateinit var lifecycle: Lifecycle
    private lateinit var dataSource: TeacherBlackListDataSource
    private var onDataLoadCountListener: OnDataLoadCountListener? = null
    /**
     * Shared filter state: the data source is built with it and the filter binder binds to it, so
     * both use the same filter values.
     */
    private val itemFilterViewModel = ItemFilterViewModel()


    companion object {
        fun create(context: Context, parent: ViewGroup, lifecycle: Lifecycle): TeacherBlackListView {
            val binding = DataBindingUtil.inflate<LayoutTeacherBlacklistBinding>(
                LayoutInflater.from(context), R.layout.layout_teacher_blacklist,
                parent, false)
            // The cast works only if the layout's root element is this class; binding and
            // lifecycle are set before init because init reads both lateinit fields.
            val view = binding.root as TeacherBlackListView
            view.binding = binding
            view.lifecycle = lifecycle
            view.init()
            return view
        }
    }

    fun setOnDataLoadCountListener(l: OnDataLoadCountListener) {
        onDataLoadCountListener = l
    }


    private fun init() {
        dataSource = TeacherBlackListDataSource(itemFilterViewModel, lifecycle)
        // The relay reads onDataLoadCountListener each time a load completes, so a listener set
        // after create still gets counts; with none set, the count is dropped.
        dataSource.setOnDataLoadCountListener(object : OnDataLoadCountListener {
            override fun onComplete(count: Int) {
                onDataLoadCountListener?.onComplete(count)
            }
        })

        val adapter = MultiTypeAdapter()
        adapter.register(ItemTeacherInBlackViewModel::class.java,
                ItemTeacherBlackListBinder { item ->
                    // Ask for confirmation before removing the teacher from the blacklist
                    XConfirmDialog.create(null, resources.getString(R.string.contact_cl_262),
                            resources.getString(R.string.demand_zj_158),
                            resources.getString(R.string.contact_cl_259))
                            .apply {
                                setPositiveClick {
                                    dataSource.unBlockFriend(item.userId.toInt())
                                }
                                // Showing the dialog needs the view's context to be a
                                // FragmentActivity; any other context makes this cast throw.
                                show((this@TeacherBlackListView.context as FragmentActivity).supportFragmentManager)
                            }
                })
        // Built from the title string, the adapter and the data source; refresh is called on the
        // list view before it is added to this layout.
        addView(MultiTypeListViewFactory.getMultiTypeListView(
                BlackListViewFactory(context, resources.getString(R.string.contact_cl_264), adapter, dataSource))
                .refresh())
    }

    /**
     * Needs init to have run first, because the listener uses dataSource; the filter view goes
     * into binding.flFilter, and each filter change calls dataSource.filter with an empty string.
     */
    private fun initFilter() {
        val filterBinder = FilterBinder(context, ItemFilterPresenter(context,
                object : OnFilterChangeListener {
                    override fun onChange() {
                        dataSource.filter("")
                    }
                }))
        filterBinder.bindView(itemFilterViewModel)
        binding.flFilter.addView(filterBinder.view)
    }
}
