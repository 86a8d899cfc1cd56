/*
 * Shows a student's classmate blacklist, built through create, which inflates the layout, stores
 * the binding and lifecycle, then calls init. Init builds a data source from the IM API and
 * forwards its load counts to an optional outside listener. It also registers a row binder whose
 * click asks for confirmation before unblocking through the data source. The list view comes from
 * a factory, is refreshed, and fills this layout.
 */
package com.pelneren.mobile.contact.student.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListViewFactory
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.LayoutClassmateBlacklistBinding
import com.pelneren.mobile.contact.selector.listener.OnDataLoadCountListener
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentInBlackViewModel
import com.pelneren.mobile.contact.student.view.datasource.ClassmateBlackListDataSource
import com.pelneren.mobile.contact.teacher.adapter.binder.ItemStudentBlackListBinder
import com.pelneren.mobile.contact.teacher.selector.factory.BlackListViewFactory
import com.zhy.autolayout.AutoLinearLayout

import me.drakeet.multitype.MultiTypeAdapter

/**
 * Only the two-argument inflation constructor exists, and a directly constructed instance never
 * runs init, so instances should come from create.
 */
class ClassmateBlackListView(context: Context, attributeSet: AttributeSet) : AutoLinearLayout(context, attributeSet) {

    private lateinit var binding: LayoutClassmateBlacklistBinding
    private lateinit var lifecycle: Lifecycle
    private var onDataLoadCountListener: OnDataLoadCountListener? = null
    private lateinit var dataSource: ClassmateBlackListDataSource

    companion object {
        fun create(context: Context, parent: ViewGroup, lifecycle: Lifecycle): ClassmateBlackListView {
            val binding = DataBindingUtil.inflate<LayoutClassmateBlacklistBinding>(LayoutInflater.from(context), R.layout.layout_classmate_blacklist, parent, false)
            // The layout's root element must be this class, or the cast throws.
            val rootView = binding.root as ClassmateBlackListView
            rootView.binding = binding
            rootView.lifecycle = lifecycle
            // Runs last because init reads lifecycle, and the lateinit field would throw if it
            // were not set yet.
            rootView.init()
            return rootView
        }
    }

    private fun init() {
        val imApi = BaseApplication.getAppComponent().provideIMApi()
        dataSource = ClassmateBlackListDataSource(imApi, lifecycle)
        // The forwarder reads onDataLoadCountListener when each count arrives, so a listener set
        // after create still gets later counts, and counts arriving while it is null are dropped.
        dataSource.setOnDataLoadCountListener(object : OnDataLoadCountListener {
            override fun onComplete(count: Int) {
                onDataLoadCountListener?.onComplete(count)
            }
        })
        val adapter = MultiTypeAdapter()
        adapter.register(ItemStudentInBlackViewModel::class.java, ItemStudentBlackListBinder { item ->
            val title = resources.getString(R.string.contact_cl_262)
            val confirm = resources.getString(R.string.demand_zj_158)
            val cancel = resources.getString(R.string.contact_cl_259)
            XConfirmDialog.create(null, title, confirm, cancel).run {
                setPositiveClick {
                    // Only the positive button unblocks, passing the row's userId converted with
                    // toInt().
                    dataSource.unBlockFriend(item.userId.toInt())
                }
                // Casts the view's context straight to FragmentActivity, so this view must be
                // inflated with an activity context.
                show((this@ClassmateBlackListView.context as FragmentActivity).supportFragmentManager)
            }
        })
        // The view returned by refresh() is what gets added below.
        val listView = MultiTypeListViewFactory.getMultiTypeListView(BlackListViewFactory(context, resources.getString(R.string.contact_cl_263), adapter, dataSource)).refresh()
        addView(listView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
    }

    /**
     * Holds a single listener, so a second call replaces the first.
     */
    fun setOnDataLoadCountListener(l: OnDataLoadCountListener) {
        onDataLoadCountListener = l
    }
}
