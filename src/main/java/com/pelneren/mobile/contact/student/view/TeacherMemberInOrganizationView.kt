/*
 * Shows an organization's header, with its balance and member count, followed by a paged list of
 * its teachers, inside pull-to-refresh and an error page. Attaching the view to a window starts a
 * refresh. The refresh chains the organization request into the first teacher page, then rebuilds
 * the shared items list that the adapter reads. Load more appends later pages to that list, and
 * both paths enable further loading only when a page of 20 comes back full.
 */
package com.pelneren.mobile.contact.student.view

import android.content.Context
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.base.utils.SmartRefreshConfig
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.student.adapter.binder.SpecialTeaRechargeViewBinder
import com.pelneren.mobile.contact.student.adapter.viewmodel.TeaSpecialRechargeItemViewModel
import com.pelneren.mobile.contact.student.component.DaggerTeacherMemberInOrganizationComponent
import com.pelneren.mobile.contact.student.presenter.OrganizationTeacherListPresenter
import com.pelneren.mobile.wallet.stu.recharge.adapter.OrganizationTeacherListTopBinder
import com.pelneren.mobile.wallet.stu.recharge.adapter.OrganizationTeacherListTopViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.utils.NumberUtils
import com.zhy.autolayout.AutoFrameLayout

import javax.inject.Inject

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class TeacherMemberInOrganizationView(context: Context, var organizationId: String) :
    AutoFrameLayout(context) {
    @Inject
    lateinit var presenter: OrganizationTeacherListPresenter
    private var content: RecyclerView? = null
    /**
     * The adapter is built on this same list, so changing it and then calling notifyDataSetChanged
     * updates the screen. After a successful refresh, its first entry is the header.
     */
    private val items: Items = Items()
    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var pageLayout: PageLayout


    init {
        initView()
    }

    private fun initView() {
        // Injection has to run before the refresh listeners can fire, because they call the
        // lateinit presenter.
        DaggerTeacherMemberInOrganizationComponent.builder()
            .appComponent(BaseApplication.getAppComponent())
            .build()
            .inject(this)

        refreshLayout = SmartRefreshLayout(context)
        val params =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        refreshLayout.setOnRefreshListener {
            refresh()
        }
        refreshLayout.setOnLoadMoreListener {
            loadMoreData()
        }
        content = RecyclerView(context)
        content?.setBackgroundResource(R.color.white)
        content?.adapter = createProperAdapter(items)
        content?.layoutManager = LinearLayoutManager(context)
        // Load more starts switched off and is turned on by refresh only after it sees a full
        // first page.
        SmartRefreshConfig.defaultConfig().enableLoadMore(false).into(refreshLayout)
        refreshLayout.addView(content, params)
        addView(refreshLayout)
        // PageLayout wraps refreshLayout, and the retry button on the error page starts
        // autoRefresh, which reaches refresh through the listener.
        pageLayout = PageLayout.Builder(context)
            .initPage(refreshLayout)
            .setError(R.layout.layout_error_them, R.id.tv_page_error_retry) { refreshLayout.autoRefresh() }
            .create()
        pageLayout.hide()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach reloads from offset 0, so a view that is detached and attached again fetches
        // fresh data.
        refreshLayout.autoRefresh()
    }

    private fun refresh() {
        pageLayout.hide()

        var header: OrganizationTeacherListTopViewModel? = null
        presenter.getOrganizationInfo(organizationId)
            .concatMap {
                // Clearing waits until the teacher list arrives, so the old list stays on screen
                // during the requests and after a failure.
                val balance = NumberUtils.formatTwoDecimal(it.balance / 100, true)
                header = OrganizationTeacherListTopViewModel(balance, it.memberNum)
                presenter.getTeacherList(organizationId, 0, 20)
            }.subscribe({
                items.clear()
                // The header is null only if the organization step never ran, and this callback is
                // reached only after that step.
                header?.let { h -> items.add(h) }
                for (model in it) {
                    this.items.add(TeaSpecialRechargeItemViewModel.convertFromModel(model))
                }
                refreshLayout.finishRefresh()
                content?.adapter?.notifyDataSetChanged()
                // A full page hints that more rows exist. For example, a first page of 13 teachers
                // disables load more, while a page of 20 enables it.
                refreshLayout.setEnableLoadMore(it.size >= 20)
            }, {
                refreshLayout.finishRefresh()
                refreshLayout.setEnableLoadMore(false)
                pageLayout.showError()
            })
    }

    private fun loadMoreData() {
        // the first item is the organization header, not a teacher
        presenter.getTeacherList(organizationId, items.size - 1, 20)
            .subscribe({
                for (model in it) {
                    items.add(TeaSpecialRechargeItemViewModel.convertFromModel(model))
                }
                refreshLayout.finishLoadMore()
                content?.adapter?.notifyDataSetChanged()
                refreshLayout.setEnableLoadMore(it.size >= 20)
            }, {
                // Failure only stops the spinner and leaves load more enabled, so scrolling again
                // retries the same offset.
                refreshLayout.finishLoadMore()
            })
    }

    /**
     * Each row type is registered with its own binder, so the header and the teacher rows render
     * differently from one list.
     */
    private fun createProperAdapter(itemList: List<*>): MultiTypeAdapter {
        val adapter = MultiTypeAdapter(itemList)
        adapter.register(
            OrganizationTeacherListTopViewModel::class.java,
            OrganizationTeacherListTopBinder()
        )
        adapter.register(
            TeaSpecialRechargeItemViewModel::class.java,
            SpecialTeaRechargeViewBinder()
        )
        return adapter
    }
}
