/*
 * Shows the students of one group as a pinned, side-bar indexed list. onCreate reads groupId from
 * the launching intent, then builds a Dagger component keyed by it to get the group's student ids,
 * the presenter and the header view model, and starts a load. Each load result, and each student
 * change event, rebuilds the shared data list: an optional sticky header with the sticky students,
 * then all students. The page layout switches between loading, error-with-retry and empty states.
 * Change events that arrive while paused are deferred until onResume.
 */
package com.pelneren.mobile.contact.teacher.activity

import android.os.Bundle
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.contact.base.observe.StuChangeEvent
import com.pelneren.base.contact.comparator.SideBarComparator
import com.pelneren.base.contact.comparator.StickyComparator
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.base.utils.SmartRefreshConfig
import com.pelneren.mobile.contact.api.decoration.PinnedSectionSideBarDecorate
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel
import com.pelneren.mobile.contact.databinding.ActivityMystudentContactIngroupBinding
import com.pelneren.mobile.contact.student.adapter.binder.ItemTopStickyBinder
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentGroupTopExplainRemindViewMode
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTopStickyViewModel
import com.pelneren.mobile.contact.teacher.adapter.binder.SimpleItemStudentContentBinder
import com.pelneren.mobile.contact.teacher.component.DaggerMyStudentContactInGroupActivityComponent
import com.pelneren.mobile.contact.teacher.module.MyStudentContactInGroupActivityModule
import com.pelneren.mobile.contact.teacher.presenter.EntranceGroupPresenter
import com.pelneren.mobile.contact.teacher.presenter.MyStudentContactInGroupPresenter
import com.pelneren.mobile.contact.teacher.stucenter.MyStudentViewModelCenter
import com.pelneren.toolbar.XToolbarDelegate
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.service.base.Observer

import io.reactivex.functions.Consumer

import java.util.Collections

import javax.inject.Inject

import me.drakeet.multitype.MultiTypeAdapter

/**
 * 我的学生 分组联系人列表中 每组列表中的联系人列表
 */
class MyStudentContactInGroupActivity : BaseActivity() {

    /**
     * Student ids of this group; an empty list shows the empty page, and change events count only
     * for students in it.
     */
    @Inject
    lateinit var ids: List<String>

    @Inject
    lateinit var presenter: MyStudentContactInGroupPresenter

    @Inject
    lateinit var topExplainRemindViewMode: ItemStudentGroupTopExplainRemindViewMode

    /**
     * Filled by the ARouter injector from the "groupId" extra; null or empty makes onCreate finish
     * before any injection by Dagger.
     */
    @JvmField
    var groupId: String? = null

    private var pageLayout: PageLayout? = null
    /**
     * Backing list shared by the adapter and the side bar decoration; it is cleared and refilled
     * in place so both keep seeing the same instance.
     */
    private val data = ArrayList<Any>()
    private lateinit var adapter: MultiTypeAdapter
    private var binding: ActivityMystudentContactIngroupBinding? = null
    private var pinnedSectionSideBarDecorate: PinnedSectionSideBarDecorate? = null
    /**
     * Sticky subset of the group, rebuilt on every refresh of the list; its size also locates
     * where the full list starts.
     */
    private val stickStuItemViewModels = ArrayList<ContactStudentItemViewModel>()
    private var titleChangedCallback: Observable.OnPropertyChangedCallback? = null
    private var stuChangeEventObserver: Observer<StuChangeEvent>? = null
    /**
     * While true, matching change events only set notifyRec, and onResume rebuilds the list once
     * for all of them.
     */
    private var inPause = false
    private var notifyRec = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the groupId check because this call is what assigns groupId.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, com.pelneren.mobile.contact.R.layout.activity_mystudent_contact_ingroup)
        if (groupId == null || groupId!!.isEmpty()) {
            finish()
            return
        }

        // The module receives groupId, so ids, presenter and header view model are all scoped to
        // this group.
        DaggerMyStudentContactInGroupActivityComponent.builder()
                .apiModule(ApiModule())
                .myStudentContactInGroupActivityModule(MyStudentContactInGroupActivityModule(groupId!!))
                .build().inject(this)

        // pageLayout must exist before the first refresh and the title callback, which both use
        // it.
        initPageLayout()
        initRecycleView()
        initPinnedSectionSideBar()

        binding!!.top = topExplainRemindViewMode
        // Keeps the toolbar title and the empty-page text in step with the header view model's
        // title.
        titleChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val toolbar = XToolbarDelegate.findToolbar(this@MyStudentContactInGroupActivity)
                if (toolbar != null) {
                    toolbar.setTitle(topExplainRemindViewMode.title.get() ?: "")
                }
                val textView = pageLayout!!.findViewById<TextView>(com.pelneren.mobile.contact.R.id.tv_contact_empty)
                textView.text = topExplainRemindViewMode.emptyString
            }
        }
        topExplainRemindViewMode.title.addOnPropertyChangedCallback(titleChangedCallback!!)
        // Errors are ignored here because doOnError already shows the error page.
        refresh(true).subscribe(Consumer { }, Consumer { })

        stuChangeEventObserver = object : Observer<StuChangeEvent> {
            override fun onEvent(event: StuChangeEvent) {
                // Events flagged isGroupNotCare, or for students outside this group, leave the
                // list untouched.
                if (!event.isGroupNotCare && ids.contains(event.stuId)) {
                    if (inPause) {
                        notifyRec = true
                    } else
                        notifyRecycleViewData()
                }
            }
        }
        // The boolean selects register (true) or unregister (false); onDestroy makes the matching
        // false call.
        MyStudentViewModelCenter.getInstance().registerObserver(stuChangeEventObserver, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both null checks matter: after an early finish in onCreate neither callback was created
        // and the lateinit view model was never set.
        if (titleChangedCallback != null)
            topExplainRemindViewMode.title.removeOnPropertyChangedCallback(titleChangedCallback!!)
        if (stuChangeEventObserver != null) {
            MyStudentViewModelCenter.getInstance().registerObserver(stuChangeEventObserver, false)
        }
    }


    /**
     * true shows the full-page loader (first load and retry); pull-to-refresh passes false since
     * its own header shows progress. Nothing runs until the caller subscribes.
     */
    private fun refresh(refresh: Boolean): io.reactivex.Observable<Any> {
        if (refresh)
            pageLayout!!.showLoading()
        return presenter.refresh()
                .doOnNext {
                    notifyRecycleViewData()
                    // Marks the group as read after each emitted result.
                    EntranceGroupPresenter.notifyRead(groupId)
                }
                .doOnError { pageLayout!!.showError() }
                .doOnComplete { notifyRecycleViewData() }
    }


    private fun initPageLayout() {
        pageLayout = PageLayout.Builder(this)
                .initPage(binding!!.lPinnedRecycleView.root)
                .setLoading(com.pelneren.mobile.contact.R.layout.layout_loading_spinkitview, com.pelneren.mobile.contact.R.id.tv_loading)
                .setEmpty(com.pelneren.mobile.contact.R.layout.layout_classmate_apply_empty, com.pelneren.mobile.contact.R.id.tv_contact_empty)
                .setError(com.pelneren.mobile.contact.R.layout.layout_xy_error, com.pelneren.mobile.contact.R.id.tv_page_error_retry, object : PageLayout.OnRetryClickListener {
                    override fun onRetry() {
                        refresh(true).subscribe(Consumer { }, Consumer { })
                    }
                })
                .create()
        pageLayout!!.setBackgroundColor(resources.getColor(com.pelneren.mobile.contact.R.color.D1))
    }

    private fun initRecycleView() {
        adapter = MultiTypeAdapter(data)
        adapter.register(ContactStudentItemViewModel::class.java, SimpleItemStudentContentBinder(this))
        adapter.register(ItemTopStickyViewModel::class.java, ItemTopStickyBinder())
        binding!!.lPinnedRecycleView.rvList.setAdapter(adapter)
        binding!!.lPinnedRecycleView.rvList.layoutManager = LinearLayoutManager(this)

        // The whole group is loaded at once, so only pull-to-refresh is enabled.
        SmartRefreshConfig.defaultConfig()
                .enableLoadMore(false)
                .into(binding!!.lPinnedRecycleView.srlRefresh)
        binding!!.lPinnedRecycleView.srlRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Stops the refresh animation on success and on error alike.
                refresh(false)
                        .subscribe(Consumer { refreshLayout.finishRefresh() }, Consumer { refreshLayout.finishRefresh() })
            }
        })
    }

    /**
     * Index of the first item of the full list: with 3 sticky students it is 1 header + 3 = 4;
     * with none it is 0.
     */
    private fun getFirstAllStuItemPosition(): Int {
        var size = 0
        if (stickStuItemViewModels.size > 0)
            size = 1 + stickStuItemViewModels.size
        return size
    }

    private fun initPinnedSectionSideBar() {
        // Passed as a lambda so the decoration reads the current offset each time rather than a
        // value fixed at creation.
        pinnedSectionSideBarDecorate = PinnedSectionSideBarDecorate(this, data) { getFirstAllStuItemPosition() }
        pinnedSectionSideBarDecorate!!.bindView(binding!!.lPinnedRecycleView.rvList,
                binding!!.lPinnedRecycleView.sbMain, binding!!.lPinnedRecycleView.tvBubble)
    }

    private fun notifyRecycleViewData() {
        if (ids.isNotEmpty()) {
            pageLayout!!.hide()
            // Cast to a mutable list because it is sorted in place below.
            val studentItemViewModels = MyStudentViewModelCenter.getInstance().getItemViewModelsByIds(ids) as MutableList<ContactStudentItemViewModel>
            stickStuItemViewModels.clear()
            for (model in studentItemViewModels) {
                if (model.isSticky.get())
                    stickStuItemViewModels.add(model)
            }
            data.clear()
            // The sticky header and section are added only when at least one student is sticky.
            if (stickStuItemViewModels.size > 0) {
                val title = ItemTopStickyViewModel()
                title.title.set(this.getString(com.pelneren.mobile.contact.R.string.contact_zj_213))
                data.add(title)
                Collections.sort(stickStuItemViewModels, StickyComparator(true, false))
                data.addAll(stickStuItemViewModels)
            }
            // Sticky students therefore appear twice: once in the sticky section and again in the
            // sorted full list.
            Collections.sort(studentItemViewModels, SideBarComparator())
            data.addAll(studentItemViewModels)
            // The decoration is updated with the same two lists before the adapter redraws.
            pinnedSectionSideBarDecorate!!.notifyDataSetChanged(stickStuItemViewModels, studentItemViewModels)
            adapter.notifyDataSetChanged()
        } else {
            pageLayout!!.showEmpty()
        }
    }

    override fun onPause() {
        super.onPause()
        inPause = true
    }

    override fun onResume() {
        super.onResume()
        // Applies a rebuild deferred by events received while paused.
        inPause = false
        if (notifyRec) {
            notifyRec = false
            notifyRecycleViewData()
        }
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        // Starts with an empty title; the title callback sets the real one when the header view
        // model's title changes.
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "", 0, 0, 0)
    }
}
