/*
 * Shows a pull-to-refresh, paged list of fans, with student rows for parents and teacher rows for
 * everyone else. `create` must set the user type before calling `initView`, because both the
 * binder choice and the request read it. `initView` injects the presenter, registers one binder,
 * wraps a RecyclerView in a SmartRefreshLayout and starts the first load. Refresh, load-more and
 * the error page's retry all go through `loadData`, which asks the presenter for `LIMIT` items and
 * updates the shared `items` list, the refresh header and footer, and the status page.
 */
package com.pelneren.mobile.contact.teacher.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentFanViewModel
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherFanViewModel
import com.pelneren.mobile.contact.teacher.adapter.binder.ItemStudentFansBinder
import com.pelneren.mobile.contact.teacher.adapter.binder.ItemTeacherFanBinder
import com.pelneren.mobile.contact.teacher.component.DaggerFansComponent
import com.pelneren.mobile.contact.teacher.presenter.FansPresenter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.obvovik.lib.statuspage.PageLayout
import com.zhy.autolayout.AutoConstraintLayout
import com.zhy.autolayout.utils.AutoUtils
import javax.inject.Inject
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class FansListView : AutoConstraintLayout {

    @Inject
    lateinit var presenter: FansPresenter

    /**
     * Backing list shared with the adapter: a refresh replaces its contents and a load-more
     * appends to them.
     */
    val items: Items = Items()
    private lateinit var adapter: MultiTypeAdapter
    /**
     * Only `create` assigns this, so a view built through a constructor alone has no user type,
     * and `initView` would throw on first read.
     */
    private lateinit var userTypeEnum: UserTypeEnum

    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var content: RecyclerView
    private lateinit var pageLayout: PageLayout

    /**
     * Page size passed to the presenter on every request.
     */
    private val LIMIT = 11

    companion object {
        /**
         * Sets the user type before `initView` runs, since `initView` and the first load read it
         * immediately.
         */
        fun create(context: Context?, userTypeEnum: UserTypeEnum): FansListView {
            return FansListView(context).apply {
                this.userTypeEnum = userTypeEnum
                this.initView()
            }
        }
    }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    fun initView() {
        DaggerFansComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .build()
                .inject(this)

        adapter = MultiTypeAdapter(items)
        // Only the view model class for the chosen user type gets a binder, so every item the
        // presenter returns must be of that class.
        if (whetherFetchStudentFans()) {
            adapter.register(ItemStudentFanViewModel::class.java, ItemStudentFansBinder())
        } else {
            adapter.register(ItemTeacherFanViewModel::class.java, ItemTeacherFanBinder())
        }
        content = RecyclerView(context).apply {
            adapter = this@FansListView.adapter
            layoutManager = LinearLayoutManager(context)
            // The 20-unit padding is scaled by AutoUtils, and clipToPadding false lets rows scroll
            // through the padded area instead of being cut off at it.
            setPadding(0, AutoUtils.getPercentWidthSize(20), 0, AutoUtils.getPercentWidthSize(20))
            clipToPadding = false
        }
        refreshLayout = SmartRefreshLayout(context).apply {
            addView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            setOnRefreshListener {
                loadData(refresh = true)
            }
            setOnLoadMoreListener {
                loadData(refresh = false)
            }
        }
        // The first load runs as a refresh, so the list starts empty and load-more is enabled.
        loadData(refresh = true)
        // Wraps the RecyclerView with loading, empty and error pages; the empty text depends on
        // the user type, and retry restarts from the first page.
        pageLayout = PageLayout.Builder(context)
                .initPage(content)
                .setLoading(R.layout.layout_loading_theme, R.id.tv_page_loading_blink)
                .setEmpty(R.layout.layout_student_fans_empty, R.id.tv_contact_empty)
                .setDefaultEmptyText(
                        if (whetherFetchStudentFans()) {
                            context.getString(R.string.contact_cl_183)
                        } else {
                            context.getString(R.string.moments_shuang_041)
                        }
                )
                .setError(
                        R.layout.layout_contact_error,
                        R.id.tv_page_error_retry,
                        object : PageLayout.OnRetryClickListener {
                            override fun onRetry() {
                                loadData(refresh = true)
                            }
                        }
                ).create()
        // Hidden at first so the list area shows until a response decides between the list, the
        // empty page and the error page.
        pageLayout.hide()

        // Only the refresh layout is added here; the RecyclerView is already inside it.
        addView(refreshLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun loadData(refresh: Boolean) {
        presenter.loadData(userTypeEnum.code, refresh, LIMIT)
                .doOnSubscribe {
                    if (refresh) {
                        // Re-enabled on every refresh because an earlier empty page may have
                        // turned load-more off.
                        refreshLayout.setEnableLoadMore(true)
                    }
                }.doOnNext {
                    // Only an empty response disables load-more: if 5 items come back, fewer than
                    // LIMIT, the footer stays active until a later call returns 0.
                    refreshLayout.setEnableLoadMore(it.size > 0)

                    if (refresh) {
                        // Clearing before `addAll` makes a refresh replace the list rather than
                        // append to it.
                        items.clear()
                        refreshLayout.finishRefresh()
                    } else {
                        refreshLayout.finishLoadMore()
                    }
                    items.addAll(it)
                    // Decided on the whole list, so an empty load-more after earlier pages keeps
                    // the list visible.
                    if (items.size > 0) {
                        pageLayout.hide()
                    } else {
                        pageLayout.showEmpty()
                    }
                    adapter.notifyDataSetChanged()
                }.doOnError {
                    // Any failure, including a load-more, shows the error page and stops whichever
                    // spinner the call started.
                    pageLayout.showError()
                    if (refresh) {
                        refreshLayout.finishRefresh()
                    } else {
                        refreshLayout.finishLoadMore()
                    }
                }.subscribe({}, {})
    }

    // 家长身份时展示学生粉丝，否则展示老师粉丝
    private fun whetherFetchStudentFans() = userTypeEnum == UserTypeEnum.PARENT

}
