/*
 * Shows a two-page screen of blocked students and blocked teachers, with one tab per page.
 * onCreate sets the layout, injects the routed userTypeCode, builds the tabs, then the pages, then
 * marks the blacklist group as read through EntranceGroupPresenter. Listeners in both directions
 * keep the tab strip and the ViewPager in step. Each page reports how many entries it loaded, and
 * that count is added to its tab title.
 */
package com.pelneren.mobile.contact.teacher.activity

import android.os.Bundle
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.pelneren.base.BaseActivity
import com.pelneren.base.contact.viewmodel.GroupType
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.course.UpdateOnTabSelectedListener
import com.pelneren.mobile.base.view.CustomTabView
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ActivityTeaBlackListBinding
import com.pelneren.mobile.contact.student.view.StudentBlackListView
import com.pelneren.mobile.contact.student.view.TeacherBlackListView
import com.pelneren.mobile.contact.teacher.presenter.EntranceGroupPresenter
import com.pelneren.mobile.course.api.commom.TabAdapter
import com.pelneren.toolbar.XToolbarDelegate

class TeaBlackListActivity : BaseActivity() {
    /**
     * Filled by ARouter injection from the intent extra of the same name, then used as the
     * starting page index: 0 opens the student page and 1 opens the teacher page.
     */
    @Autowired @JvmField var userTypeCode: Int = 0
    private lateinit var binding: ActivityTeaBlackListBinding
    /**
     * Base labels in page order. The count listeners always build from these base strings, so
     * repeated loads replace the count rather than stacking it.
     */
    private val titles = arrayOf("我拉黑的学生", "我拉黑的老师")
    private val pageViews = mutableListOf<View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tea_black_list)
        // This must run before initViewPager, which reads userTypeCode to choose the first page.
        ARouter.getInstance().inject(this)
        initTabLayout()
        initViewPager()
        // The blacklist group type depends on whether the signed-in user is a student.
        EntranceGroupPresenter.notifyRead(GroupType.getBlackList(UserBasicInfo.getInstance().isStudent))
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(toolbar, "黑名单", 0, 0, 1)
    }

    private fun initTabLayout() {
        for (i in titles.indices) {
            val tab = binding.tbRow.newTab()
            val tabView = CustomTabView.getTabView(this, 26, 26)
            tabView.setTabText(titles[i])
            tabView.setIndicatorBackground(ResourcesCompat.getDrawable(resources, R.drawable.bg_course_tab_indicator, null))
            tabView.setTabTextColor(R.color.contact_tab_textcolor)
            // Only the tab at index 0 starts selected and updated, which matches the pager's
            // default page.
            tabView.isSelected = i == 0
            if (i == 0) {
                tabView.update(true)
            }
            tab.customView = tabView
            binding.tbRow.addTab(tab, i == 0)
        }
        binding.tbRow.addOnTabSelectedListener(UpdateOnTabSelectedListener<CustomTabView>(binding.viewPager))
    }

    private fun initViewPager() {
        val studentView = StudentBlackListView.create(this, binding.viewPager, lifecycle)
        val teacherView = TeacherBlackListView.create(this, binding.viewPager, lifecycle)

        // Each load resets the tab text to the base title plus the count. For example, a count of
        // 3 gives the first title followed by " (3)".
        studentView.setOnDataLoadCountListener {
            val tabStudent = binding.tbRow.getTabAt(0)
            if (tabStudent != null) {
                (tabStudent.customView as CustomTabView).setTabText(titles[0]+" ($it)")
            }
        }

        teacherView.setOnDataLoadCountListener {
            val tabTeacher = binding.tbRow.getTabAt(1)
            if (tabTeacher != null) {
                (tabTeacher.customView as CustomTabView).setTabText(titles[1]+" ($it)")
            }
        }

        // The order of pageViews must match the order of titles and tabs: the student page first,
        // then the teacher page.
        pageViews.add(studentView)
        pageViews.add(teacherView)

        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tbRow))
        binding.viewPager.adapter = TabAdapter(pageViews.toTypedArray())
        // This is set after the adapter exists so the index can refer to a real page.
        binding.viewPager.currentItem = userTypeCode
    }
}
