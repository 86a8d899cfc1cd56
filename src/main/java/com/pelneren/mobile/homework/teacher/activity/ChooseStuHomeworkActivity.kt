/*
 * Shows a student's homework across four status pages so a teacher can select items and pass their
 * URLs to the image prepare screen. All pages share one SelectObserver. Each page's callback
 * re-runs checkBtnEnable, and the upload button collects matching URLs from every page.
 */
package com.pelneren.mobile.homework.teacher.activity

import com.obvovik.lib.uikit.IBaseTabView
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.base.course.UpdateOnTabSelectedListener
import com.pelneren.mobile.base.view.ATabView
import com.pelneren.mobile.base.view.SimpleViewPagerAdapter
import com.pelneren.mobile.courseware.api.gotoCourseWareImagePrepareActivity
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.databinding.ActivityChooseStuHomeworkBinding
import com.pelneren.mobile.homework.student.viewmodel.StuHomeworkPageStatus
import com.pelneren.mobile.homework.teacher.view.ChooseStuHomeworkView
import com.pelneren.mobile.homework.teacher.view.SelectObserver
import com.pelneren.toolbar.XToolbarDelegate

class ChooseStuHomeworkActivity : BaseActivity() {

    private lateinit var binding: ActivityChooseStuHomeworkBinding

    @JvmField
    var studentId: Long = 0

    private val tabList = arrayListOf<ATabView>()
    private val viewPagerItems = arrayListOf<ChooseStuHomeworkView>()

    /**
     * One shared instance, so selections made on any page are visible to the upload handler.
     */
    private val selectObserver by lazy {
        SelectObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, since initPages passes studentId into each page.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_stu_homework)
        initView()
    }

    private fun initView() {
        initTabLayout()
        initPages()

        binding.tvUpload.setOnClickListener {
            val selectSet = mutableSetOf<String>()
            // Copied into a new set so the URL lookup works on a snapshot of the current
            // selection.
            selectSet.addAll(selectObserver.selectCache)
            val uploadUrls = mutableListOf<String>()
            viewPagerItems.forEach {
                uploadUrls.addAll(it.getUrls(selectSet))
            }
            // Sends the URLs gathered from all four pages, in page order, with the fixed argument
            // 3.
            gotoCourseWareImagePrepareActivity(this,
                ArrayList(uploadUrls), 3)
        }

    }

    private fun initTabLayout() {
        val tabs = arrayOf("全部", "未完成", "已提交", "已批改")

        // Indices 0 to 3 map to the four labels; only index 0 starts selected, both on its tab
        // view and in the layout.
        for (i in 0..3) {
            val tab = binding.tabLayout.newTab()

            val atabView = ATabView.create(this, tabs[i], 0, 0, 0, 0, false, 0, 0,
                false, 5, 3, 0, 0, 0, false)
            tab.customView = atabView
            atabView.update(i == 0)
            tabList.add(atabView)

            binding.tabLayout.addTab(tab, i == 0)
        }

        // Moves the pager when a tab is picked; the page-change listener added in initPages keeps
        // the tabs in step the other way.
        binding.tabLayout.addOnTabSelectedListener(UpdateOnTabSelectedListener<IBaseTabView>(binding.vpHomework, true))
    }

    private fun initPages(){
        // Page order matches the tab labels, so tab i shows page i.
        mutableListOf<Int>(
            StuHomeworkPageStatus.ALL.code,
            StuHomeworkPageStatus.NOT_FINISH.code,
            StuHomeworkPageStatus.SUBMIT.code,
            StuHomeworkPageStatus.CORRECTED.code).forEach {
            viewPagerItems.add(ChooseStuHomeworkView.create(this, studentId, it,
                    {checkBtnEnable()}, selectObserver))
        }

        binding.vpHomework.adapter = SimpleViewPagerAdapter(viewPagerItems)
        binding.vpHomework.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))

        // Every page starts loading at once, not just the visible one.
        viewPagerItems.forEach {
            it.loadingRefresh()
        }
    }

    //是否能点击提交
    private fun checkBtnEnable(){
        var flag = false
        // return@forEach only skips to the next page, so the loop still visits all pages; the
        // button is enabled if any page has a selection.
        viewPagerItems.forEach {
            if(it.hasSelect()){
                flag = true
                return@forEach
            }
        }

        binding.tvUpload.isEnabled = flag
    }

    override fun onContentChanged() {
        super.onContentChanged()
        // Sets the toolbar title once setContentView has attached the layout.
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "选择作业", 0, 0, 0)
    }
}
