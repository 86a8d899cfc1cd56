/*
 * Shows one ViewPager page of open courses for a fixed set of filters (subject, grade, area, time,
 * status) in a RecyclerView. The list is filled through OpenCourseListPresenter2, by
 * pull-to-refresh and by paging on scroll. Two LiveData flags, host resumed and page selected,
 * together decide visibility, and a refresh asked for while hidden waits until both are true. The
 * first selection starts the initial load, and selection also turns on or off listening for apply
 * events that mark the matching course as applied. Dagger injection must run before init() so the
 * presenter gets courseApi.
 */
package com.pelneren.mobile.open.impl.student.view.open

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.base.service.notify.OpenClassApplyCenter
import com.pelneren.base.service.notify.OpenClassApplyEvent
import com.pelneren.mobile.base.OrderSourceType
import com.pelneren.mobile.base.course.ViewPagerItem
import com.pelneren.mobile.base.utils.SmartRefreshConfig
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.open.api.CommonDiffCallback
import com.pelneren.mobile.open.api.OpenCourseStatus
import com.pelneren.mobile.open.api.dialog.BasePickData
import com.pelneren.mobile.open.impl.OpenClassViewEnum
import com.pelneren.mobile.open.impl.R
import com.pelneren.mobile.open.impl.databinding.MultiStatusOpenPagerItemViewBinding
import com.pelneren.mobile.open.impl.student.component.DaggerMultiStatusOpenPagerItemViewComponent
import com.pelneren.mobile.open.impl.student.module.MultiStatusOpenModule
import com.pelneren.mobile.open.impl.student.view.open.combine.OpenCourseEmptyViewBinder
import com.pelneren.mobile.open.impl.student.view.open.combine.OpenCourseTitleViewBinder
import com.pelneren.mobile.open.impl.student.view.open.combine.OpenCourseViewBinder
import com.pelneren.mobile.open.impl.student.view.open.combine.OpenLoadErrorBinder
import com.pelneren.mobile.open.impl.student.view.open.item.ItemLiveCourseEmptyViewModel
import com.pelneren.mobile.open.impl.student.view.open.item.ItemLiveCourseTitleAllViewModel
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zhy.autolayout.AutoFrameLayout

import java.util.ArrayList

import javax.inject.Inject

import me.drakeet.multitype.MultiTypeAdapter

class MultiStatusOpenPagerItemView(
    context: Context?,
    subject: FilterItem,
    grade: FilterItem,
    area: FilterItem,
    time: FilterItem,
    openCourseStatus: OpenCourseStatus
) : AutoFrameLayout(context), ViewPagerItem,
    LifecycleObserver {
    /**
     * toString and getName both return content, so the item shows the same label however it is
     * read; status may be null.
     */
    class PickData(val content: String, val status: OpenCourseStatus?) : BasePickData() {
        override fun toString(): String {
            return content
        }

        override fun getName(): String {
            return content
        }
    }

    /**
     * Filled by the Dagger inject call in the init block, which runs before init() builds the
     * presenter from it.
     */
    @Inject
    lateinit var courseApi: ICourseApi
    private val mBinding: MultiStatusOpenPagerItemViewBinding
    lateinit var openCourseListPresenter: OpenCourseListPresenter2

    val subject: FilterItem
    val grade: FilterItem
    val area: FilterItem
    val time: FilterItem
    val openCourseStatus: OpenCourseStatus
    lateinit var multiTypeAdapter: MultiTypeAdapter
    /**
     * Set true on ON_RESUME and false on ON_PAUSE of the host lifecycle; starts true.
     */
    private val activityVisible = MutableLiveData<Boolean>()
    /**
     * Mirrors the last onSelectUpdate value; starts false, so the page counts as hidden until it
     * is first selected.
     */
    private val isViewPagerItemSelect = MutableLiveData<Boolean>()
    /**
     * Lets the automatic first load happen only on the first selection.
     */
    private var mInit = false
    var pickData: List<PickData> = ArrayList()
    /**
     * Set by refresh() while hidden and cleared by observer once it runs the deferred refresh.
     */
    private var needRefreshWhenVisible = false
    lateinit var observer: Observer<Boolean>
    /**
     * Ignores events that are not applied. Otherwise it finds the first StuOpenClassViewModel with
     * the event's courseId, marks it applied and recomputes its viewEnum from the updated model.
     * This works through the item's observable fields, so no adapter notify is needed.
     */
    private val openClassApplyEventObserver =
        com.obvovik.service.base.Observer<OpenClassApplyEvent> { openClassApplyEvent ->
            if (openClassApplyEvent.isApplyed) {
                val items = multiTypeAdapter.items
                if (items != null) {
                    for (o in items) {
                        if (o !is StuOpenClassViewModel) {
                            continue
                        }
                        if (o.courseId == openClassApplyEvent.courseId) {
                            o.hasApply.set(true)
                            o.viewEnum.set(OpenClassViewEnum.getOpenClassRouter(o))
                            break //找到了结束循环
                        }
                    }
                }
            }
        }

    /**
     * Filter fields are assigned before injection because the Dagger module is built from grade,
     * subject and area.
     */
    init {
        this.subject = subject
        this.grade = grade
        this.area = area
        this.time = time
        this.openCourseStatus = openCourseStatus
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.multi_status_open_pager_item_view, this, true
        )
        DaggerMultiStatusOpenPagerItemViewComponent.builder()
            .multiStatusOpenModule(MultiStatusOpenModule(grade, subject, area))
            .appComponent(BaseApplication.getAppComponent())
            .build()
            .inject(this)
        init()
    }

    private fun init() {
        openCourseListPresenter = OpenCourseListPresenter2(
            getContext(),
            courseApi,
            subject,
            time,
            grade,
            area,
            openCourseStatus
        )
        // With activity true and selection false, isVisible is false until onSelectUpdate(true).
        activityVisible.value = true
        isViewPagerItemSelect.value = false
        // The emitted value is ignored; it rechecks the combined isVisible, so whichever flag
        // becomes true last fires the deferred refresh. It runs at most once per request because
        // the flag is cleared.
        observer = Observer { aBoolean ->
            if (isVisible && needRefreshWhenVisible) {
                mBinding.refreshLayout.autoRefresh()
                needRefreshWhenVisible = false
            }
        }
        // observeForever is not tied to a lifecycle; these observers are removed only in
        // onDestroy.
        activityVisible.observeForever(observer)
        isViewPagerItemSelect.observeForever(observer)
        // If the context is not a LifecycleOwner, activityVisible stays true and onDestroy never
        // runs.
        if (context is LifecycleOwner) {
            (context as LifecycleOwner).lifecycle.addObserver(this)
        }
        initView()
    }

    private fun initView() {
        multiTypeAdapter = MultiTypeAdapter()
        multiTypeAdapter.register(
            StuOpenClassViewModel::class.java,
            OpenCourseViewBinder(OrderSourceType.LIVE_LIST.type)
        )
        multiTypeAdapter.register(
            ItemLiveCourseEmptyViewModel::class.java,
            OpenCourseEmptyViewBinder()
        )
        multiTypeAdapter.register(
            ItemLiveCourseTitleAllViewModel::class.java,
            OpenCourseTitleViewBinder()
        )
        // Any String item in the list is drawn as a load-error row, and tapping it starts a
        // refresh.
        multiTypeAdapter.register(
            String::class.java,
            OpenLoadErrorBinder(object : OnClickListener {
                override fun onClick(v: View) {
                    mBinding.refreshLayout.autoRefresh()
                }
            })
        )
        mBinding.rv.adapter = multiTypeAdapter
        mBinding.rv.layoutManager = LinearLayoutManager(getContext())
        // Holds the last index at the moment a page request was issued, so the same item count
        // cannot trigger a second request. It is reset on refresh.
        var loadMorePosition = 0
        // The layout's own load-more is off because paging is driven by the scroll listener below.
        SmartRefreshConfig.defaultConfig().enableLoadMore(false).into(mBinding.refreshLayout)
        // A refresh asks for the first page, replaces the list with the result and scrolls back to
        // the top.
        mBinding.refreshLayout.setOnRefreshListener(OnRefreshListener {
            loadMorePosition = 0
            openCourseListPresenter.loadCourseList(true)
                .subscribe { list ->
                    dispatchData(list)
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.rv.scrollToPosition(0)
                }
        })

        mBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val findLastVisibleItemPosition = layoutManager!!.findLastVisibleItemPosition()
                val itemCount: Int = multiTypeAdapter.getItemCount()
                if (itemCount > 0) {
                    // Example: with 30 items, a request fires once the last visible position
                    // reaches 19 (30 - 10 - 1). loadMorePosition then becomes 29, so further
                    // scrolls are skipped until the count grows, say to 45, which moves the
                    // threshold to 34.
                    if (findLastVisibleItemPosition < itemCount - 10 - 1 || itemCount - 1 <= loadMorePosition) {
                        return
                    }
                    loadMorePosition = itemCount - 1
                    // dispatchData replaces the whole adapter list, so whatever this emits is
                    // shown as the full content.
                    openCourseListPresenter.loadCourseList(false)
                        .subscribe { list -> dispatchData(list) }
                }
            }
        })
    }

    /**
     * Copies the incoming list so the adapter does not hold the caller's list. The diff is
     * computed against the old items before setItems, and the updates are dispatched after it, so
     * the changes describe old to new.
     */
    internal fun dispatchData(newData: List<Any>) {
        val listData: MutableList<Any> = ArrayList<Any>(newData.size)
        listData.addAll(newData)
        val oldData: List<Any?> = multiTypeAdapter.getItems()
        val result: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(CommonDiffCallback(oldData, listData as List<Any?>))
        multiTypeAdapter.setItems(listData)
        result.dispatchUpdatesTo(multiTypeAdapter)
    }

    /**
     * When hidden, it only records the request, and observer runs it once the page is both
     * selected and resumed.
     */
    fun refresh() {
        if (isVisible) {
            mBinding.refreshLayout.autoRefresh()
        } else {
            needRefreshWhenVisible = true
        }
    }

    /**
     * Setting the flag notifies observer, which may run a deferred refresh. The first selection
     * also loads the list once. Apply events are listened to only while the page is selected.
     */
    override fun onSelectUpdate(select: Boolean) {
        isViewPagerItemSelect.value = select
        if (select) {
            if (!mInit) {
                mInit = true
                mBinding.refreshLayout.autoRefresh()
            }
            //注册报名成功监听
            OpenClassApplyCenter.getInstance().register(openClassApplyEventObserver, true)
        } else {
            OpenClassApplyCenter.getInstance().register(openClassApplyEventObserver, false)
        }
    }

    /**
     * True only when both flags are non-null and true.
     */
    private val isVisible: Boolean
        private get() {
            return if (isViewPagerItemSelect.value != null && isViewPagerItemSelect.value!!
                && activityVisible.value != null && activityVisible.value!!
            ) {
                true
            } else false
        }

    /**
     * Runs on ON_RESUME. Setting the flag to true notifies observer, which may run a pending
     * refresh.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    private fun onStart() {
        activityVisible.value = true
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        activityVisible.value = false
    }

    /**
     * Detaches observer from both flags, since observeForever would otherwise keep it attached
     * past the host's destruction.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        activityVisible.removeObserver(observer)
        isViewPagerItemSelect.removeObserver(observer)
    }
}
