/*
 * Shows the shared courseware market: a list with pull-to-refresh and load-more, a row of filter
 * tabs above it, and a toolbar search option. onCreate builds the Dagger component first, because
 * the view model, presenter, item list and lazily built filter panels all come from it. It then
 * sets up the empty and error pages, the list and the filter tabs before the first refresh.
 * vm.curIndex tracks which filter is open. Opening a filter turns off pull-to-refresh until it
 * closes, and each filter's result closes the panel and refreshes the list. A pay-success
 * observer, registered in onCreate and paired with a call in onDestroy, marks matching items as
 * bought.
 */
package com.pelneren.mobile.main.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.base.BaseActivity
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.area.api.OnSelectProvinceListener
import com.pelneren.mobile.base.utils.SmartRefreshConfig
import com.pelneren.mobile.base.view.CommonCourseListEmptyView
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.api.gotoCoursewarePayActivity
import com.pelneren.mobile.courseware.api.gotoMySharedCoursewareActivity
import com.pelneren.mobile.courseware.api.gotoShareEditActivity
import com.pelneren.mobile.courseware.api.gotoTeacherCoursewareDetailActivity
import com.pelneren.mobile.courseware.databinding.ActivityCoursewareMarketBinding
import com.pelneren.mobile.courseware.databinding.ItemCoursewareMarketBinding
import com.pelneren.mobile.main.component.CoursewareMarketComponent
import com.pelneren.mobile.main.component.DaggerCoursewareMarketComponent
import com.pelneren.mobile.main.module.CoursewareMarketModule
import com.pelneren.mobile.main.presenter.CoursewareMarketPresenter
import com.pelneren.mobile.main.share.CoursewarePayObserveManager
import com.pelneren.mobile.main.share.PaySuccess
import com.pelneren.mobile.main.view.FilterComplicatedView
import com.pelneren.mobile.main.view.FilterOrderView
import com.pelneren.mobile.main.view.FilterSubjectView
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView
import com.pelneren.toolbar.XToolbarDelegate
import com.pelneren.fundamental.drawables.CourseListCardDrawableFactory
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.generated.xrouter.getLocationProvider
import com.obvovik.lib.generated.xrouter.gotoNewSearchCoursewareActivity
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.toastter.ToastUtil
import java.util.Observable
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

/**
 * -1 matches the initial value of CoursewareMarketViewModel.curIndex, so no filter is open at
 * start.
 */
private const val FILTER_TYPE_NONE = -1
private const val FILTER_TYPE_PRICE = 0
private const val FILTER_TYPE_SUBJECT = 1
private const val FILTER_TYPE_AREA = 2
private const val FILTER_TYPE_COMPLICATED = 3

class CoursewareMarketActivity : BaseActivity(), View.OnClickListener {

    /**
     * These are filled by component.inject in onCreate and must not be read earlier. The adapter
     * renders data, and loadData checks data for emptiness after presenter.loadData.
     */
    @Inject lateinit var vm: CoursewareMarketViewModel
    @Inject lateinit var presenter: CoursewareMarketPresenter
    @Inject @Named("main") lateinit var data: MutableList<CoursewareMarketItemViewModel>

    lateinit var mBinding: ActivityCoursewareMarketBinding
    lateinit var component: CoursewareMarketComponent
    lateinit var adapter: SingleTypeAdapter2<CoursewareMarketItemViewModel>
    private lateinit var pageLayout: PageLayout

    /**
     * The panel is built on first use from the component, so it is only safe once onCreate has
     * assigned component. Its result closes the panel and starts a refresh with the new filter
     * state.
     */
    private val subjectFilterView : FilterSubjectView by lazy {
        FilterSubjectView.get(this, component).apply {
            filterResult = {
                switchFilter(-1)
                mBinding.refreshLayout.autoRefresh()
            }
        }
    }

    private val filterOrderView : FilterOrderView by lazy {
        FilterOrderView.get(this, component).apply {
            filterResult = {
                switchFilter(-1)
                mBinding.refreshLayout.autoRefresh()
            }
        }
    }

    private val complicatedView : FilterComplicatedView by lazy {
        FilterComplicatedView.get(this, component).apply {
            filterResult = {
                switchFilter(-1)
                mBinding.refreshLayout.autoRefresh()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The component has to be built and injected before mBinding.vm = vm, because vm is
        // lateinit and reading it earlier throws.
        component = DaggerCoursewareMarketComponent
                .builder()
                .appComponent(BaseApplication.getAppComponent())
                .coursewareMarketModule(CoursewareMarketModule(resources))
                .build().apply {
                    inject(this@CoursewareMarketActivity)
                }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_courseware_market)
        mBinding.vm = vm

        initPageLayout()
        initRecyclerView()
        initFilter()
        // This comes after initRecyclerView has set the refresh listener, so the automatic refresh
        // runs loadData(false) for the first page.
        mBinding.refreshLayout.autoRefresh()

        mBinding.tvShareMine.setOnClickListener {
            gotoShareEditActivity(this)
        }

        mBinding.tvCheckMine.setOnClickListener {
            gotoMySharedCoursewareActivity(this)
        }

        // Paired with the call in onDestroy that passes false, so the observer is not left with
        // the manager after the activity is gone.
        CoursewarePayObserveManager.register(paySuccessObserver, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        CoursewarePayObserveManager.register(paySuccessObserver, false)
    }


    /**
     * The subject, price and filter tabs toggle. For example, tapping subject while curIndex is 1
     * calls switchFilter(-1) and closes it, and tapping it at -1 opens it.
     */
    private fun initFilter() {
        mBinding.tvSubject.setOnClickListener {
            switchFilter(if (vm.curIndex.get() == FILTER_TYPE_SUBJECT) FILTER_TYPE_NONE else FILTER_TYPE_SUBJECT)
        }

        mBinding.tvPrice.setOnClickListener {
            switchFilter(if (vm.curIndex.get() == FILTER_TYPE_PRICE) FILTER_TYPE_NONE else FILTER_TYPE_PRICE)
        }

        // The area tab does not toggle. It always opens the province picker.
        mBinding.tvArea.setOnClickListener {
            filterArea()
        }

        mBinding.tvFilter.setOnClickListener {
            switchFilter(if (vm.curIndex.get() == FILTER_TYPE_COMPLICATED) FILTER_TYPE_NONE else FILTER_TYPE_COMPLICATED)
        }
    }

    /**
     * switchFilter(FILTER_TYPE_AREA) marks the area tab active and turns off refresh, but it adds
     * no panel. The picker dialog does the choosing, and its dismiss listener restores curIndex
     * and refresh.
     */
    private fun filterArea() {
        switchFilter(FILTER_TYPE_AREA)
        getLocationProvider()?.let {
            // A missing areacode is passed as 0, the same id that onSelect treats as no area
            // limit.
            it.selectProvince(this, null, vm.areacode?.toInt() ?: 0, true, object : OnSelectProvinceListener {
                override fun onSelect(provinceName: String?, provinceId: Int) {
                    mBinding.flFilterContainer.removeAllViews()
                    // Province id 0 means no limit: the label becomes "不限地区" and areacode is
                    // cleared. Any other id is stored as a Long before the refresh.
                    vm.area.set(if (provinceId == 0) "不限地区" else provinceName)
                    if (provinceId == 0) {
                        vm.areacode = null
                    } else {
                        vm.areacode = provinceId.toLong()
                    }
                    mBinding.refreshLayout.autoRefresh()
                }

            }, object : BaseDialogFragment.OnDismissListener {
                override fun onDismiss(fragment: DialogFragment) {
                    vm.curIndex.set(FILTER_TYPE_NONE)
                    mBinding.refreshLayout.isEnabled = true
                }
            })
        }
    }

    /* index:
     *  0 : 排序，显示order筛选view
     *  1 : 学科，显示subject筛选view
     *  2 : 地区，跳出DialogFragment
     *  3 : 筛选，显示complicated筛选view
     * -1 : 无筛选
     * */
    fun switchFilter(index: Int) {
        // The container is always emptied first, so at most one filter panel is shown at a time.
        mBinding.flFilterContainer.removeAllViews()
        // Any index from 0 upward counts as an open filter. Pull-to-refresh is turned off so the
        // list cannot refresh under the panel.
        if (index > FILTER_TYPE_NONE) {
            mBinding.refreshLayout.isEnabled = false
            var view : View ? = null
            // There is no branch for FILTER_TYPE_AREA, so view stays null: no panel is added and
            // tvTop stays visible, while curIndex is still set to 2.
            when(index) {
                FILTER_TYPE_PRICE -> view = filterOrderView
                FILTER_TYPE_SUBJECT -> view = subjectFilterView
                FILTER_TYPE_COMPLICATED -> view = complicatedView
            }
            if (view != null) {
                mBinding.flFilterContainer.addView(view)
                mBinding.tvTop.visibility = View.GONE
            }
            vm.curIndex.set(index)
        } else {
            // Closing resets the tab state, turns pull-to-refresh back on and shows tvTop again.
            vm.curIndex.set(index)
            mBinding.refreshLayout.isEnabled = true
            mBinding.tvTop.visibility = View.VISIBLE
        }
    }


    /**
     * Sets up a custom empty view and an error view over mBinding.content. The error view's retry
     * runs a refresh, and both stay hidden until loadData shows one.
     */
    private fun initPageLayout() {
        val config = CommonCourseListEmptyView.RenderConfigBuilder().setEmptyImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.pic_list_empty, null))
                .setDes(getString(R.string.sharecourseware_ccl_055))
                .build()
        val view = CommonCourseListEmptyView.get(this, config)

        val errorView = CourseErrorView.getView(this).apply {
            // Reassigning layoutParams after changing its height to WRAP_CONTENT makes the new
            // size apply to the view.
            layoutParams = layoutParams.also {
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        errorView.setOnRetryClickListener {
            mBinding.refreshLayout.autoRefresh()
        }

        pageLayout = PageLayout.Builder(this)
                .initPage(mBinding.content)
                .setCustomView(view)
                .setError(errorView)
                .create()

        pageLayout.hide()
    }

    private fun initRecyclerView() {
        adapter = SingleTypeAdapter2(this, data, R.layout.item_courseware_market)
            .apply {
                setPresenter(object : SingleTypeAdapter2.Presenter<CoursewareMarketItemViewModel> {
                    override fun onItemClick(target: View, item: CoursewareMarketItemViewModel) {
                        when(target.id) {
                            // The download button downloads right away when the item is free or
                            // already bought, and shows a toast on success. Otherwise it opens the
                            // pay page with the item id and goodsId.
                            R.id.tv_download -> {
                                if (item.free.get()) {
                                    this@CoursewareMarketActivity.presenter.downloadCourseware(item.id.toString()).subscribe({
                                        ToastUtil.show("课件已自动下载到您的课件库")
                                    }, {
                                        MyLog.e("downloadCourseware error!")
                                    })
                                } else if (item.hasBuy.get()) {
                                    this@CoursewareMarketActivity.presenter.downloadCourseware(item.id.toString()).subscribe({
                                        ToastUtil.show("课件已自动下载到您的课件库")
                                    }, {
                                        MyLog.e("downloadCourseware error!")
                                    })
                                } else {
                                    gotoCoursewarePayActivity(this@CoursewareMarketActivity, item.id.toString(), item.goodsId)
                                }
                            }
                            // The check button and every other clickable target in the item open
                            // the detail page for that courseware id.
                            R.id.tv_check -> {
                                gotoTeacherCoursewareDetailActivity(this@CoursewareMarketActivity, item.id.toString())
                            }
                            else -> {
                                gotoTeacherCoursewareDetailActivity(this@CoursewareMarketActivity, item.id.toString())
                            }
                        }
                    }
                })
                // Runs for each bound item and sets the drawable backgrounds on its download
                // button and card root.
                setItemDecorator { binding ->
                    binding as ItemCoursewareMarketBinding
                    GreenOffsetBtnDrawableFactory().setBackground(binding.tvDownload)
                    CourseListCardDrawableFactory().setBackground(binding.root)
                }
            }
        mBinding.rv.adapter = adapter
        mBinding.rv.layoutManager = LinearLayoutManager(this)

        SmartRefreshConfig.defaultConfig().into(mBinding.refreshLayout)

        // A pull refresh reloads from the start, and pulling up loads the next page. Both go
        // through loadData.
        mBinding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            loadData(true)
        }
    }

    /**
     * Runs in lifecycleScope, so the work is tied to the activity's lifecycle. After
     * presenter.loadData, the whole adapter is redrawn. A refresh then shows the empty page when
     * data is empty and hides page overlays otherwise. On failure, the matching refresh or
     * load-more is ended with false, and only a failed refresh shows the error page.
     */
    private fun loadData(loadmore: Boolean = false) {
        lifecycleScope.launch {
            try {
                presenter.loadData(loadmore)
                adapter.notifyDataSetChanged()
                if (loadmore) {
                    mBinding.refreshLayout.finishLoadMore()
                    // Load-more leaves the page state alone, since the earlier items are still on
                    // screen.
                    return@launch
                }
                if (data.isEmpty()) {
                    pageLayout.showCustom()
                } else {
                    pageLayout.hide()
                }
                mBinding.refreshLayout.finishRefresh()
            } catch (e: Throwable) {
                MyLog.e("loadData error!")
                if (loadmore) {
                    mBinding.refreshLayout.finishLoadMore(false)
                } else {
                    mBinding.refreshLayout.finishRefresh(false)
                    pageLayout.showError()
                }
            }
        }
    }

    // 搜索
    private fun onOptionClick() {
        gotoNewSearchCoursewareActivity();
    }

    /**
     * The toolbar is found and set up after the content view changes, with the title "共享课件" and
     * the option "搜索". Its option listener is this activity's onClick.
     */
    override fun onContentChanged() {
        super.onContentChanged()

        XToolbarDelegate.onContentChange(this)
        val mToolbar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(mToolbar, "共享课件", 0, 0, 0)
        mToolbar.setOptionText("搜索")
        mToolbar.setOptionListener(this)
    }

    /**
     * For a PaySuccess, every item whose id matches arg.id as a string gets hasBuy set. For
     * example, id 42 matches "42", so that item's download button then downloads instead of
     * opening the pay page.
     */
    private val paySuccessObserver: (Observable, Any) -> Unit = { _, arg ->
        if (arg is PaySuccess) {
            data.forEach {
                if (TextUtils.equals(arg.id, it.id.toString())) {
                    it.hasBuy.set(true)
                }
            }
        }
    }

    /**
     * Only a view tagged with the string "TOOLBAR_TAG_OPTION" opens search. Null views and other
     * tags are ignored.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        v.tag?.let {
            if (it is String) {
                if (TextUtils.equals(it, "TOOLBAR_TAG_OPTION")) {
                    onOptionClick()
                }
            }
        }
    }
}
