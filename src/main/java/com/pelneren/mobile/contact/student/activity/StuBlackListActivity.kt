/*
 * Shows a two-page blacklist screen with a student-side page and a teacher page under a sliding
 * tab whose titles carry counts. onCreate binds the layout, then injects routing parameters, then
 * builds the pager. Injection has to come before building the pager because the opening page is
 * chosen from userTypeCode. Page order depends on whether the current user is a student, and each
 * page reports its loaded count to a listener that rewrites its own tab title.
 */
package com.pelneren.mobile.contact.student.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.contact.viewmodel.GroupType
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.view.SimpleViewPagerAdapter
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ActivityStuBlacklistBinding
import com.pelneren.mobile.contact.selector.listener.OnDataLoadCountListener
import com.pelneren.mobile.contact.student.view.ClassmateBlackListView
import com.pelneren.mobile.contact.student.view.StudentBlackListView
import com.pelneren.mobile.contact.student.view.TeacherBlackListView
import com.pelneren.mobile.contact.teacher.presenter.EntranceGroupPresenter
import com.pelneren.toolbar.XToolbarDelegate
import com.zhy.autolayout.AutoLinearLayout

/**
 * 黑名单
 */
class StuBlackListActivity : BaseActivity() {

    /**
     * 用户类型，由路由参数注入
     */
    @Autowired
    @JvmField
    var userTypeCode = 0

    /**
     * Filled once in initViewPager and handed to the pager adapter, so its order decides which
     * view sits at which index.
     */
    private val pageViews: MutableList<View> = mutableListOf()



    /** 返回学生在 viewpager 中的位置  */
    private fun getStudentPagePosition(): Int {
        // Students see this page second (index 1) and others see it first (index 0). It has to
        // stay the mirror of getTeacherPagePosition and match the reverse in initViewPager.
        return if (UserBasicInfo.getInstance().isStudent) 1 else 0
    }

    /** 返回老师在 viewpager 中的位置  */
    private fun getTeacherPagePosition(): Int {
        return if (UserBasicInfo.getInstance().isStudent) 0 else 1
    }

    private lateinit var binding: ActivityStuBlacklistBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stu_blacklist)
        // Sets userTypeCode from the intent extra, which initViewPager reads to pick the opening
        // page.
        ARouter.getInstance().inject(this)

        initViewPager()
    }

    private fun initViewPager() {
        // 初始化 学生、老师
        val studentView: AutoLinearLayout = if(UserBasicInfo.getInstance().isStudent){
            // Students get a classmate list here, while other users get a student list.
            ClassmateBlackListView.create(this, binding.viewPager,lifecycle)
        }else{
            StudentBlackListView.create(this, binding.viewPager, lifecycle)
        }
        val teacherView = TeacherBlackListView.create(this, binding.viewPager, lifecycle)

        // 初始化 学生、老师页对应的名字
        val adapterPagerNames = mutableMapOf<Int, String>().apply {
            // Keys are page indices, so each title lands at its page's position whatever the role;
            // counts read 0 until the listeners report.
            put(getStudentPagePosition(), getString(R.string.contact_zj_311, "0"))
            put(getTeacherPagePosition(), getString(R.string.contact_zj_312, "0"))
        }
        val names = ArrayList<String>().apply {
            for (i in 0 until adapterPagerNames.size) {
                // Reads indices 0 and 1 in order. The two position functions always return 0 and 1
                // in some order, so both keys exist and !! holds.
                add(adapterPagerNames[i]!!)
            }
        }
        pageViews.add(studentView)
        pageViews.add(teacherView)

        // Views were added student-first, so for students the reverse puts the teacher view at 0
        // and the student view at 1, matching the position functions.
        if (UserBasicInfo.getInstance().isStudent) {
            pageViews.reverse()
        }

        binding.viewPager.adapter = SimpleViewPagerAdapter(pageViews)

        // A parent user type opens on the student page, and any other code opens on the teacher
        // page.
        binding.viewPager.currentItem = if (userTypeCode == UserTypeEnum.PARENT.code) {
            getStudentPagePosition()
        } else {
            getTeacherPagePosition()
        }

        binding.slidingBlockTabView.bindViewPager(binding.viewPager, names)

        // The variable is typed AutoLinearLayout, so each concrete view type is checked separately
        // to reach its listener setter.
        if(studentView is ClassmateBlackListView){
            studentView.setOnDataLoadCountListener(object : OnDataLoadCountListener {
                override fun onComplete(count: Int) {
                    binding.slidingBlockTabView.updateTitle(
                        getStudentPagePosition(),
                        getString(R.string.contact_zj_311, count.coerceAtLeast(0).toString())
                    )
                }
            })
        }else if(studentView is StudentBlackListView){
            studentView.setOnDataLoadCountListener(object : OnDataLoadCountListener {
                override fun onComplete(count: Int) {
                    binding.slidingBlockTabView.updateTitle(
                        getStudentPagePosition(),
                        getString(R.string.contact_zj_311, count.coerceAtLeast(0).toString())
                    )
                }
            })
        }

        teacherView.setOnDataLoadCountListener(object : OnDataLoadCountListener {
            override fun onComplete(count: Int) {
                binding.slidingBlockTabView.updateTitle(
                    getTeacherPagePosition(),
                    getString(R.string.contact_zj_312, count.coerceAtLeast(0).toString())
                )
            }
        })
        // Marks the blacklist group for the user's role as read once the pages are set up.
        EntranceGroupPresenter.notifyRead(GroupType.getBlackList(UserBasicInfo.getInstance().isStudent))
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        // setContentView triggers this callback, so the toolbar is found and titled only after the
        // layout exists.
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "黑名单", 0, 0, 1)
    }
}
