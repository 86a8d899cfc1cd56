/*
 * Shows a pull-to-refresh list of open classes for the area, subject, time and course status given
 * at construction. StuFollowedTeacherCourseItemPresenter loads the rows, and a MultiTypeAdapter
 * renders them. Two LiveData flags, one for host resume/pause and one for pager selection, feed a
 * shared observer. That observer runs a refresh that was put off while the page was hidden. Every
 * loaded list replaces the adapter items through a DiffUtil pass.
 */
package com.pelneren.mobile.course.impl.student.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.widget.FrameLayout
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
import com.pelneren.mobile.base.utils.SmartRefreshConfig
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.databinding.StuFollowedTeaOpenItemViewBinding
import com.pelneren.mobile.course.impl.student.component.StuFollowedTeacherComponent
import com.pelneren.mobile.course.impl.student.courselist.viewbinder.StudentEmptyItemViewBinder2
import com.pelneren.mobile.course.impl.student.courselist.viewbinder.StudentOpenItemViewBinder2
import com.pelneren.mobile.course.impl.student.open.StuOpenClassViewModel
import com.pelneren.mobile.course.impl.student.presenter.StuFollowedTeacherCourseItemPresenter
import com.pelneren.mobile.course.impl.student.viewmodel.StuEmptyItemViewModel
import com.pelneren.mobile.course.impl.student.viewmodel.StuFollowedTeaOpenViewModel
import com.pelneren.mobile.open.api.CommonDiffCallback
import com.pelneren.mobile.open.api.OpenCourseStatus
import com.pelneren.mobile.open.api.courselist.OpenTitleViewBinder
import com.pelneren.mobile.open.api.courselist.SearchTitleViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.functions.Consumer
import me.drakeet.multitype.MultiTypeAdapter
import javax.inject.Inject

/**
 * The constructor takes custom arguments, so this view can only be created in code, not inflated
 * from XML.
 */
@SuppressLint("ViewConstructor")
class StuFollowedTeaOpenItemView(
        val mContext: Context,
        val component: StuFollowedTeacherComponent,
        val area: FilterItem,
        val subject: FilterItem,
        val time: FilterItem,
        val openCourseStatus: OpenCourseStatus

) : FrameLayout(mContext), LifecycleObserver {

    @Inject
    lateinit var model: StuFollowedTeaOpenViewModel

    private lateinit var itemPresenter: StuFollowedTeacherCourseItemPresenter
    /**
     * Makes sure the first-selection auto-refresh in onSelectUpdate runs only once.
     */
    private var mInit: Boolean = false
    /**
     * Set by refresh() while the page is hidden, and cleared once the observer performs that
     * refresh.
     */
    private var needRefreshWhenVisible = false
    lateinit var observer: Observer<Boolean>
    private val activityVisible = MutableLiveData<Boolean>()
    private val isViewPagerItemSelect = MutableLiveData<Boolean>()

    val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter()

    lateinit var mBinding: StuFollowedTeaOpenItemViewBinding

    init {
        // The layout is inflated and attached before injection and init(), because init() and
        // initView() both use mBinding.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.stu_followed_tea_open_item_view, this, true)
        component.inject(this)
        init()
    }

    /**
     * A null value counts as false, so the page is visible only when it is both selected and
     * resumed.
     */
    private fun isVisible(): Boolean {
        return isViewPagerItemSelect.value != null
                && isViewPagerItemSelect.value!!
                && activityVisible.value != null
                && activityVisible.value!!
    }

    private fun init() {
        // The activity starts out counted as visible and the page as unselected, so nothing loads
        // until onSelectUpdate(true).
        activityVisible.value = true
        isViewPagerItemSelect.value = false
        // Runs a pending refresh once the page becomes both selected and visible
        observer = object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean) {
                if (isVisible() && needRefreshWhenVisible) {
                    mBinding.refreshLayout.autoRefresh()
                    needRefreshWhenVisible = false
                }
            }
        }

        // observeForever has no owner to unregister it, so onDestroy removes the observer from
        // both flags. A change to either flag re-runs the check.
        activityVisible.observeForever(observer)
        isViewPagerItemSelect.observeForever(observer)

        // When the context is not a LifecycleOwner, activityVisible stays true and visibility
        // depends only on selection.
        if (context is LifecycleOwner) {
            (context as LifecycleOwner).lifecycle.addObserver(this)
        }

        var resources: Resources = context.resources
        var api = (BaseApplication.getAppComponent().provideCourseApi())
        // The filters are fixed here, so showing other filters needs a new view.
        itemPresenter = StuFollowedTeacherCourseItemPresenter(
                resources, api, area, subject, time
        )
        initView()
    }

    private fun initView() {
        // Each item class that the presenter emits needs its binder registered here, or the
        // adapter cannot bind it.
        multiTypeAdapter.register(SearchTitleViewModel::class.java, OpenTitleViewBinder(null))
        multiTypeAdapter.register(StuOpenClassViewModel::class.java, StudentOpenItemViewBinder2())
        multiTypeAdapter.register(StuEmptyItemViewModel::class.java, StudentEmptyItemViewBinder2())

        mBinding.rv.adapter = multiTypeAdapter
        mBinding.rv.layoutManager = LinearLayoutManager(context)
        // The refresh layout's load-more is off because paging is driven by the scroll listener
        // below.
        SmartRefreshConfig
                .defaultConfig()
                .enableLoadMore(false)
                .into(mBinding.refreshLayout)
        mBinding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // On success the new list is diffed in, the spinner stops and the list scrolls to
                // the top. On error only the spinner stops and the current items stay.
                itemPresenter.loadFirst(openCourseStatus)
                        .subscribe(object : Consumer<List<Any>> {
                            override fun accept(objects: List<Any>) {
                                dispatchData(objects)
                                mBinding.refreshLayout.finishRefresh()
                                mBinding.rv.scrollToPosition(0)
                            }
                        }, Consumer<Throwable> { mBinding.refreshLayout.finishRefresh() })
            }

        })
        mBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastPos = layoutManager.findLastVisibleItemPosition()
                // Runs on every scroll event. The presenter decides from the item count and the
                // last visible position whether to page. Whatever loadMore emits replaces all
                // items, and errors are ignored.
                if (itemPresenter.canTriggerLoadMore(multiTypeAdapter.itemCount,
                                lastPos)) {
                    itemPresenter.loadMore(multiTypeAdapter.itemCount)
                            .subscribe({ objects -> dispatchData(objects) }, { })
                }
            }


        })
    }

    /**
     * Copies into a new list so the adapter's current items and the new data are separate lists
     * for the diff. Items are swapped before the updates are dispatched, so binders read the new
     * data.
     */
    internal fun dispatchData(newData: List<Any>) {
        val data = ArrayList<Any?>(newData.size)
        data.addAll(newData)
        val diffResult = DiffUtil.calculateDiff(CommonDiffCallback(multiTypeAdapter.items, data))
        multiTypeAdapter.items = data
        diffResult.dispatchUpdatesTo(multiTypeAdapter)
    }

    /**
     * autoRefresh starts the OnRefreshListener load. While the page is hidden, the load is only
     * put off until the observer sees it visible.
     */
    fun refresh() {
        if (isVisible()) {
            mBinding.refreshLayout.autoRefresh()
        } else {
            needRefreshWhenVisible = true
        }
    }

    /**
     * Updates the selection flag first, then on the first selection triggers the initial load
     * directly.
     */
    fun onSelectUpdate(select: Boolean) {
        isViewPagerItemSelect.value = select
        if (select && !mInit) {
            mInit = true
            mBinding.refreshLayout.autoRefresh()
        }
    }

    /**
     * Tracks resume rather than start, so a paused host counts as hidden.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onStart() {
        activityVisible.value = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        activityVisible.value = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // These are the observers added with observeForever in init().
        activityVisible.removeObserver(observer)
        isViewPagerItemSelect.removeObserver(observer)
    }
}
