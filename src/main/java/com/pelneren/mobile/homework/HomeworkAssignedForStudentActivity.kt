/*
 * Shows the homework assigned to one student as a list, and lets the user filter that list by
 * homework status. onCreate binds the layout, creates the view model, fills studentId from the
 * launching intent and then builds the list. Choosing a status in the pick dialog stores its code
 * and name on the model and swaps in a freshly built list that uses the new code.
 */
package com.pelneren.mobile.homework

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListViewFactory
import com.pelneren.mobile.homework.databinding.ActivityHomeworkAssignedForStudentBinding
import com.pelneren.mobile.homework.teacher.datasource.HomeworkAssignedForStudentDataSource
import com.pelneren.mobile.homework.teacher.factory.HomeworkAssignedForStudentFactory
import com.pelneren.mobile.homework.util.HomeworkStatusPickItem
import com.pelneren.mobile.homework.viewmodel.HomeworkAssignedForStudentViewModel
import com.pelneren.mobile.service.api.CommonPickDialog
import com.pelneren.toolbar.XToolbarDelegate

/**
 * 查看我给对方布置的作业
 */
class HomeworkAssignedForStudentActivity : BaseActivity() {

    // 由 HomeworkAssignedForStudentActivity$$ARouter$$Autowired 注入
    lateinit var studentId: String

    private lateinit var model: HomeworkAssignedForStudentViewModel
    private lateinit var binding: ActivityHomeworkAssignedForStudentBinding
    private var statusFilter: CommonPickDialog<HomeworkStatusPickItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityHomeworkAssignedForStudentBinding>(
                this,
                R.layout.activity_homework_assigned_for_student
        )
        model = HomeworkAssignedForStudentViewModel()
        binding.model = model
        // This must run before initView, because buildAndGetListView reads studentId and an unset
        // lateinit throws when read.
        ARouter.getInstance().inject(this)
        initView()
    }

    private fun initView() {
        binding.listView.addView(buildAndGetListView())
        initBehavior()
    }

    private fun initBehavior() {
        binding.filterHomeworkStatus.setOnClickListener { pickStatus() }
    }

    private fun pickStatus() {
        // The dialog is built on the first tap only and then reused, so the listener and data
        // factory are set just once.
        if (statusFilter == null) {
            statusFilter = CommonPickDialog.Builder<HomeworkStatusPickItem>()
                    .setPickDataFactory(PickStatusDataFactory)
                    .setPickListener(object : CommonPickDialog.IPickListener<HomeworkStatusPickItem> {
                        override fun onPick(item: HomeworkStatusPickItem) {
                            model.statusCode = item.code
                            model.statusName.set(item.status)
                            // The old list is removed first so that only one list is shown; the
                            // new one gets a data source built from the updated statusCode.
                            binding.listView.removeAllViews()
                            binding.listView.addView(buildAndGetListView())
                        }
                    })
                    .setTitle("请选择作业状态")
                    .build()
        }
        statusFilter?.show(supportFragmentManager)
    }

    private fun buildAndGetListView(): MultiTypeListView {
        // The status is read once, when the data source is built, so changing model.statusCode
        // later does not affect a list already shown.
        val dataSource = HomeworkAssignedForStudentDataSource(studentId = studentId, status = model.statusCode)
        return MultiTypeListViewFactory.getMultiTypeListView(HomeworkAssignedForStudentFactory(this, dataSource))
                .refresh()
    }

    /**
     * setContentView triggers this callback, so the toolbar is found and titled as soon as the
     * layout is in place.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "我给对方布置的作业", 0, 0, 0)
    }
}
