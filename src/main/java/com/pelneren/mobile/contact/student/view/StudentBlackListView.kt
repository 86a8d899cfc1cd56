/*
 * Builds a view that lists blacklisted students and lets the user unblock one after confirming in
 * a dialog. The companion create method inflates the layout, stores the binding and lifecycle on
 * the root view, and then calls init. init builds a data source from the IM API and the lifecycle,
 * registers an item binder on a multi-type adapter, and adds the list view that the factory
 * produces. Load counts from the data source pass through to whatever listener the host has set.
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
import com.pelneren.mobile.contact.databinding.LayoutStudentBlacklistBinding
import com.pelneren.mobile.contact.selector.listener.OnDataLoadCountListener
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentInBlackViewModel
import com.pelneren.mobile.contact.teacher.adapter.binder.ItemStudentBlackListBinder
import com.pelneren.mobile.contact.teacher.datasource.StudentBlacklistDataSource
import com.pelneren.mobile.contact.teacher.selector.factory.BlackListViewFactory
import com.zhy.autolayout.AutoLinearLayout
import me.drakeet.multitype.MultiTypeAdapter

class StudentBlackListView(context: Context, attrs: AttributeSet) :
    AutoLinearLayout(context, attrs) {
    private lateinit var binding: LayoutStudentBlacklistBinding
    private lateinit var lifecycle: Lifecycle
    private lateinit var dataSource: StudentBlacklistDataSource
    private var onDataLoadCountListener: OnDataLoadCountListener? = null

    companion object {

        /**
         * The inflated root must be a StudentBlackListView, or the cast fails. lifecycle is
         * assigned before init because init reads it, and reading it unset would throw.
         */
        fun create(context: Context, parent: ViewGroup, lifecycle: Lifecycle): StudentBlackListView {
            val binding = DataBindingUtil.inflate<LayoutStudentBlacklistBinding>(LayoutInflater.from(context), R.layout.layout_student_blacklist, parent, false)
            val layout = binding.root as StudentBlackListView
            layout.binding = binding
            layout.lifecycle = lifecycle
            layout.init()
            return layout
        }
    }

    private fun init() {
        val dataSource = StudentBlacklistDataSource(BaseApplication.getAppComponent().provideIMApi(), lifecycle)
        this.dataSource = dataSource
        // The relay reads onDataLoadCountListener each time a load completes, so a listener set
        // after create still gets counts; while none is set, counts are dropped.
        dataSource.setOnDataLoadCountListener(object : OnDataLoadCountListener {
            override fun onComplete(selectionCount: Int) {
                onDataLoadCountListener?.onComplete(selectionCount)
            }
        })
        val adapter = MultiTypeAdapter().apply {
            register(
                ItemStudentInBlackViewModel::class.java, ItemStudentBlackListBinder { itemStudentInBlackViewModel ->
                    //添加取消屏蔽弹窗
                    val dialog = XConfirmDialog.create(
                        content = resources.getString(R.string.contact_cl_262),
                        negativeText = resources.getString(R.string.demand_zj_158),
                        positiveText = resources.getString(R.string.contact_cl_259),
                    )
                    // Confirming passes the item's userId, converted to Int, to the data source's
                    // unBlockFriend.
                    dialog.setPositiveClick {
                        dataSource.unBlockFriend(itemStudentInBlackViewModel.userId.toInt())
                    }
                    // This requires the view's context to be a FragmentActivity, or the cast
                    // throws when an item is clicked.
                    dialog.show((context as FragmentActivity).supportFragmentManager)
                }
            )
        }
        // The view returned by refresh() is what gets added; it fills this layout in both
        // directions.
        val listView = MultiTypeListViewFactory.getMultiTypeListView(
            BlackListViewFactory(context, resources.getString(R.string.contact_cl_263), adapter, dataSource)
        ).refresh()

        addView(listView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnDataLoadCountListener(l: OnDataLoadCountListener) {
        onDataLoadCountListener = l
    }
}
