/*
 * Shows a pager page of live courses filtered by subject, grade, area and time, loading pages
 * through LiveCourseListPresenter2 and rendering them with a MultiTypeAdapter. A pull or auto
 * refresh loads the first page, scrolling near the end loads the next one, and both results
 * replace the adapter items through a DiffUtil pass. Two LiveData flags, activity resumed and page
 * selected, combine into a visibility check, so a refresh asked for while hidden runs the next
 * time the page shows. Registration with OpenClassApplyCenter follows the selection state, and
 * ON_DESTROY detaches the forever-observers and disposes the load subscriptions.
 */
package com.pelneren.mobile.open.impl.student.view.live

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
import com.pelneren.mobile.open.impl.student.view.live.viewmodel.LiveItemViewModel
import com.pelneren.mobile.open.impl.student.view.open.combine.LiveCourseViewBinder
import com.pelneren.mobile.open.impl.student.view.open.combine.OpenCourseEmptyViewBinder
import com.pelneren.mobile.open.impl.student.view.open.combine.OpenCourseTitleViewBinder
import com.pelneren.mobile.open.impl.student.view.open.combine.OpenLoadErrorBinder
import com.pelneren.mobile.open.impl.student.view.open.item.ItemLiveCourseEmptyViewModel
import com.pelneren.mobile.open.impl.student.view.open.item.ItemLiveCourseTitleAllViewModel
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zhy.autolayout.AutoFrameLayout

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import me.drakeet.multitype.MultiTypeAdapter

/**
 * The four filters go to the presenter; grade, subject and area also go to the Dagger module.
 * Property initializers declared above the init block, such as mBinding and the apply observer,
 * run before it, so they are ready when init() uses them.
 */
class LiveCourseListView constructor(
    context: Context, val subject: FilterItem,
    val grade: FilterItem,
    val area: FilterItem,
    val time: FilterItem,
) : AutoFrameLayout(context), ViewPagerItem, LifecycleObserver {

    /**
     * Nullable so that isVisible can treat an unset value as hidden; set from ON_RESUME and
     * ON_PAUSE of the owning activity.
     */
    private val activityVisible = MutableLiveData<Boolean?>()
    private val isViewPagerItemSelect =
        MutableLiveData<Boolean>()
    /**
     * Created in initView during construction, so the apply observer and the scroll listener can
     * read it afterwards.
     */
    lateinit var multiTypeAdapter: MultiTypeAdapter

    @Inject
    lateinit var courseApi: ICourseApi
    val mBinding: MultiStatusOpenPagerItemViewBinding =
        DataBindingUtil.inflate<MultiStatusOpenPagerItemViewBinding>(
            LayoutInflater.from(context),
            R.layout.multi_status_open_pager_item_view,
            this,
            true
        )


    lateinit var liveCourseListPresenter: LiveCourseListPresenter2


    /**
     * Makes sure that only the first selection starts an automatic load; later selections rely on
     * refresh() or the pending flag.
     */
    private var mInit = false

    override fun onSelectUpdate(select: Boolean) {
        // Setting this wakes the shared observer, so a refresh queued while the page was hidden
        // runs now if the activity is resumed.
        isViewPagerItemSelect.value = select
        if (select) {
            if (!mInit) {
                mInit = true
                mBinding.refreshLayout.autoRefresh()
            }
            OpenClassApplyCenter.getInstance()
                .register(this.openClassApplyEventObserver, true)

        } else {
            OpenClassApplyCenter.getInstance()
                .register(this.openClassApplyEventObserver, false)
        }
    }

    // Marks the matching course as applied when an apply event arrives
    private val openClassApplyEventObserver: com.obvovik.service.base.Observer<OpenClassApplyEvent> =
        object : com.obvovik.service.base.Observer<OpenClassApplyEvent> {
            override fun onEvent(t: OpenClassApplyEvent) {
                // Copies the adapter into a local before the null check and the loop.
                val multiTypeAdapte = multiTypeAdapter
                if (t.isApplyed && multiTypeAdapte.items != null) {
                    for (t1 in multiTypeAdapte.items) {
                        // Only the first item whose courseId matches is updated; the loop stops
                        // there.
                        if (t1 is StuOpenClassViewModel && t1.courseId == t.courseId) {
                            t1.hasApply.set(true)
                            // Recomputed after hasApply is set, because the router is derived from
                            // the updated item.
                            t1.viewEnum.set(OpenClassViewEnum.getOpenClassRouter(t1))
                            break
                        }
                    }
                }
            }
        }

    init {
        // Injection has to come before init(), since init() passes the injected courseApi to the
        // presenter.
        DaggerMultiStatusOpenPagerItemViewComponent.builder()
            .appComponent(BaseApplication.getAppComponent())
            .multiStatusOpenModule(MultiStatusOpenModule(grade, subject, area))
            .build().inject(this@LiveCourseListView)
        init()
    }

    private fun init() {
        liveCourseListPresenter =
            LiveCourseListPresenter2(context, courseApi, area, subject, time, grade)
        // Starts with the activity counted as resumed and the page unselected, so isVisible is
        // false until onSelectUpdate(true).
        activityVisible.value = true
        isViewPagerItemSelect.value = false
        // Runs a deferred refresh as soon as the page becomes visible
        observer = Observer<Boolean?> {
            if (isVisible && needRefreshWhenVisible) {
                mBinding.refreshLayout.autoRefresh()
                needRefreshWhenVisible = false
            }
        }
        // observeForever sends the current value at once; needRefreshWhenVisible is still false
        // then, so that first call does nothing.
        activityVisible.observeForever(observer)
        isViewPagerItemSelect.observeForever(observer)
        // Without a LifecycleOwner context, activityVisible stays true and the ON_DESTROY cleanup
        // never runs.
        if (context is LifecycleOwner) {
            (context as LifecycleOwner).lifecycle.addObserver(this)
        }
        initView()
    }

    lateinit var observer: Observer<Boolean?>
    private var needRefreshWhenVisible = false
    private var refreshDisposable: Disposable? = null
    private var loadMoreDisposable: Disposable? = null

    /**
     * Despite its name, this is bound to ON_RESUME.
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
        activityVisible.removeObserver(observer)
        isViewPagerItemSelect.removeObserver(observer)
        refreshDisposable?.dispose()
        loadMoreDisposable?.dispose()
    }

    // Visible only while the pager item is selected and the activity is resumed
    private val isVisible: Boolean
        get() = isViewPagerItemSelect.value != null && isViewPagerItemSelect.value!! && activityVisible.value != null && activityVisible.value!!


    /**
     * For example, a call while the activity is paused only sets the flag, and the next ON_RESUME
     * with the page selected runs autoRefresh through the shared observer.
     */
    fun refresh() {
        if (isVisible) {
            mBinding.refreshLayout.autoRefresh()
        } else {
            needRefreshWhenVisible = true
        }
    }

    private fun initView() {
        multiTypeAdapter = MultiTypeAdapter()
        multiTypeAdapter.register(LiveItemViewModel::class.java, LiveCourseViewBinder())
        multiTypeAdapter.register(
            ItemLiveCourseEmptyViewModel::class.java,
            OpenCourseEmptyViewBinder()
        )
        multiTypeAdapter.register(
            ItemLiveCourseTitleAllViewModel::class.java,
            OpenCourseTitleViewBinder()
        )
        // String items in the list are drawn by OpenLoadErrorBinder, and a click on one starts a
        // full refresh again.
        multiTypeAdapter.register(
            String::class.java,
            OpenLoadErrorBinder(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mBinding.refreshLayout.autoRefresh()
                }
            })
        )

        mBinding.rv.setAdapter(multiTypeAdapter)
        // The scroll listener casts to LinearLayoutManager, so it depends on this manager.
        mBinding.rv.setLayoutManager(LinearLayoutManager(getContext()))
        // With 30 items the next page is asked for once the last visible position reaches 30 - 10
        // - 1 = 19.
        val threashHold: Int = 10
        // Holds the last index of the list length that has already started a page load, so each
        // length triggers at most one request.
        var loadMorePosition = 0
        // The layout's own load-more is turned off because paging comes from the scroll listener
        // below.
        SmartRefreshConfig.defaultConfig()
            .enableLoadMore(false)
            .into(mBinding.refreshLayout)
        mBinding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset so that scrolling can request page two again after a refresh shortens the
                // list.
                loadMorePosition = 0
                // true asks the presenter for the first page; the subscription is kept so
                // ON_DESTROY can dispose it.
                refreshDisposable = liveCourseListPresenter.loadCourseList(true).subscribe(object : Consumer<List<*>> {
                    override fun accept(data: List<*>?) {
                        dispatchData(data)
                        // The refresh animation ends only after the data has been dispatched, and
                        // the list then goes back to the top.
                        mBinding.refreshLayout.finishRefresh()
                        mBinding.rv.scrollToPosition(0)
                    }
                })
            }
        })
        mBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val lastVisibleItemPosition =
                    layoutManager!!.findLastVisibleItemPosition()
                // Despite the name, this is the adapter's total item count, not the number of rows
                // on screen.
                val visibleItemCount = multiTypeAdapter.itemCount
                // Load the next page once the list nears its end, once per list length
                if (visibleItemCount > 0 && lastVisibleItemPosition >= visibleItemCount - threashHold - 1) {
                    // With 30 items this sets loadMorePosition to 29, and further scroll events do
                    // nothing until a page makes the list longer than 30.
                    if (visibleItemCount - 1 > loadMorePosition) {
                        loadMorePosition = visibleItemCount - 1
                        loadMoreDisposable = liveCourseListPresenter.loadCourseList(false)
                            .subscribe(object : Consumer<List<*>> {
                                override fun accept(data: List<*>?) {
                                    dispatchData(data)
                                }
                            })
                    }
                }
            }


        })
    }

    private fun dispatchData(newData: List<*>?) {
        // A null list throws here; the data is copied into a new list so DiffUtil compares two
        // separate lists.
        val newList: MutableList<Any?> = ArrayList(newData!!.size)
        newList.addAll(newData)
        val oldList = multiTypeAdapter.items
        // The diff is worked out against the current items before they are replaced, then sent to
        // the adapter as change notifications.
        val diffResult = DiffUtil.calculateDiff(CommonDiffCallback(oldList, newList))
        multiTypeAdapter.items = newList
        diffResult.dispatchUpdatesTo(multiTypeAdapter)
    }

    var pickData: MutableList<PickData> = ArrayList<PickData>()

    /**
     * A pickable option whose content is both its display name and its toString text; status may
     * be null.
     */
    class PickData(val content: String, val status: OpenCourseStatus?) : BasePickData() {
        override fun toString(): String {
            return content
        }

        override fun getName(): String {
            return content
        }
    }

}
