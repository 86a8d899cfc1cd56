/*
 * Shows one page of student friend applications: a RecyclerView backed by a MultiTypeAdapter,
 * wrapped in a SmartRefreshLayout for pull-to-refresh and load-more, with a PageLayout for the
 * loading, empty and error states. Instances come from create(), which sets position and then runs
 * initView to inject dependencies, build the views and load the first page. Pages arrive from
 * studentPresenter through loadData and are merged into items by fillList. On a refresh, accept or
 * remove, the shared FriendApplyViewModel's title and badge slots at index position are updated,
 * so each page writes only its own tab entry.
 */
package com.pelneren.mobile.contact.student.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.presenter.ApplyPresenter
import com.pelneren.mobile.contact.student.adapter.binder.ItemClassmateApplyBinder
import com.pelneren.mobile.contact.student.adapter.binder.ItemTipBinder
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentApplyViewModel
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTipViewModel
import com.pelneren.mobile.contact.student.component.ContactApplyComponent
import com.pelneren.mobile.contact.student.presenter.StudentApplyPresenter
import com.pelneren.mobile.contact.student.viewmodel.FriendApplyViewModel
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.obvovik.lib.statuspage.PageLayout
import com.zhy.autolayout.utils.AutoUtils
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

/**
 * The constructors alone leave position unset and the injected fields uninitialised, so callers go
 * through create().
 */
@SuppressLint("ViewConstructor")
class StudentApplyListView : AbstractApplyListView {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Shared with other pages: titles and badgeCounts are indexed by position, and deleteMode is
     * observed to lock pull-to-refresh.
     */
    @Inject
    lateinit var model: FriendApplyViewModel

    @Inject
    lateinit var applyPresenter: ApplyPresenter

    @Inject
    lateinit var studentPresenter: StudentApplyPresenter

    /**
     * Set from the presenter's total on each refresh and lowered by one per removed student item,
     * never below zero; it feeds the title text.
     */
    private var allApplyCount = 0

    /**
     * The order matters: injection comes before loadData uses the presenters, and content must
     * exist before initRefresh and initPageLayout wrap it.
     */
    private fun initView(component: ContactApplyComponent) {
        component.inject(this)
        initContent()
        initRefresh()
        initPageLayout()
        pageLayout.showLoading()
        loadData(true)
        // While delete mode is on, pull-to-refresh is disabled, so a refresh cannot clear and
        // replace the items being selected.
        model.deleteMode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {

            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val deleteMode = model.deleteMode.get()
                refreshLayout.setEnableRefresh(!deleteMode)
            }
        })
    }

    @SuppressLint("CheckResult")
    override fun loadData(refresh: Boolean) {
        studentPresenter.getApplyList(refresh).doOnNext { list -> fillList(list, refresh) }
                .doOnError {
                    pageLayout.showError()
                    if (refresh) refreshLayout.finishRefresh() else refreshLayout.finishLoadMore()
                }
                .subscribe({}, {})
        // The title count and the student badge are fetched only on refresh, not on load-more.
        if (refresh) {
            studentPresenter.totalStudentApplyCount.doOnNext { count ->
                allApplyCount = count
                model.titles[position].set(context.getString(R.string.contact_zj_311, count.toString()))
            }.subscribe({}, {})
            applyPresenter.getApplyCount(UserBasicInfo.UserRole.STUDENT.code).subscribe({ model.badgeCounts[position].set(it) }, {})
        }
    }

    /**
     * On a non-empty refresh, items becomes the tip plus the page, e.g. 10 results give 11 rows.
     * An empty load-more leaves items unchanged and turns load-more off. An empty refresh clears
     * items and shows the empty page.
     */
    private fun fillList(list: List<Any>, refresh: Boolean) {
        if (list.isNotEmpty()) {
            pageLayout.hide()
            refreshLayout.setEnableLoadMore(true)
            if (refresh) {
                items.clear()
                items.add(ItemTipViewModel(context.getString(R.string.contact_cl_169)))
                refreshLayout.finishRefresh()
            } else {
                refreshLayout.finishLoadMore()
            }
            items.addAll(list)
        } else {
            refreshLayout.setEnableLoadMore(false)
            if (refresh) {
                items.clear()
                pageLayout.showEmpty()
                refreshLayout.finishRefresh()
            } else {
                refreshLayout.finishLoadMore()
            }
        }
        adapter.notifyDataSetChanged()
    }

    private fun initRefresh() {
        refreshLayout = SmartRefreshLayout(context).apply {
            // The next page loads only on an explicit pull-up, through the load-more listener.
            setEnableAutoLoadMore(false)
            setOnRefreshListener { loadData(true) }
            setOnLoadMoreListener { loadData(false) }
            addView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT))
        }
        addView(refreshLayout, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * Only ItemTipViewModel and ItemStudentApplyViewModel are registered, so items holds only
     * those two types. A check click toggles select and then asks the presenter to recount.
     */
    private fun initContent() {
        adapter = MultiTypeAdapter(items)
        adapter.register(ItemTipViewModel::class.java, ItemTipBinder())
        adapter.register(ItemStudentApplyViewModel::class.java, ItemClassmateApplyBinder(
                object : ItemClassmateApplyBinder.OnApplyItemClickListener {
                    override fun onCheckClick(item: ItemStudentApplyViewModel) {
                        item.select.set(!item.select.get())
                        studentPresenter.countSelect()
                    }

                    override fun onItemClick(item: ItemStudentApplyViewModel) {
                        gotoStudentDetail(context, item.userId.toString())
                    }

                    override fun onAcceptClick(item: ItemStudentApplyViewModel) {
                        acceptApply(item)
                    }

                    override fun onLookMessageClick(item: ItemStudentApplyViewModel) {
                        // The item's unread count is cleared first. An already accepted item only
                        // shows its message; otherwise the confirm dialog accepts on confirmation.
                        // A null message shows as an empty string.
                        studentPresenter.clearApplyCount(item)
                        val message = item.message.get() ?: ""
                        if (item.showAcceptText.get()) {
                            showTipDialog(message)
                        } else {
                            showConfirmDialog(message) {
                                acceptApply(item)
                            }
                        }
                    }
                }))
        content = RecyclerView(context).apply {
            adapter = this@StudentApplyListView.adapter
            layoutManager = LinearLayoutManager(context)
            // The padding is in AutoUtils percent-width units. With clipToPadding off, rows scroll
            // through the padding instead of being cut at it.
            setPadding(0, AutoUtils.getPercentWidthSize(8), 0, AutoUtils.getPercentWidthSize(30))
            clipToPadding = false
        }
    }

    private fun initPageLayout() {
        pageLayout = PageLayout.Builder(context)
                .initPage(content)
                .setLoading(R.layout.layout_loading_theme, R.id.tv_page_loading_blink)
                .setEmptyDrawable(R.drawable.pic_list_empty)
                .setDefaultEmptyText(context.getString(R.string.moments_shuang_046))
                .setError(R.layout.layout_contact_error, R.id.tv_page_error_retry,
                        object : PageLayout.OnRetryClickListener {
                            override fun onRetry() {
                                loadData(true)
                            }
                        })
                .create()
        // Hidden so the content shows until initView calls showLoading.
        pageLayout.hide()
    }

    @SuppressLint("CheckResult")
    internal fun acceptApply(item: ItemStudentApplyViewModel) {
        applyPresenter.acceptApply(item.userId.toString(), UserTypeEnum.PARENT)
                .subscribe({
                    item.showAcceptText.set(true)
                    item.showAcceptBtn.set(false)
                    model.badgeCounts[position].set(model.badgeCounts[position].get() - 1)
                    // open the chat shortly after the accepted state is shown
                    Handler().postDelayed({
                        ImActivityRouter.gotoIMChatActivity(context, item.accid, item.studentCardInfoViewModel.get()!!.name.get())
                    }, 500)
                }, {})
    }

    /**
     * Nothing changes unless the item was really in the list. The badge drops only for a still
     * pending item, because acceptApply already lowered it and hid the accept button.
     */
    override fun remove(item: Any) {
        if (items.remove(item)) {
            if (item is ItemStudentApplyViewModel) {
                if (item.showAcceptBtn.get()) {
                    model.badgeCounts[position].set(model.badgeCounts[position].get() - 1)
                }
                // only the tip item is left
                if (items.size <= 1) {
                    items.clear()
                    pageLayout.showEmpty()
                    refreshLayout.setEnableLoadMore(false)
                }
                allApplyCount = (allApplyCount - 1).coerceAtLeast(0)
                model.titles[position].set(context.getString(R.string.contact_zj_311, allApplyCount.toString()))
            }
        }
    }

    companion object {
        fun create(context: Context?, position: Int, component: ContactApplyComponent): StudentApplyListView {
            val instance = StudentApplyListView(context)
            // Set before initView, because loadData indexes titles and badgeCounts with position.
            instance.position = position
            instance.initView(component)
            return instance
        }
    }
}
