/*
 * Shows a student's assigned homework in a list that does not scroll, with per-item buttons and a
 * link to the full homework list. The companion create method inflates the layout into the parent,
 * stores the binding, injects from StudentDetailComponent and then calls init. Injection must
 * precede init, which reads the injected model, presenter and list. The adapter wraps the injected
 * homework list directly, and each emission from the presenter's homework stream only triggers a
 * full redraw. Item clicks are dispatched by view id, and each button opens a different screen for
 * that homework.
 */
package com.pelneren.mobile.userInfo.impl.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.im.CustomAttachmentType
import com.pelneren.mobile.homework.api.gotoHomeworkAssignedForStudentActivity
import com.pelneren.mobile.homework.api.gotoRemindStuSubmitActivity
import com.pelneren.mobile.homework.api.gotoTeaHomeworkCorrectActivity
import com.pelneren.mobile.homework.viewmodel.ItemHomeworkInfoAssignedForStudentViewModel
import com.pelneren.mobile.rts.session.api.ErrorItem
import com.pelneren.mobile.rts.session.api.gotoSessionLoadingActivityWithPic
import com.pelneren.mobile.service.api.forward
import com.pelneren.mobile.userInfo.impl.R
import com.pelneren.mobile.userInfo.impl.component.StudentDetailComponent
import com.pelneren.mobile.userInfo.impl.databinding.LayoutStuHomeworkBinding
import com.pelneren.mobile.userInfo.impl.presenter.StudentDetailPresenter
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.zhy.autolayout.AutoConstraintLayout
import org.json.JSONObject
import javax.inject.Inject

/**
 * create casts the inflated root to this class, so layout_stu_homework's root element must be this
 * view.
 */
class StuHomeworkLayout(context: Context, attributeSet: AttributeSet) : AutoConstraintLayout(context, attributeSet) {

    private lateinit var binding: LayoutStuHomeworkBinding

    @Inject
    lateinit var model: StudentDetailViewModel

    @Inject
    lateinit var presenter: StudentDetailPresenter

    /**
     * This list instance is passed straight to the adapter, so rows reflect its contents whenever
     * the adapter redraws.
     */
    @Inject
    lateinit var homeworkList: MutableList<ItemHomeworkInfoAssignedForStudentViewModel>

    private lateinit var homeworkAdapter: SingleTypeAdapter2<ItemHomeworkInfoAssignedForStudentViewModel>

    companion object {

        fun create(context: Context, component: StudentDetailComponent, parent: ViewGroup): StuHomeworkLayout {
            val binding = DataBindingUtil.inflate<LayoutStuHomeworkBinding>(LayoutInflater.from(context), R.layout.layout_stu_homework, parent, true)
            val layout = binding.root as StuHomeworkLayout
            layout.binding = binding
            // Injection must come before init; otherwise the lateinit fields read in init are
            // still unset.
            component.inject(layout)
            layout.init()
            return layout
        }
    }

    fun init() {
        binding.model = model
        initView()
        loadData()
    }

    private fun initView() {

        // Scrolling is disabled in both directions
        binding.rvHomework.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }

            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }

        homeworkAdapter = SingleTypeAdapter2(context, homeworkList, R.layout.item_stu_homework)
        homeworkAdapter.setPresenter(object : SingleTypeAdapter2.Presenter<ItemHomeworkInfoAssignedForStudentViewModel> {
            // Both parameters are nullable. A null target gives a null id that matches no branch,
            // and each branch also skips a null item.
            override fun onItemClick(target: View?, itemViewModel: ItemHomeworkInfoAssignedForStudentViewModel?) {
                when (target?.id) {
                    R.id.btn_action_on_proper_state -> if (itemViewModel != null) {
                        gotoRemindStuSubmitActivity(target.context, itemViewModel.teacherHomeworkId)
                    }
                    R.id.btn_detail -> if (itemViewModel != null) {
                        // Routes by path string, passing the student homework id under the key
                        // "stuHomeworkId".
                        ARouter.getInstance().build("/homework/checkout_submit")
                                .withString("stuHomeworkId", itemViewModel.studentHomeworkId).navigation()
                    }
                    R.id.btn_forward -> if (itemViewModel != null) {
                        // The teacher homework id is passed as an argument and is also stored, via
                        // toLong, as "homeworkId" in the JSON payload. The literal 8 appears both
                        // as the argument and as "homeworkType".
                        forward(target.context, 8, itemViewModel.teacherHomeworkId,
                                CustomAttachmentType.HOMEWORK_FORWARD, JSONObject().apply {
                            put("homeworkId", itemViewModel.teacherHomeworkId.toLong())
                            put("homeworkType", 8)
                            // The get calls read the observable fields' current values at click
                            // time.
                            put("teacherNickName", itemViewModel.teacherName.get())
                            put("title", itemViewModel.title.get())
                            put("amount", itemViewModel.contentPicAmount.get())
                        }.toString()
                        )
                    }
                    R.id.btn_teach -> if (itemViewModel != null) {
                        // Each picture URL becomes an ErrorItem with an empty first argument,
                        // keeping the list order; with no pictures, the session opens with an
                        // empty list.
                        val list = ArrayList<ErrorItem>()
                        itemViewModel.picUrlList.forEach {
                            list.add(ErrorItem("", it))
                        }
                        gotoSessionLoadingActivityWithPic(target.context, itemViewModel.studentId, picItem = list)
                    }
                    R.id.btn_correct -> if (itemViewModel != null) {
                        gotoTeaHomeworkCorrectActivity(target.context, itemViewModel.teacherHomeworkId)
                    }
                }
            }

        })
        binding.rvHomework.adapter = homeworkAdapter

        binding.tvSeeHomework.setOnClickListener {
            // stuId is converted to a string and read at click time.
            gotoHomeworkAssignedForStudentActivity(context, model.stuId.toString())
        }
    }

    private fun loadData() {
        // The emitted value is ignored; each emission just redraws all rows from homeworkList.
        presenter.homework.subscribe {
            homeworkAdapter.notifyDataSetChanged()
        }

    }
}
