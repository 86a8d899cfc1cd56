/*
 * Abstract base layout for list screens of applications that share a status page, a
 * pull-to-refresh layout, a RecyclerView and a MultiTypeAdapter bound to one shared Items list.
 * Subclasses assign the lateinit views and adapter and implement loading and removal. The dialog
 * helpers look up the hosting activity's fragment manager each time they show a dialog.
 */
package com.pelneren.mobile.contact.student.view

import android.content.Context
import android.util.AttributeSet

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.contact.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.utils.ContextUtil
import com.zhy.autolayout.AutoConstraintLayout

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Description: 申请列表
 */
abstract class AbstractApplyListView @JvmOverloads constructor(context: Context?, attr: AttributeSet? = null) : AutoConstraintLayout(context, attr) {

    protected lateinit var pageLayout: PageLayout
    protected lateinit var refreshLayout: SmartRefreshLayout
    protected lateinit var content: RecyclerView
    protected lateinit var adapter: MultiTypeAdapter
    protected val items = Items()
    /**
     * Initialised to -1 and never written in this class.
     */
    protected var position = -1

    /**
     * Needs the subclass to have assigned adapter first, otherwise the lateinit access throws.
     */
    fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
    }

    abstract fun loadData(refresh: Boolean)
    abstract fun remove(item: Any)

    /**
     * Whatever ContextUtil.getActivity returns for this view's context must be a FragmentActivity,
     * or the cast throws.
     */
    protected fun getSupportFragmentManager(): FragmentManager {
        val activity = ContextUtil.getActivity(context)
        return (activity as FragmentActivity).supportFragmentManager
    }

    protected fun showTipDialog(content: String) {
        val title = context.getString(R.string.contact_cl_171)
        val string = context.getString(R.string.p_ex)
        XTipDialog.create(title, content, string).show(getSupportFragmentManager())
    }

    protected fun showConfirmDialog(content: String, positiveClick: (() -> Unit)) {
        val title = context.getString(R.string.contact_cl_171)
        val confirmRes = context.getString(R.string.service_cl_909)
        val cancelRes = context.getString(R.string.contact_cl_162)
        val dialog = XConfirmDialog.create(title, content, confirmRes, cancelRes)
        // Wraps the callback so it runs only on the positive button; the cancel button gets no
        // handler here.
        dialog.setPositiveClick { positiveClick.invoke() }
        dialog.show(getSupportFragmentManager())
    }
}
