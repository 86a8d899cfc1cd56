/*
 * Shows one homework from the teacher's side: its content at the top, a three-tab student list
 * below, a forward action in the toolbar and a bottom action button. onCreate injects the view
 * model and presenter through Dagger, then has ARouter fill teacherHwId, then loads the homework
 * detail and, only after that succeeds, the full student list. The presenter keeps the loaded
 * students and supplies the rows that refreshList copies into the shared items list.
 * viewModel.typeIndex records the selected tab and decides what the bottom button does.
 */
package com.pelneren.mobile.homework.teacher

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.im.CustomAttachmentType
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.drawables.ItemTypeDrawableFactory
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.api.gotoRemindStuSubmitActivity
import com.pelneren.mobile.homework.api.gotoTeaHomeworkCorrectActivity
import com.pelneren.mobile.homework.databinding.ActivityHwDetailTeaSideBinding
import com.pelneren.mobile.homework.teacher.binder.ItemHomeworkManagerEmptyBinder
import com.pelneren.mobile.homework.teacher.binder.ItemSubmittedHomeworkBinder
import com.pelneren.mobile.homework.teacher.dagger.DaggerHomeWorkManagerComponent
import com.pelneren.mobile.homework.teacher.presenter.HwDetailTeaSidePresenter
import com.pelneren.mobile.homework.teacher.viewmodel.HwDetailTeaSideVM
import com.pelneren.mobile.homework.teacher.viewmodel.ItemHomeworkEmpty
import com.pelneren.mobile.homework.teacher.viewmodel.ItemSubmittedHomeworkVM
import com.pelneren.mobile.homework.view.HomeworkContentView
import com.pelneren.mobile.service.api.forward
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.linkcode.Linkcode
import com.obvovik.lib.linkcode.LinkcodeField
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.uikit.SpaceItemDecoration
import com.zhy.autolayout.utils.AutoUtils
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter
import org.json.JSONObject
import javax.inject.Inject

@Linkcode(code = 1120013)
class HomeworkDetailTeaSideActivity : BaseActivity() {

    /**
     * Filled by ARouter injection, with Linkcode mapping it to teaHomeworkId. Every request and
     * navigation here uses it as the homework id, and the forward action parses it with toLong, so
     * it must hold a number.
     */
    @JvmField
    @Autowired
    @LinkcodeField(fieldName = "teaHomeworkId")
    var teacherHwId = ""

    @Inject
    lateinit var viewModel: HwDetailTeaSideVM

    @Inject
    lateinit var presenter: HwDetailTeaSidePresenter
    private lateinit var hwContentView: HomeworkContentView

    private lateinit var multiTypeAdapter: MultiTypeAdapter
    private val items = Items()
    private lateinit var binding: ActivityHwDetailTeaSideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hw_detail_tea_side)
        // Must run before binding.item is set below, because viewModel and presenter are lateinit
        // and stay unset until this injection.
        DaggerHomeWorkManagerComponent.builder().appComponent(BaseApplication.getAppComponent()).build().inject(this)
        // Fills teacherHwId from the launch extras, so it has to run before the detail request
        // below reads the id.
        ARouter.getInstance().inject(this)
        binding.item = viewModel
        // Opens on the first tab.
        viewModel.typeIndex.set(0)
        val toolbar = XToolbarDelegate.findToolbar(this)
        toolbar.setOptionText(R.string.ccl_2053)
        toolbar.setOptionTextColor(resources.getColor(R.color.C33))
        toolbar.setOptionListener {
            // This local copy hides the field for the rest of the click handler.
            val teacherHwId = teacherHwId
            val json = JSONObject()
            json.put("homeworkId", teacherHwId.toLong()) //	类型为Number，必填，作业id
            // The same type value 8 is passed again as the second argument of forward.
            json.put("homeworkType", 8) // 类型为Number，必填，作业类型
            json.put("teacherNickName", viewModel.teacherNickName.get()) //	类型为String，必填，布置作业的老师姓名xx老师
            json.put("title", viewModel.homeworkTitle.get()) //	类型为String，必填，标题内容
            json.put("amount", viewModel.homeworkAmount.get())
            val jsonStr = json.toString()
            // 转发作业
            forward(this, 8, teacherHwId, CustomAttachmentType.HOMEWORK_FORWARD, jsonStr)

        }
        binding.gotoCorrect.setOnClickListener {
            // On the third tab, index 2, the button sends the teacher to remind students to submit
            // instead of to correcting.
            if (viewModel.typeIndex.get() == 2) {
                gotoRemindStuSubmitActivity(this, teacherHwId)
            } else {
                // Correcting opens only when some work is still uncorrected, and only after the
                // teacher confirms a dialog showing the corrected, uncorrected and unsubmitted
                // counts. With zero uncorrected, only a toast is shown.
                if (presenter.getNotCorrectCount() > 0) {
                    val title = getString(R.string.homework_cl_006)
                    val content = getString(R.string.homework_cl_054, presenter.getHasCorrectCount(), presenter.getNotCorrectCount(), presenter.getNotSubmitCount())
                    val cancel = getString(R.string.homework_cl_048)
                    val confirm = getString(R.string.homework_cl_049)
                    val dialog = XConfirmDialog.create(title, content, cancel, confirm)
                    dialog.setPositiveClick {
                        gotoTeaHomeworkCorrectActivity(this, teacherHwId)
                    }
                    dialog.show(supportFragmentManager)
                } else {
                    ToastUtil.show(getString(R.string.homework_cl_047))
                }
            }

        }

        hwContentView = HomeworkContentView.create(this, binding.clHwContent)
        binding.clHwContent.addView(hwContentView)

        // The list request starts only inside the detail success callback. Each callback returns
        // early once the activity is destroyed so it does not touch its views. Any failure just
        // toasts the error message.
        presenter.getHwDetail(teacherHwId).subscribe({ info ->
            if (isDestroyed) return@subscribe
            // A null picture list is replaced with an empty one.
            hwContentView.setData(teacherHwId, info.content, info.picUrls ?: ArrayList<String>())
            presenter.getSubmitStudentListAll(teacherHwId).subscribe({
                if (isDestroyed) return@subscribe
                refreshList()
            }, { ToastUtil.show(it.message) })
        }, { ToastUtil.show(it.message) })

        initTabs()

        // The adapter wraps the same items instance that refreshList clears and refills, so no new
        // list is ever handed to it.
        multiTypeAdapter = MultiTypeAdapter(items)
        multiTypeAdapter.register<ItemSubmittedHomeworkVM>(ItemSubmittedHomeworkVM::class.java, ItemSubmittedHomeworkBinder())
        multiTypeAdapter.register<ItemHomeworkEmpty>(ItemHomeworkEmpty::class.java, ItemHomeworkManagerEmptyBinder())
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = multiTypeAdapter
        // The same percent-scaled gap of 10 is used for both vertical sides of each row.
        val percentWidthSize = AutoUtils.getPercentWidthSize(10)
        val mSpaceItemDecoration = SpaceItemDecoration(0, 0, percentWidthSize, percentWidthSize)
        binding.rvList.addItemDecoration(mSpaceItemDecoration)
        // Turns off nested scrolling so the list does not scroll separately inside the page.
        binding.rvList.isNestedScrollingEnabled = false
    }

    /**
     * Rebuilds every row from the presenter and redraws the whole list. It runs after the student
     * list loads and on every tab click.
     */
    fun refreshList() {
        items.clear()
        items.addAll(presenter.getListOfStatus())
        multiTypeAdapter.notifyDataSetChanged()
    }


    /**
     * Each tab stores its index, 0, 1 or 2, in the view model and then rebuilds the list, so the
     * presenter and the bottom button see the new tab.
     */
    private fun initTabs() {
        binding.tvFirstTab.setOnClickListener {
            viewModel.typeIndex.set(0)
            refreshList()
        }
        binding.tvSecondTab.setOnClickListener {
            viewModel.typeIndex.set(1)
            refreshList()
        }
        binding.tvThirdTab.setOnClickListener {
            viewModel.typeIndex.set(2)
            refreshList()
        }
        DrawableFactory.get(ItemTypeDrawableFactory::class.java).setBackground(binding.tvFirstTab)
        DrawableFactory.get(ItemTypeDrawableFactory::class.java).setBackground(binding.tvSecondTab)
        DrawableFactory.get(ItemTypeDrawableFactory::class.java).setBackground(binding.tvThirdTab)
    }

    /**
     * Runs when setContentView installs the layout, so the toolbar exists here and gets its fixed
     * title.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "作业详情", 0, 0, 0)
    }

}
