/*
 * Shows a teacher's incoming applications as a paged list built entirely in code. The page is a
 * RecyclerView fed by a MultiTypeAdapter over the shared items list, placed inside a
 * SmartRefreshLayout, with a PageLayout on top of it for the loading, empty and error states.
 * Pull-to-refresh and load-more both go through loadData, which hands each page to fillList. A
 * refresh also writes this tab's title and badge count into the injected FriendApplyViewModel at
 * index position. Accepting or removing an application updates those counts locally without
 * reloading.
 */
package com.pelneren.mobile.contact.student.view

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
import com.pelneren.mobile.contact.student.adapter.binder.ItemTeacherApplyBinder
import com.pelneren.mobile.contact.student.adapter.binder.ItemTipBinder
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherApplyViewModel
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTipViewModel
import com.pelneren.mobile.contact.student.component.ContactApplyComponent
import com.pelneren.mobile.contact.student.presenter.TeacherApplyPresenter
import com.pelneren.mobile.contact.student.viewmodel.FriendApplyViewModel
import com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.obvovik.lib.statuspage.PageLayout
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

class TeacherApplyListView: AbstractApplyListView {

    @Inject
    lateinit var teacherPresenter: TeacherApplyPresenter
    @Inject
    lateinit var applyPresenter: ApplyPresenter
    @Inject
    lateinit var model: FriendApplyViewModel

    /**
     * Total number of applications, taken from the server on each refresh. remove decrements it
     * and never lets it go below zero, and the tab title is rebuilt from it.
     */
    private var allApplyCount = 0

    companion object {
        fun create(
            context: Context?,
            position: Int,
            component: ContactApplyComponent
        ): TeacherApplyListView {
            val view = TeacherApplyListView(context)
            // position must be set before initView, because initView calls loadData, which indexes
            // model.titles and model.badgeCounts by position.
            view.position = position
            view.initView(component)
            return view
        }
    }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    private fun initView(component: ContactApplyComponent) {
        // Injection must run first, since every init step and loadData use the injected presenters
        // and model.
        component.inject(this)
        // initContent must run before initRefresh and initPageLayout, because both of them wrap
        // the RecyclerView it creates in content.
        initContent()
        initRefresh()
        initPageLayout()

        pageLayout.showLoading()
        loadData(true)

        // Pull-to-refresh is turned off while deleteMode is true, so the list cannot be reloaded
        // while items are being selected.
        model.deleteMode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val get = model.deleteMode.get()
                if (get) {
                    refreshLayout.setEnableRefresh(false)
                } else {
                    refreshLayout.setEnableRefresh(true)
                }
            }
        })
    }

    override fun loadData(refresh: Boolean) {
        // Errors are handled in doOnError, and the empty error callback in subscribe swallows
        // them. Whichever of refresh or load-more is in progress gets finished, so the spinner
        // stops.
        teacherPresenter.getTeacherApplyList(refresh).doOnNext {
            fillList(it, refresh)
        }.doOnError {
            pageLayout.showError()
            if (refresh) {
                refreshLayout.finishRefresh()
            } else {
                refreshLayout.finishLoadMore()
            }
        }.subscribe({}, {})

        // The title count and the badge count are fetched only on refresh, not on load-more.
        if (refresh) {
            teacherPresenter.getTotalTeacherApplyCount().doOnNext {
                allApplyCount = it
                model.titles[position].set(context.getString(R.string.contact_zj_312, it.toString()))
            }.subscribe({}, {})

            applyPresenter.getApplyCount(UserBasicInfo.UserRole.TEACHER.code).subscribe({
                model.badgeCounts[position].set(it)
            }, {})
        }
    }

    private fun fillList(list: List<Any>, refresh: Boolean) {
        // Refresh with 10 results leaves items as the tip plus 10 rows. Load-more with 0 results
        // keeps the existing rows and disables further load-more. Refresh with 0 results clears
        // items and shows the empty page, with no tip row.
        if (list.isNotEmpty()) {
            pageLayout.hide()
            refreshLayout.setEnableLoadMore(true)
            if (refresh) {
                items.clear()
                // The tip row is added only when the page is non-empty, so it is always items[0].
                // remove depends on this when it treats a size of 1 or less as empty.
                items.add(ItemTipViewModel(context.getString(R.string.contact_cl_163)))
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
        refreshLayout = SmartRefreshLayout(context)
        // With auto load-more off, the next page loads only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false)
        refreshLayout.setOnRefreshListener {
            loadData(true)
        }
        refreshLayout.setOnLoadMoreListener {
            loadData(false)
        }
        refreshLayout.addView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(refreshLayout, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun initContent() {
        adapter = MultiTypeAdapter(items)
        adapter.register(ItemTeacherApplyViewModel::class.java, ItemTeacherApplyBinder(object : ItemTeacherApplyBinder.OnApplyItemClickListener {
            override fun onCheckClick(item: ItemTeacherApplyViewModel) {
                item.select.set(!item.select.get())
                // The presenter recounts the selected items after each toggle.
                teacherPresenter.countSelect()
            }

            override fun onItemClick(item: ItemTeacherApplyViewModel) {
                gotoTeacherDetail(context, item.userId.toString(), false)
            }

            override fun onAcceptClick(item: ItemTeacherApplyViewModel) {
                acceptApply(item)
            }

            override fun onLookMessageClick(item: ItemTeacherApplyViewModel) {
                teacherPresenter.clearApplyCount(item)
                // A null message is shown as an empty string.
                val message = item.message.get() ?: ""
                // Once the application has been accepted, the message is only displayed. Otherwise
                // a confirm dialog opens, and confirming it accepts the application.
                if (item.showAcceptText.get()) {
                    showTipDialog(message)
                } else {
                    showConfirmDialog(message) {
                        acceptApply(item)
                    }
                }
            }
        }))
        adapter.register(ItemTipViewModel::class.java, ItemTipBinder())
        content = RecyclerView(context)
        content.adapter = adapter
        content.layoutManager = LinearLayoutManager(context)
    }

    private fun initPageLayout() {
        pageLayout = PageLayout.Builder(context)
            .initPage(content)
            .setLoading(R.layout.layout_loading_theme, R.id.tv_page_loading_blink)
            .setEmptyDrawable(R.drawable.pic_list_empty)
            .setDefaultEmptyText(getContext().getString(R.string.contact_cl_164))
            .setError(R.layout.layout_contact_error, R.id.tv_page_error_retry, object : PageLayout.OnRetryClickListener {
                override fun onRetry() {
                    loadData(true)
                }
            })
            .create()
        // The page starts hidden, and initView immediately switches it to loading.
        pageLayout.hide()
    }

    internal fun acceptApply(item: ItemTeacherApplyViewModel) {
        // Errors from the accept call are ignored, so the item stays unchanged on failure.
        applyPresenter.acceptApply(item.userId.toString(), UserTypeEnum.TEACHER).subscribe({
            item.showAcceptText.set(true)
            item.showAcceptBtn.set(false)

            // Each successful accept takes one off this tab's badge, since the application is no
            // longer pending.
            model.badgeCounts[position].set(model.badgeCounts[position].get() - 1)

            // Open the chat shortly after the accepted state is shown
            Handler().postDelayed(Runnable {
                ImActivityRouter.gotoIMChatActivity(context,
                    item.accid, (item.teaInfo.get()!! as TeacherCardInfoViewModel).name.get())
            }, 500)
        }, {})
    }

    override fun remove(item: Any) {
        // Nothing happens unless the item was actually in the list. Other item types are removed
        // but leave the counts untouched.
        if (items.remove(item)) {
            if (item is ItemTeacherApplyViewModel) {
                // The badge counts only applications still showing the accept button, so removing
                // one that was already accepted leaves the badge as it is.
                if (item.showAcceptBtn.get()) {
                    model.badgeCounts[position].set(model.badgeCounts[position].get() - 1)
                }
                // For example, items [tip, A] minus A leaves size 1, only the tip. The list is
                // then cleared and the empty page is shown.
                if (items.size <= 1) {
                    items.clear()
                    pageLayout.showEmpty()
                    refreshLayout.setEnableLoadMore(false)
                }
                allApplyCount--
                if (allApplyCount < 0) {
                    allApplyCount = 0
                }
                // The title is rebuilt from the local count rather than fetched from the server
                // again.
                model.titles[position].set(context.getString(R.string.contact_zj_312, allApplyCount.toString()))
            }
        }
    }
}
