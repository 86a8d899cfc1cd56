/*
 * Shows a student's homework in four tabs (all, unfinished, submitted, graded), each with its own
 * data source and list inside a ViewPager. initTabLayout must run before initViewPager, whose page
 * listener syncs with the tabs already added. createViews fills multiTypeListViews and
 * viewPagerItems in tab order, so index i means the same tab in both. Tapping an item opens the
 * image list for its teacher and student pictures. Any returned data is passed back as this
 * screen's result, and the screen closes.
 */
package com.pelneren.mobile.homework.stu.select.activity

import com.obvovik.lib.uikit.IBaseTabView
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.mobile.base.course.UpdateOnTabSelectedListener
import com.pelneren.mobile.base.view.ATabView
import com.pelneren.mobile.base.view.SimpleViewPagerAdapter
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.api.gotoHomeworkImageList
import com.pelneren.mobile.homework.databinding.ActivityStuHwManagerOfSelectBinding
import com.pelneren.mobile.homework.stu.select.StuHomeworkManagerSelectFactory
import com.pelneren.mobile.homework.stu.select.binder.ItemStuHomeworkSelectImageBinder
import com.pelneren.mobile.homework.student.datasource.StuHomeworkManagerDataSource
import com.pelneren.mobile.homework.student.view.CourseFilterView
import com.pelneren.mobile.homework.student.viewmodel.StuHomeworkPageStatus
import com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkItemViewModel
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.kotlin.extensions.lightStatusBar

import me.drakeet.multitype.MultiTypeAdapter

class StuHwManagerOfSelectActivity : BaseActivity() {


    private lateinit var mBinding: ActivityStuHwManagerOfSelectBinding
    private val tabList = ArrayList<ATabView>()
    private val multiTypeListViews = ArrayList<MultiTypeListView>()
    private val viewPagerItems = ArrayList<View>()
    /**
     * Holds only the data sources of tabs 0 and 1; see the check in createViews.
     */
    private val dataSourceList = ArrayList<StuHomeworkManagerDataSource>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        lightStatusBar(this, Color.WHITE)
        mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_stu_hw_manager_of_select) as ActivityStuHwManagerOfSelectBinding
        XToolbarDelegate.findToolbar(this).enableBottomLine(true)


        initTabLayout()

        initViewPager()
    }

    private fun initViewPager() {
        createViews()

        var simpleViewPagerAdapter = SimpleViewPagerAdapter(viewPagerItems)
        mBinding.viewPager.adapter = simpleViewPagerAdapter
        // Swiping pages moves the tab indicator. The listener added in initTabLayout does the
        // reverse, tab to page.
        mBinding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout))
        // Every tab loads at once, not lazily when first shown.
        for (view in multiTypeListViews) {
            view.refresh()
        }

    }

    private fun initTabLayout() {
        val names = arrayOf("全部", "未完成", "已提交", "已批改")
        // The range 0..3 is inclusive, giving four tabs that match the four names.
        for (i in 0..3) {
            val tab = mBinding.tabLayout.newTab()
            val view = ATabView.create(this, names[i], paddingLeft = 5, paddingRight = 3)
            tab.customView = view
            // Tab 0 is both drawn as highlighted and added as selected, so the custom view and the
            // TabLayout start in agreement.
            view.update(i == 0)
            tabList.add(view)
            mBinding.tabLayout.addTab(tab, i == 0)
        }

        mBinding.tabLayout.addOnTabSelectedListener(UpdateOnTabSelectedListener<IBaseTabView>(mBinding.viewPager, false))
    }

    private fun createViews() {
        for (i in 0..3) {
            // The same FilterItem instances go to the data source here and to filterView.bind
            // below, so both share one filter object per page.
            val defaultFilterItem = FilterItem("全部", null)
            val defaultPublishFilterItem = FilterItem("全部", null)
            var dataSource = StuHomeworkManagerDataSource(BaseApplication.getAppComponent().provideHomeworkApi()
                    , defaultFilterItem
                    , defaultPublishFilterItem
                    , StuHomeworkPageStatus.values()[i],false)
            if(i == 0 || i == 1) {
                dataSourceList.add(dataSource)
            }
            var multiTypeAdapter = MultiTypeAdapter()
            multiTypeAdapter.register(StuMyHomeworkItemViewModel::class.java, ItemStuHomeworkSelectImageBinder(
                    { it ->
                        val list =ArrayList<String>()
                        // Passes the item's teacher picUrls and stuHomeworkPicList, which arrive
                        // as the image list's two groups.
                        gotoHomeworkImageList(this,it.picUrls, it.stuHomeworkPicList)
                    }))
            var recyclerView = StuHomeworkManagerSelectFactory(this , multiTypeAdapter,dataSource).get()
            multiTypeListViews.add(recyclerView)

            var itemView = LinearLayout(this)
            itemView.orientation = LinearLayout.VERTICAL
            var filterView = CourseFilterView.create(this)
            filterView.bind(multiTypeListViews[i], defaultFilterItem, defaultPublishFilterItem)
            // The filter row is in the layout but hidden.
            filterView.visibility = View.GONE

            itemView.addView(filterView)
            // One list is added per loop pass, so index i is the recyclerView created in this same
            // pass.
            itemView.addView(multiTypeListViews[i])
            viewPagerItems.add(itemView)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-null data, whatever the requestCode or resultCode, is forwarded as RESULT_OK and
        // closes this screen. With null data this screen stays open.
        if(data != null) {
            setResult(Activity.RESULT_OK,data)
            finish()
        }
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "选择作业图片", 0, -1, 0)
    }
}
