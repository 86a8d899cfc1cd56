/*
 * Hosts the student live-course screen: a header of grade, area and month filters over subject
 * tabs and a pager holding one StuLivePagerItemView per subject. get() inflates the layout, stores
 * the binding, runs init() and starts a polling check that may offer to switch the area to the
 * device's location. The grade, area and time FilterItems are shared by reference with every pager
 * item, so each filter change mutates them in place and then calls refresh() on all items. A
 * second constructor builds an older form that skips the binding and shows one CourseListView per
 * subject of an OpenClassFilterSource instead.
 */
package com.pelneren.mobile.open.impl.student.view.live

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.db.api.IConfigDao
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.fundamental.dialog.DatePickerDialog
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.area.api.ILocationProvider
import com.pelneren.mobile.area.api.OnSelectProvinceListener
import com.pelneren.mobile.area.api.StudentLocationDelegate
import com.pelneren.mobile.base.course.UpdateOnTabSelectedListener
import com.pelneren.mobile.base.view.ATabView
import com.pelneren.mobile.base.view.SimpleViewPagerAdapter
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.open.api.OpenRouter
import com.pelneren.mobile.open.api.courselist.CourseListView
import com.pelneren.mobile.open.api.courselist.CourseListViewFactory
import com.pelneren.mobile.open.impl.R
import com.pelneren.mobile.open.impl.databinding.StuLiveMainViewBinding
import com.pelneren.mobile.open.impl.student.component.DaggerStuLiveMainComponent
import com.pelneren.mobile.open.impl.student.dialog.SetGradeDialog
import com.pelneren.mobile.open.impl.student.view.OpenClassFilterSource
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.utils.ContextUtil
import com.zhy.autolayout.AutoLinearLayout
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import javax.inject.Inject

class StuLiveMainView(context: Context, attrs: AttributeSet?) : AutoLinearLayout(context, attrs) {
    /**
     * Set true only after load() has built the tabs and pager; delayCheckLocation() polls it.
     */
    private var initFinished = false
    private lateinit var mBinding: StuLiveMainViewBinding
    private lateinit var pageLayout: PageLayout

    @Inject
    lateinit var presenter: StuLiveMainViewPresenter

    @Inject
    lateinit var commonApi: ICommonApi

    @Inject
    lateinit var configDao: IConfigDao

    @Inject
    lateinit var deployApi: IDeployApi

    /**
     * Mirrors deployApi.areaSwitch (true when its value is 1) and picks which path init() takes.
     */
    private var remember = false
    /**
     * One item per loaded subject, in tab order; rebuilt on every successful load().
     */
    internal val pagerItemViewList: MutableList<StuLivePagerItemView> = ArrayList()

    /**
     * These three filters are passed to each pager item at construction, so they must be updated
     * in place, never replaced.
     */
    private val grade = FilterItem("全年级", null)
    internal val area = FilterItem("全国", null)
    private val time = FilterItem("月份：全部", null)

    /** The older form's filter source and its pager of one live list per subject; null in the current form. */
    private var filterSource: OpenClassFilterSource? = null
    private var olderPager: ViewPager? = null
    private val olderPages: MutableList<CourseListView> = ArrayList()

    /**
     * The older form, as the older StuOpenClassMainView builds it (that screen holds the tabs and the grade
     * filter): init() puts one live-course list per subject of the filter source in a pager.
     */
    constructor(context: Context, filterSource: OpenClassFilterSource) : this(context, null) {
        this.filterSource = filterSource
        olderPager = ViewPager(context)
        addView(olderPager, android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * In the current form this needs mBinding, which only get() sets.
     */
    fun getViewPager(): ViewPager = olderPager ?: mBinding.viewPager

    /** The older form: -1 reloads the current list, another index shows that subject's list. */
    fun refresh(index: Int) {
        // Does nothing in the current form, where olderPager is null.
        val pager = olderPager ?: return
        if (index != -1) pager.setCurrentItem(index, false)
        val current = pager.currentItem
        for (i in olderPages.indices) {
            olderPages[i].onSelectUpdate(current == i)
        }
        if (index == -1 && current < olderPages.size) olderPages[current].refresh()
    }

    private fun initOlderPages(source: OpenClassFilterSource) {
        olderPages.clear()
        for (subject in source.subjects) {
            // Each list gets the shared filter source and this subject's param.
            olderPages.add(CourseListViewFactory.getCourseListView(LiveCourseListViewFactory(context, source, subject.param, null)))
        }
        olderPager!!.adapter = SimpleViewPagerAdapter(olderPages)
        // The first page is current right after the adapter is set, so it is marked selected by
        // hand.
        if (olderPages.isNotEmpty()) olderPages[0].onSelectUpdate(true)
    }

    /**
     * Re-posts itself every 2 s until the subject tabs have loaded, so the location prompt never
     * appears over an unfinished page. It stops once the screen's activity is destroyed.
     */
    private fun delayCheckLocation() {
        MyLog.i(TAG, "delayCheckLocation")
        // Example: if subjects arrive 5 s after get(), the checks at 2 s and 4 s re-post, and the
        // one at 6 s calls checkCurrentLocation().
        Handler().postDelayed({
            if (ContextUtil.getActivity(context)?.isDestroyed == true) {
                return@postDelayed
            }
            if (initFinished) {
                checkCurrentLocation()
            } else {
                delayCheckLocation()
            }
        }, 2000)
    }

    private fun checkCurrentLocation() {
        MyLog.i(TAG, "checkCurrentLocation()")
        //先检查是否同一天
        val thisTime = DateTime()
        val lastShowLocationTime = DateTime(configDao.lastShowLocationTime)
        // Compares calendar year and day-of-year, so the prompt is offered at most once per
        // calendar day, counted from the last time it was shown.
        if (thisTime.year().get() == lastShowLocationTime.year().get() &&
                thisTime.dayOfYear().get() == lastShowLocationTime.dayOfYear().get()) {
            return
        }
        val activity = ContextUtil.getActivity(context) as FragmentActivity
        val studentLocation = StudentLocationDelegate(ContextUtil.getActivity(context) as FragmentActivity)
        studentLocation.currentLocation(object : StudentLocationDelegate.LocationListener {
            override fun locate(areaCode: Int, province: String, city: String) {
                //定位成功！
                val locationProvider = ARouter.getInstance().navigation(ILocationProvider::class.java)
                val basicInfo = UserBasicInfo.getInstance()
                // The stored live area code is kept per user, keyed by the user id as a string.
                val preAreaCode = configDao.getLiveAreaCode(basicInfo.userId.toString())
                // Prompts only when the located code is positive and differs from the stored one;
                // the shown-time is saved only in that case, so a matching location does not use
                // up the day.
                if (preAreaCode != areaCode && areaCode > 0 && locationProvider != null) {
                    configDao.lastShowLocationTime = System.currentTimeMillis()
                    showConfirmDialog(province, city, areaCode, activity)
                }
            }

            override fun unable() {}
        })
    }

    private fun showConfirmDialog(province: String?, city: String?, areaCode: Int, activity: FragmentActivity) {
        val confirmDialog = XConfirmDialog.create(null,
                activity.getString(R.string.openclass_ccl_036, city),
                null,
                activity.getString(R.string.setting_cl_105))
        // Confirming updates the header and the area filter, stores the code for this user, then
        // reloads every subject list with the new area.
        confirmDialog.setPositiveClick {
            updateLocationUI(province, city, areaCode)
            val basicInfo = UserBasicInfo.getInstance()
            configDao.setLiveAreaCode(basicInfo.userId.toString(), areaCode)
            MyLog.i(TAG, "location dialog confirmed")
            for (pagerItemView in pagerItemViewList) {
                pagerItemView.refresh()
            }
        }
        confirmDialog.show(activity.supportFragmentManager, "ConfirmDialog")
    }

    fun init() {
        // The older form only builds its per-subject lists and skips the header, tabs and location
        // logic.
        filterSource?.let {
            initOlderPages(it)
            return
        }
        if (remember) {
            val locationProvider = ARouter.getInstance().navigation(ILocationProvider::class.java)

            val basicInfo = UserBasicInfo.getInstance()
            val userId = basicInfo.userId
            val areaCode = configDao.getLiveAreaCode(userId.toString())

            // In this path the view is built only after the stored area code has been resolved to
            // names in this callback, so the area filter is set before any pager item is created.
            locationProvider?.getAreaFromLocal(areaCode, true) { province, city, areaCode ->
                updateLocationUI(province, city, areaCode)
                initView()
            }
        } else {
            // Without the area switch no stored area is restored, and the view is built at once.
            presenter.resetOpenFilter()
            initView()
        }
    }

    private fun initView() {
        // Shows the current filter names, which may already hold values restored during
        // construction or by init().
        mBinding.header.tvGrade.text = grade.name
        mBinding.header.tvLocation.text = area.name
        mBinding.header.openTvMonth.text = time.name

        val tabLayout = mBinding.tabLayout
        val viewPager = mBinding.viewPager
        // Tab selection is handed to this listener together with the pager; page changes below
        // select the matching tab back, keeping the two in step.
        tabLayout.addOnTabSelectedListener(UpdateOnTabSelectedListener<ATabView>(viewPager, false))
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                val tab = mBinding.tabLayout.getTabAt(position)
                tab!!.select()
                val size = pagerItemViewList.size
                for (index in 0 until size) {
                    val view = pagerItemViewList[index]
                    // Only the item at the new position is told it is selected.
                    view.onSelectUpdate(index == position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mBinding.header.tvGrade.setOnClickListener { showGradeFilterDialog() }
        mBinding.header.openTvMonth.setOnClickListener { onClickTime() }
        mBinding.header.tvSearch.setOnClickListener { OpenRouter.gotoOpenClassSearchActivity(context) }
        mBinding.header.tvLocation.setOnClickListener {
            val locationProvider = ARouter.getInstance().navigation(ILocationProvider::class.java)
            val activity = ContextUtil.getActivity(context) as FragmentActivity
            // The currently filtered area code is passed as the preselection, or 0 when the area
            // filter has no param.
            locationProvider?.selectProvince(activity, context.getString(R.string.area_cl_001), area.param?.toInt()
                    ?: 0, true, object : OnSelectProvinceListener {
                override fun onSelect(province: String?, areaCode: Int) {
                    // A picked province has no city, so the header shows the province name alone.
                    updateLocationUI(province, "", areaCode)
                    val basicInfo = UserBasicInfo.getInstance()
                    configDao.setLiveAreaCode(basicInfo.userId.toString(), areaCode)
                    for (pagerItemView in pagerItemViewList) {
                        pagerItemView.refresh()
                    }
                }
            }, null)
        }
        // Wraps the content area in a status page whose error view has a retry button that calls
        // load() again.
        pageLayout = PageLayout.Builder(context)
                .initPage(mBinding.clContent)
                .setError(R.layout.layout_error_them, R.id.tv_page_error_retry, PageLayout.OnRetryClickListener { load() })
                .create()
        pageLayout.hide()
        load()
    }

    private fun load() {
        // On success the error page is hidden, tabs and pages are built, and initFinished releases
        // the location check; on failure only the error page is shown.
        presenter.getSubjects().subscribe({ subjects ->
            pageLayout.hide()
            addSubjectTab(mBinding.tabLayout, subjects)
            initViewPager(subjects)
            initFinished = true
        }) { pageLayout.showError() }
    }

    private fun initViewPager(subjects: List<FilterItem>) {
        pagerItemViewList.clear()
        for (i in subjects.indices) {
            pagerItemViewList.add(StuLivePagerItemView(
                    context, subjects[i], grade, area, time
            ) { index ->            //通知界面更新
                for (itemView in pagerItemViewList) {
                    val itemIndex = pagerItemViewList.indexOf(itemView)
                    if (itemIndex != i) {
                        itemView.select(index)
                    }
                }
            })
        }
        mBinding.viewPager.adapter = SimpleViewPagerAdapter(pagerItemViewList)
        // The first page is current once the adapter is set, so it is marked selected here.
        pagerItemViewList[0].onSelectUpdate(true)
    }

    private fun addSubjectTab(tabLayout: TabLayout, subjects: List<FilterItem>) {
        val tabs: MutableList<TabLayout.Tab> = ArrayList()
        for (i in subjects.indices) {
            val filterItem = subjects[i]
            val tab = tabLayout.newTab()
            val tabView = ATabView.create(context, filterItem.name, 36, 32, Color.parseColor("#333333"), Color.parseColor("#00CC99"), false)
            tabView.setTabText(filterItem.name)
            tab.customView = tabView
            // Only the first tab is drawn selected and added as the selected tab.
            tabView.update(i == 0)
            tabs.add(tab)
            tabLayout.addTab(tab, i == 0)
        }
    }

    internal fun updateLocationUI(province: String?, city: String?, areaCode: Int) {
        if (!TextUtils.isEmpty(province)) {
            var currentArea = province
            if (!TextUtils.isEmpty(city)) {
                // Example: province "广东省" and city "广州市" give "广东-广州"; with an empty city the
                // province is used unchanged.
                currentArea = province!!.replace("省", "") + "-" + city!!.replace("市", "")
            }
            area.name = currentArea
            mBinding.header.tvLocation.text = currentArea
        }
        // A non-positive code clears the area filter's param, even when the name above was left
        // unchanged.
        area.param = if (areaCode > 0) areaCode.toString() else null
    }

    private fun showGradeFilterDialog() {
        val setGradeDialog = SetGradeDialog()
        val activity = ContextUtil.getActivity(context) as FragmentActivity
        val bundle = Bundle()
        // The current grade is passed to the dialog under "choosedG" as its preselection.
        bundle.putParcelable("choosedG", grade)
        setGradeDialog.arguments = bundle
        setGradeDialog.show(activity.supportFragmentManager) { param, name ->
            MyLog.d("AutoFilterGrade", "用户设置的年级id:$param;年级：$name")
            grade.name = name
            grade.param = param
            mBinding.header.tvGrade.text = name
            //通知界面更新
            for (itemView in pagerItemViewList) {
                itemView.refresh()
            }
        }
    }

    private fun onClickTime() {
        var year: Int? = null
        var month: Int? = null
        // A stored month in "yyyy-MM" form is parsed so the picker opens on it; otherwise year and
        // month stay null.
        if (!TextUtils.isEmpty(time.param)) {
            val forPattern = DateTimeFormat.forPattern("yyyy-MM")
            val dateTime = forPattern.parseDateTime(time.param)
            year = dateTime.year
            month = dateTime.monthOfYear
        }
        // The earliest pickable month is January of the current year.
        val min = DateTime.now().monthOfYear().withMinimumValue()
        val max = DateTime(2099, 12, 1, 0, 0)
        val dialog = DatePickerDialog.create(year, month, min.millis, max.millis, true)
        dialog.setListener(object : DatePickerDialog.Listener {
            override fun confirm(year: Int, month: Int) {
                // A year of -1 from the picker clears the month filter.
                if (year == -1) {
                    mBinding.header.openTvMonth.text = "月份：全部"
                    time.param = null
                } else {
                    mBinding.header.openTvMonth.text = "月份：$year-$month"
                    time.param = "$year-$month"
                    time.name = "$year-$month"
                }
                //通知界面更新
                for (itemView in pagerItemViewList) {
                    itemView.refresh()
                }
            }

            override fun cancel() {}
        })
        val activity = ContextUtil.getActivity(context) as FragmentActivity
        dialog.show(activity.supportFragmentManager, "DatePickerDialog")
    }

    /**
     * The TAG differs from the class name and is what appears in the logs.
     */
    companion object {
        private const val TAG = "NewStuLiveMainView"
        @JvmStatic
        operator fun get(context: Context): StuLiveMainView {
            // The layout's root must be a StuLiveMainView, which is why it can be cast and given
            // its binding here.
            val binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.stu_live_main_view, null, false) as StuLiveMainViewBinding
            val view = binding.root as StuLiveMainView
            // The binding has to be stored before init(), since initView() reads it.
            view.mBinding = binding
            view.init()
            view.delayCheckLocation()
            return view
        }
    }

    /**
     * Runs from the primary constructor, so it also runs for the older form, before that
     * constructor's body.
     */
    init {
        DaggerStuLiveMainComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .build().inject(this)

        // When the switch is on, presenter.readGradeFromLocal() is given the shared grade filter
        // to fill.
        deployApi.areaSwitch.subscribe { switchValue ->
            remember = switchValue.toInt() == 1
            if (remember) {
                presenter.readGradeFromLocal(grade)
            }
        }
    }
}
