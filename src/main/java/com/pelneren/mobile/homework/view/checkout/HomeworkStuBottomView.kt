/*
 * A bottom bar of four buttons for a homework checkout screen. It works with a binding and view
 * model supplied from outside. Click handlers are attached only inside bind, so the buttons react
 * only after bind has run. Three buttons start a tutoring session with a student, a chosen teacher
 * or the view model's teacher, and each passes along image URLs collected from the view model. The
 * fourth button calls commitListener. Each button's clicks are throttled to the first one per
 * second.
 */
package com.pelneren.mobile.homework.view.checkout

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory
import com.pelneren.mobile.base.course.OnCourseActivityStack
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.model.DialogDataConfig
import com.pelneren.mobile.contact.model.DialogFunctionConfig
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.api.gotoSelectHomeworkStudentTutorActivity
import com.pelneren.mobile.homework.databinding.LayoutHomeworkStuBottomBinding
import com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel
import com.pelneren.mobile.rts.session.api.ErrorItem
import com.pelneren.mobile.rts.session.api.gotoSessionLoadingActivityWithPic
import com.pelneren.support.RxView
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.utils.ContextUtil
import com.zhy.autolayout.AutoConstraintLayout
import java.util.concurrent.TimeUnit

class HomeworkStuBottomView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
        AutoConstraintLayout(context, attributeSet) {

    private lateinit var mBinding: LayoutHomeworkStuBottomBinding
    private lateinit var viewModel: CheckoutHomeworkViewModel
    /**
     * Called on a commit click; while null, the commit button does nothing.
     */
    var commitListener: (() -> Unit)? = null

    /**
     * Uses the binding passed in rather than inflating its own, so the caller owns the layout and
     * this view only wires it.
     */
    fun bind(mBinding: LayoutHomeworkStuBottomBinding, viewModel: CheckoutHomeworkViewModel) {
        this.mBinding = mBinding
        this.viewModel = viewModel

        // Exposes the view model to the layout's data binding expressions.
        mBinding.model = viewModel

        initView()
    }

    private fun initView() {
        GreenOffsetBtnDrawableFactory().apply {
            setBackground(mBinding.tvCallStudent)
        }
        GreenOffsetBtnDrawableFactory().apply {
            setBackground(mBinding.tvCallOtherTeacher)
        }
        OrangeOffsetBtnDrawableFactory().apply {
            setBackground(mBinding.tvCallTeacher)
        }
        GreenOffsetBtnDrawableFactory().apply {
            setBackground(mBinding.tvCommit)
        }

        // In the classroom this only shows a toast. Otherwise, if homeworkId is null or empty
        // (TextUtils.isEmpty treats both alike), it opens the selection screen with teaHomeworkId
        // and forward. If homeworkId is set, it asks for confirmation before starting a session
        // with the student.
        RxView.click(mBinding.tvCallStudent)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    if (OnCourseActivityStack.isInClassRoom()) {
                        ToastUtil.show(R.string.homework_ccl_099)
                    } else {
                        if (TextUtils.isEmpty(viewModel.homeworkId)) {
                            gotoSelectHomeworkStudentTutorActivity(context, viewModel.teaHomeworkId, viewModel.forward)
                        } else {
                            // A FragmentActivity is needed so the dialog can be shown through its
                            // supportFragmentManager.
                            val activity = ContextUtil.getActivity(context) as FragmentActivity
                            val dialog = XConfirmDialog.create(null, activity.getString(R.string.homework_ccl_114), activity.getString(R.string.homework_ccl_017), activity.getString(R.string.homework_ccl_018))
                            dialog.setPositiveClick {
                                // studentId must be set before the user confirms, because of the
                                // non-null assertion.
                                gotoSessionLoadingActivityWithPic(activity, viewModel.studentId!!, picItem = createErrorList())
                            }
                            dialog.show(activity.supportFragmentManager)
                        }
                    }

                }

        RxView.click(mBinding.tvCallOtherTeacher)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    val imContactProvider = ContactProviderFactory.getImContactProvider()
                    // If the factory returns no provider, the safe call skips the picker and the
                    // click has no effect.
                    imContactProvider?.selectStudent((context as FragmentActivity),
                            DialogDataConfig("选择老师", "发起辅导", arrayListOf(), "您可以从下方列表中选择自己心仪的老师，并点击“发起辅导”按钮，让老师1对1为您讲解错题或作业~", false, false, true, false),
                            DialogFunctionConfig({
                                // Turns down the action while nothing is selected and shows a
                                // prompt toast instead.
                                if (it.size == 0) {
                                    ToastUtil.show("请选择老师")
                                    return@DialogFunctionConfig false
                                }
                                return@DialogFunctionConfig true
                            }, {
                                // Turns down the action once one person is already selected, which
                                // keeps the choice to one.
                                if (it.size == 1) {
                                    ToastUtil.show("最多选1人哦")
                                    return@DialogFunctionConfig false
                                }
                                return@DialogFunctionConfig true
                            }), { dialog, resultList ->
                        (context as FragmentActivity).apply {
                            // Uses only the first selected entry's userId.
                            gotoSessionLoadingActivityWithPic(this, resultList[0].userId, picItem = createErrorList())
                        }
                        // The picker is dismissed after the session screen has been launched.
                        dialog.dismiss()
                    })
                }

        RxView.click(mBinding.tvCallTeacher)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    (context as FragmentActivity).apply {
                        // Same confirm-then-launch flow as the student button, but the session
                        // targets teacherId, which must be non-null when confirmed.
                        val dialog = XConfirmDialog.create(null, getString(R.string.homework_ccl_016), getString(R.string.homework_ccl_017), getString(R.string.homework_ccl_018))
                        dialog.setPositiveClick {
                            gotoSessionLoadingActivityWithPic(this, viewModel.teacherId!!, picItem = createErrorList())
                        }
                        dialog.show(supportFragmentManager)
                    }

                }

        RxView.click(mBinding.tvCommit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    commitListener?.invoke()
                }
    }

    /**
     * Built fresh on every call, so it reflects the view model's lists at click time. It adds
     * contentPicList first and then stuHomeworkPicList, with each URL wrapped in an ErrorItem
     * whose first field is "0". For example, two content images and one homework image give three
     * items with the content images first. Two empty lists give an empty list.
     */
    private fun createErrorList(): java.util.ArrayList<ErrorItem> {
        val errorList = arrayListOf<ErrorItem>()
        viewModel.contentPicList.forEach { url ->
            errorList.add(ErrorItem("0", url))
        }
        viewModel.stuHomeworkPicList.forEach { url ->
            errorList.add(ErrorItem("0", url))
        }
        return errorList
    }


}
