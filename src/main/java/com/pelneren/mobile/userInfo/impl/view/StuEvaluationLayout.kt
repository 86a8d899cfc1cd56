/*
 * Shows a student's evaluations in a list that does not scroll, plus a link that opens the full
 * evaluation list. The companion create method is the entry point. It inflates the layout into the
 * parent, stores the binding, injects dependencies from StudentDetailComponent and then calls
 * init. The adapter wraps the injected evaluation list itself. When the getEvaluate stream emits,
 * the adapter only redraws, so the rows shown are whatever that shared list holds at that moment.
 */
package com.pelneren.mobile.userInfo.impl.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.mobile.appraise.api.AppraiseRouter
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.pelneren.mobile.userInfo.impl.R
import com.pelneren.mobile.userInfo.impl.component.StudentDetailComponent
import com.pelneren.mobile.userInfo.impl.databinding.LayoutStuEvaluationBinding
import com.pelneren.mobile.userInfo.impl.presenter.StudentDetailPresenter
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStudentEvaluateViewModel
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.zhy.autolayout.AutoConstraintLayout
import javax.inject.Inject
import javax.inject.Named

/**
 * create casts the inflated root to this class, so layout_stu_evaluation must use this view as its
 * root element.
 */
class StuEvaluationLayout(context: Context, attributeSet: AttributeSet) : AutoConstraintLayout(context, attributeSet) {

    private lateinit var mBinding: LayoutStuEvaluationBinding

    @Inject
    lateinit var model: StudentDetailViewModel

    /**
     * The "evaluation" qualifier picks this list binding; the same list instance is handed to the
     * adapter and never copied here.
     */
    @Inject
    @Named("evaluation")
    lateinit var evaluationList: MutableList<ItemStudentEvaluateViewModel>

    @Inject
    lateinit var presenter: StudentDetailPresenter

    private lateinit var evaluationAdapter: SingleTypeAdapter2<ItemStudentEvaluateViewModel>

    companion object {
        fun create(context: Context, component: StudentDetailComponent, parent: ViewGroup): StuEvaluationLayout {
            val binding = DataBindingUtil.inflate<LayoutStuEvaluationBinding>(LayoutInflater.from(context), R.layout.layout_stu_evaluation, parent, true)
            val layout = binding.root as StuEvaluationLayout
            layout.mBinding = binding
            // Injection must run before init, because init reads the lateinit model and
            // evaluationList; calling init first would throw UninitializedPropertyAccessException.
            component.inject(layout)
            layout.init()
            return layout
        }
    }


    /**
     * initView must run before loadData, since the subscription callback in loadData uses
     * evaluationAdapter, which initView assigns.
     */
    fun init() {
        mBinding.model = model
        initView()
        loadData()
    }

    private fun loadData() {
        // Each emission redraws every row; the emitted value itself is ignored.
        presenter.getEvaluate().subscribe {
            evaluationAdapter.notifyDataSetChanged()
        }
    }

    private fun initView() {

        // Scrolling is disabled in both directions
        mBinding.rvEvaluation.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }

            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        evaluationAdapter = SingleTypeAdapter2(context, evaluationList, R.layout.item_stu_evaluation)
        evaluationAdapter.setPresenter(object : SingleTypeAdapter2.Presenter<ItemStudentEvaluateViewModel> {
            override fun onItemClick(target: View, itemViewModel: ItemStudentEvaluateViewModel) {
                // Only taps on the avatar view are handled; any other view id falls through and
                // does nothing.
                when (target.id) {
                    R.id.iv_head -> {
                        // A null or empty userId skips navigation. Teachers open the teacher
                        // detail page with the layout's context; every other user type opens the
                        // student detail page with the tapped view's context.
                        if (!itemViewModel.userId.isNullOrEmpty()) {
                            if (itemViewModel.userType == UserTypeEnum.TEACHER)
                                gotoTeacherDetail(context, itemViewModel.userId)
                            else
                                gotoStudentDetail(target.context, itemViewModel.userId)
                        }
                    }
                }
            }
        })
        mBinding.rvEvaluation.adapter = evaluationAdapter


        // model.stuId is read at click time, so later changes to the model are picked up.
        mBinding.tvSeeEvaluation.setOnClickListener {
            AppraiseRouter.gotoAppTeacherAllEvaluationActivity(context, model.stuId)
        }
    }

}
