/*
 * Builds a teacher's homework management screen. After Dagger fills api and ARouter fills accid,
 * onCreate wires the shortcut buttons to other screens and sets up a ViewPager with one list page
 * per TeacherHomeworkState. It also adds a tab row kept in sync with the pager and a filter panel.
 * All pages share filterViewModel, and refresh pushes its selected date and course type into every
 * page. Refresh runs at start, on each filter change and after a correction screen returns OK.
 * initViewPager must fill pages before refresh or the filter callback can reach any page, which is
 * why onCreate calls the init steps in this order.
 */
package com.pelneren.mobile.homework.teacher

import com.obvovik.lib.uikit.IBaseTabView
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.drawables.YellowDrawableFactory
import com.pelneren.mobile.base.course.UpdateOnTabSelectedListener
import com.pelneren.mobile.base.view.ATabView
import com.pelneren.mobile.course.api.commom.TabAdapter
import com.pelneren.mobile.course.model.ItemCourseFilterViewModel
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.api.REQUEST_CORRECT_HOMEWORK
import com.pelneren.mobile.homework.api.gotoAssignHomeworkActivity
import com.pelneren.mobile.homework.api.gotoSubmitStudentActivity
import com.pelneren.mobile.homework.api.gotoTeaHomeworkCorrectActivity
import com.pelneren.mobile.homework.databinding.ActivityTeacherHomeworkManagerBinding
import com.pelneren.mobile.homework.teacher.dagger.DaggerHomeWorkManagerComponent
import com.pelneren.mobile.homework.teacher.state.TeacherHomeworkState
import com.pelneren.mobile.homework.teacher.view.TeaHomeWokeListView
import com.pelneren.mobile.homework.teacher.view.filter.FilterBinder
import com.pelneren.mobile.homework.teacher.view.filter.FilterPresenter
import com.pelneren.mobile.homework.teacher.view.filter.IFilterPresenter
import com.pelneren.mobile.homework.teacher.view.filter.OnFilterChangeListener
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.generated.xrouter.gotoTeaErrorBookMainActivity
import com.obvovik.lib.toastter.ToastUtil
import com.zhy.autolayout.utils.AutoUtils
import javax.inject.Inject

class TeacherHomeworkManagerActivity : BaseActivity() {

    /**
     * Tab labels in display order; initTab marks the first one selected, which matches the pager's
     * starting page 0.
     */
    private val titles = arrayOf("全部", "待批改", "已批改", "已过期")
    private lateinit var binding: ActivityTeacherHomeworkManagerBinding
    /**
     * Filled once in initViewPager, one page per TeacherHomeworkState value in enum order; it
     * stays empty until then, so an earlier refresh would reach no page.
     */
    private val pages = ArrayList<TeaHomeWokeListView>()
    @Inject
    lateinit var api: IHomeworkApi

    /**
     * Shared filter state: FilterBinder edits it, and refresh reads selectDateTime and
     * courseTypeId from it for all pages.
     */
    private val filterViewModel = ItemCourseFilterViewModel(
        true,
        false, true
    )

    /**
     * Set from the "accid" intent extra when ARouter injects in onCreate; a null value is passed
     * on as an empty string wherever it is used.
     */
    @Autowired(name = "accid")
    @JvmField
    var accid: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first: the click handlers use api, and justSend and the pages read
        // accid.
        val component = DaggerHomeWorkManagerComponent.builder().appComponent(BaseApplication.getAppComponent()).build()
        component.inject(this)
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teacher_homework_manager)
        // TextUtils.isEmpty treats null as empty, so justSend is true only for a non-empty accid.
        binding.justSend = !TextUtils.isEmpty(accid)

        val balanceFactory = YellowDrawableFactory()
        balanceFactory.setBackground(binding.llSubmitted)

        val noReplyFactory = YellowDrawableFactory()
        noReplyFactory.setBackground(binding.llNotSubmitted)

        val errorBookFactory = YellowDrawableFactory()
        errorBookFactory.setBackground(binding.llErrorbook)

        // Request code 2021 is the one onActivityResult checks, so an OK result from the student
        // screen also finishes this activity.
        binding.llSubmitted.setOnClickListener {
            gotoSubmitStudentActivity(this, true,accid ?: "", 2021)
        }

        binding.llNotSubmitted.setOnClickListener {
            gotoSubmitStudentActivity(this, false,accid ?: "",2021)
        }

        binding.llErrorbook.setOnClickListener { gotoTeaErrorBookMainActivity() }


        binding.gotoAssign.setOnClickListener {
            gotoAssignHomeworkActivity(this)
        }
        binding.gotoCorrect.setOnClickListener {
            // The dialog appears only when amount is above zero and the id list is present, e.g.
            // amount 5 with 3 ids fills both numbers into the message; otherwise a toast shows,
            // and the error callback is empty.
            api.notCorrectHomeworkInfo.subscribe({ notCorrectHomeworkInfo ->
                if (notCorrectHomeworkInfo.amount > 0 && notCorrectHomeworkInfo.homework_id_list != null) {

                    val dialog = XConfirmDialog.create(
                        getString(R.string.homework_cl_006),
                        getString(R.string.homework_cl_046, notCorrectHomeworkInfo.amount, notCorrectHomeworkInfo.homework_id_list.size),
                        getString(R.string.homework_cl_048),
                        getString(R.string.homework_cl_049)
                    )
                    dialog.setPositiveClick {
                        gotoTeaHomeworkCorrectActivity(this, null)
                    }
                    dialog.show(supportFragmentManager)


                } else {
                    ToastUtil.show(getString(R.string.homework_cl_047))
                }
            }, { })
        }

        initViewPager()
        initTab()
        initFilter()
        refresh()
    }


    private fun initViewPager() {
        //关联ViewPager和TabLayout

        val listener = TabLayout.TabLayoutOnPageChangeListener(binding.tbRow)
        // This listener moves the tab indicator when the user swipes; tab taps drive the pager
        // through UpdateOnTabSelectedListener added in initTab.
        binding.vp.addOnPageChangeListener(listener)
        binding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {

            }
        })

        for (state in TeacherHomeworkState.values()) {
            // Every page gets the same accid and this activity's lifecycle.
            pages.add(TeaHomeWokeListView.create(this, binding.vp, lifecycle, state,accid ?: ""))
        }

        binding.vp.adapter = TabAdapter(pages.toTypedArray())
    }


    private fun initTab() {
        //构建Tab
        val length = titles.size
        // Only index 0 gets a selected custom view and is added as the selected tab, so the first
        // tab starts active.
        for (i in 0 until length) {
            val tabView = binding.tbRow.newTab()
            val view = ATabView.create(
                this, titles[i], 28, 28, Color.parseColor("#FF8F8F8F"),
                Color.parseColor("#FF222222"), true,
                0, 0, false,
                5, 0, 0,
                AutoUtils.getPercentWidthSize(110),
                0, false
            )
            tabView.customView = view
            view.update(i == 0)
            binding.tbRow.addTab(tabView, i == 0)
        }
        //更新tab状态
        binding.tbRow.addOnTabSelectedListener(UpdateOnTabSelectedListener<IBaseTabView>(binding.vp))
    }

    private fun initFilter() {
        // Each filter change reloads all pages, not only the visible one.
        val filterBinder = FilterBinder(this, FilterPresenter(this, object : OnFilterChangeListener {
            override fun onChange() {
                refresh()
            }

        }))
        filterBinder.bindViewModel(filterViewModel)
        binding.flFilter.addView(filterBinder.getView())
    }

    private fun refresh() {
        for (page in pages) {
            page.filter(filterViewModel.selectDateTime, filterViewModel.courseTypeId)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When REQUEST_CORRECT_HOMEWORK returns RESULT_OK, the lists are reloaded.
        if (REQUEST_CORRECT_HOMEWORK == requestCode && Activity.RESULT_OK == resultCode) {
            refresh()
        }

        if (requestCode == 2021 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /**
     * Runs after setContentView replaces the content, so findToolbar can find the toolbar in the
     * inflated layout.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(
            XToolbarDelegate.findToolbar(this),
            "作业管理", 0,
            0, 1
        )
    }
}
