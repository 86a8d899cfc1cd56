/*
 * Lets a teacher pick students for homework tutoring, then passes the chosen students to the
 * contact module to create a team. Routing extras decide whether students come from a
 * contact-based data source or a related-students data source. The injected view model holds the
 * selected count, the remind-text flag and the select-all state. The full student list and the
 * horizontal strip of chosen students are kept in step through the shared selectList, while the
 * toolbar option toggles selecting every loaded student.
 */
package com.pelneren.mobile.homework.teacher.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListViewFactory
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.contact.model.binder.ItemSelectedStudentBinder
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.databinding.ActivitySelectHomeworkStudentTutorBinding
import com.pelneren.mobile.homework.teacher.dagger.DaggerHomeWorkManagerComponent
import com.pelneren.mobile.homework.teacher.datasource.AbsHomeworkSelectStudentSource
import com.pelneren.mobile.homework.teacher.datasource.HomeworkSelectStudentContactSource
import com.pelneren.mobile.homework.teacher.datasource.HomeworkSelectStudentRelatedSource
import com.pelneren.mobile.homework.teacher.factory.HomeworkRelatedStudentFactory
import com.pelneren.mobile.homework.teacher.viewmodel.SelectHomeworkStudentVM
import com.pelneren.toolbar.XToolbar
import com.pelneren.toolbar.XToolbarDelegate
import me.drakeet.multitype.MultiTypeAdapter
import javax.inject.Inject

class SelectHomeworkStudentTutorActivity : BaseActivity() {

    /**
     * Filled by the ARouter inject call from the route extras; if the caller passes nothing it
     * stays empty and is handed to the data source unchanged.
     */
    @JvmField
    @Autowired
    var teacherHwId = "" // 老师的作业id

    /**
     * When true, students come from the contact source and the remind text is hidden; the default
     * false picks the related-students source and shows the remind text.
     */
    @JvmField
    @Autowired
    var selectFromContact = false

    @Inject
    lateinit var vm: SelectHomeworkStudentVM

    private lateinit var binding: ActivitySelectHomeworkStudentTutorBinding

    /**
     * Set once in onCreate to one of two sources; both the list factory and the toolbar handler
     * read selection state from it.
     */
    lateinit var dataSource: AbsHomeworkSelectStudentSource

    private lateinit var toolbar: XToolbar

    /**
     * Backs selectAdapter, so every change to it is followed by an adapter notify call; it is also
     * the only input to the team built on confirm.
     */
    private val selectList = mutableListOf<ItemTeamStudentViewModel>()

    @Inject
    lateinit var api: IHomeworkApi

    private lateinit var selectAdapter: MultiTypeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the two routed fields are read below, or they keep their defaults.
        ARouter.getInstance().inject(this)

        DaggerHomeWorkManagerComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .build()
                .inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_homework_student_tutor)
        binding.vm = vm
        vm.showRemindText.set(!selectFromContact)

        dataSource = if (selectFromContact) HomeworkSelectStudentContactSource(api, lifecycle) else HomeworkSelectStudentRelatedSource(api)

        dataSource.setTeacherHomeworkId(teacherHwId) // 设置作业id

        toolbar = XToolbarDelegate.findToolbar(this)
        toolbar.setOptionText(R.string.contact_cl_165)
        toolbar.setOptionTextColor(resources.getColor(R.color.theme_color))
        toolbar.setOptionListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Does nothing while no students are loaded. selectAll is the flag from before
                // this tap: true selects every student and copies them into selectList, false
                // clears both; the flag and option text then flip, so repeated taps alternate.
                if (dataSource.getCurrentSnapshots().size > 0) {
                    val selectAll = vm.showSelectAll
                    dataSource.selectAll(selectAll) // 全选/全不选

                    vm.showSelectAll = !selectAll

                    toolbar.setOptionText(if (selectAll) R.string.demand_zj_241 else R.string.contact_cl_165)

                    vm.selectCount.set(dataSource.getSelectSize())

                    // 全选
                    if (selectAll) {
                        selectList.clear()
                        // Replaces all earlier picks, so no student appears twice in the strip.
                        selectList.addAll(dataSource.getList() as MutableList<ItemTeamStudentViewModel>)
                    } else {
                        selectList.clear()
                    }

                    selectAdapter!!.notifyDataSetChanged()
                }
            }
        })

        initStuList()

        initSelectList()

        binding.gotoTutor.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Each chosen student becomes a result built from accid, userId as text, a null
                // third value and the current nickname.
                val select = mutableListOf<SelectResultModel>()
                selectList.forEach { item ->
                    select.add(
                            SelectResultModel(
                                    item.accid,
                                    item.userId.toString(),
                                    null,
                                    item.nickName.get()
                            )
                    )
                }
                // The activity finishes first and is still passed to createTeam afterwards; if the
                // contact provider is null, no team is created.
                finish()

                ContactProviderFactory.getTeacherContactProvider()?.createTeam(
                        select,
                    this@SelectHomeworkStudentTutorActivity,
                        picUrls = dataSource.homeworkContentList
                )
            }
        })
    }

    private fun initStuList() {
        // On each row toggle the listener flips the student's select flag, updates selectList and
        // recomputes the count. showSelectAll stays true unless every loaded student is picked:
        // with 3 loaded and 3 picked it becomes false and the option text switches.
        val factory = HomeworkRelatedStudentFactory(this, dataSource as ListViewDataSource)
        factory.onSelectChangeListener = {
            val select = it.select.get()
            it.select.set(!select)

            if (!select) {
                // select holds the state from before the toggle, so false means the student was
                // just picked and is appended at the end of the strip.
                selectList.add(it)
                selectAdapter!!.notifyItemInserted(selectList.size - 1)
            } else {
                // The index is read before removal because the position is gone afterwards, and
                // notifyItemRemoved needs it.
                val index = selectList.indexOf(it)
                selectList.remove(it)
                selectAdapter!!.notifyItemRemoved(index)
            }
            vm.selectCount.set(dataSource.getSelectSize())

            vm.showSelectAll = vm.selectCount.get() != dataSource.getCurrentSnapshots().size
            toolbar.setOptionText(if (vm.showSelectAll) R.string.contact_cl_165 else R.string.demand_zj_241)
        }
        val mDataViewFactory = MultiTypeListViewFactory.getMultiTypeListView(factory)
        // The view returned by refresh is added to the flList container.
        val stuRelatedView = mDataViewFactory.refresh()
        binding.flList.addView(stuRelatedView)
    }

    private fun initSelectList() {
        selectAdapter = MultiTypeAdapter(selectList)

        // Only this one row type is registered, and taps and long taps on chosen students do
        // nothing. The strip therefore changes only through the main list or the toolbar option.
        selectAdapter.register(ItemTeamStudentViewModel::class.java, ItemSelectedStudentBinder(object : Presenter<ItemTeamStudentViewModel> {
            override fun onItemClick(target: View, itemViewModel: ItemTeamStudentViewModel) {}
            override fun onItemLongClick(target: View, itemViewModel: ItemTeamStudentViewModel): Boolean {
                return false
            }
        }))
        binding.rvSelectedList.adapter = selectAdapter
        binding.rvSelectedList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Android calls this when the content view is set, so the toolbar is found and given its title
     * here, after setContentView in onCreate.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(
                XToolbarDelegate.findToolbar(
                        this
                ), "给学生辅导作业", 0, 0, 0
        )
    }
}
