/*
 * Provides the bottom bar of the teacher's homework-correcting screen. It holds a horizontal list
 * of students, a commit button and a button that opens an error-report dialog. bind must run
 * before anything else, because it fills the lateinit fields and builds the list and the click
 * handlers. Each student's own selected flag holds the selection, and both the row click handler
 * and switchPosition clear every flag before setting one. commitSuccess picks the next step after
 * a commit: the next uncorrected student, the next assigned homework, or a toast.
 */
package com.pelneren.mobile.homework.teacher.view.correct

import android.app.Activity
import android.content.Context
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.drawables.BottomGreenBtnDrawableFactory
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.databinding.ItemStudentHomeworkBinding
import com.pelneren.mobile.homework.databinding.LayoutTeacherCorrectHomeworkBottomBinding
import com.pelneren.mobile.homework.teacher.factory.drawable.StuItemDrawableFactory
import com.pelneren.mobile.homework.teacher.viewmodel.ItemStudentListVM
import com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel
import com.pelneren.mobile.rts.session.api.ErrorItem
import com.pelneren.mobile.rts.session.api.gotoSessionLoadingActivityWithPic
import com.pelneren.support.RxView
import com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DisplayUtil
import com.obvovik.lib.utils.ContextUtil
import com.zhy.autolayout.AutoConstraintLayout
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class TeacherHomeworkBottomView : AutoConstraintLayout {

    lateinit var mBinding: LayoutTeacherCorrectHomeworkBottomBinding
    /**
     * The same list instance is given to the adapter, so selection flags set here show up in the
     * rows.
     */
    lateinit var stuList: List<ItemStudentListVM>
    lateinit var stuAdapter: SingleTypeAdapter2<ItemStudentListVM>
    /**
     * Called after the selection moves, whether from a row click or from switchPosition.
     */
    private var selectListener: ((ItemStudentListVM) -> Unit)? = null

    /**
     * Fired by the throttled commit button; the view never calls commitSuccess itself.
     */
    private var commitListener: (() -> Unit)? = null

    /**
     * Called only in batch mode, when no uncorrected student is left and a later assigned homework
     * exists; curTeaHomeworkIndex is already advanced when it runs.
     */
    private var switchNextTeaHomeworkPosition: (() -> Unit)? = null

    lateinit var viewModel: TeacherCorrectHomeworkViewModel
    /**
     * Only its size is read, to decide whether curTeaHomeworkIndex may move forward.
     */
    lateinit var teaHomeworkIdList: List<String>//老师布置的作业id列表

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)


    fun setSelectListener(selectListener: ((ItemStudentListVM) -> Unit)?) {
        this.selectListener = selectListener
    }

    fun getSelectListener(): ((ItemStudentListVM) -> Unit)? {
        return this.selectListener
    }

    fun setCommitListener(commitListener: (() -> Unit)?) {
        this.commitListener = commitListener
    }

    fun getCommitListener(): (() -> Unit)? {
        return this.commitListener
    }

    fun getSwitchNextTeaHomeworkPosition(): (() -> Unit)? {
        return switchNextTeaHomeworkPosition
    }

    fun setSwitchNextTeaHomeworkPosition(switchNextTeaHomeworkPosition: (() -> Unit)?) {
        this.switchNextTeaHomeworkPosition = switchNextTeaHomeworkPosition
    }

    /**
     * Calling it again rebuilds the adapter and subscribes both buttons again.
     */
    fun bind(mBinding: LayoutTeacherCorrectHomeworkBottomBinding,
             viewModel: TeacherCorrectHomeworkViewModel,
             stuList: List<ItemStudentListVM>,
             teaHomeworkIdList: List<String>) {
        this.mBinding = mBinding
        this.viewModel = viewModel
        this.stuList = stuList
        this.teaHomeworkIdList = teaHomeworkIdList

        initView()
    }

    /**
     * Emits the first student whose flag is set, or completes empty if none is set, so subscribers
     * then do nothing. The flags are read anew on each subscribe.
     */
    internal fun currentSelectStudentVM(): Observable<ItemStudentListVM> {
        return Observable.fromIterable(stuList)
                .filter { it.selected.get() }
                .take(1)
    }


    /**
     * position must be a valid index. Unlike a row click, this does not pass the previous student
     * to viewModel.copy.
     */
    private fun switchPosition(position: Int) {
        for (vm in stuList) {
            vm.selected.set(false)
        }
        stuList[position].selected.set(true)
        selectListener?.invoke(stuList[position])
    }

    /**
     * Does nothing if no student is selected. Otherwise it passes the selected student to
     * viewModel.copy before choosing what comes next.
     */
    fun commitSuccess() {
        currentSelectStudentVM()
                .subscribe {
                    viewModel.copy(it)
                    if (viewModel.batch.get()) {
                        // search forward (wrapping around) for the next student not yet corrected
                        var index = 1
                        // Example: four students, selected at 2, student 3 corrected, student 0
                        // not. The candidates are 3, which is skipped, then 0, so
                        // switchPosition(0) runs.
                        val startIndex = stuList.indexOf(it)
                        // Post-increment makes the first candidate startIndex + 1, and the modulo
                        // wraps the search past the end of the list.
                        var nextIndex = (startIndex + index++) % stuList.size
                        while (nextIndex != startIndex && stuList[nextIndex].corrected.get()) {
                            nextIndex = (startIndex + index++) % stuList.size
                        }
                        // This re-check is needed because the loop also stops when it wraps back
                        // to startIndex. With one student, (0 + 1) % 1 = 0, so control always
                        // reaches the else branch.
                        if ((nextIndex != startIndex) && !stuList[nextIndex].corrected.get()) {
                            ToastUtil.show(context.getString(R.string.homework_ccl_083))
                            switchPosition(nextIndex)
                        } else {
                            // The bound keeps the incremented index inside the list. With 3 ids
                            // and the index at 2, the toast shows instead.
                            if (teaHomeworkIdList.isNotEmpty() && viewModel.curTeaHomeworkIndex < teaHomeworkIdList.size - 1) {
                                viewModel.curTeaHomeworkIndex = viewModel.curTeaHomeworkIndex +1
                                switchNextTeaHomeworkPosition?.invoke()
                            } else {
                                ToastUtil.show(context.getString(R.string.homework_ccl_084))
                            }

                        }
                    } else {
                        ToastUtil.show(context.getString(R.string.homework_ccl_108))
                    }


                }
    }


    private fun initView() {
        mBinding.model = viewModel
        val factory = BottomGreenBtnDrawableFactory()
        factory.setBackground(mBinding.tvCommitCorrect)

        // throttleFirst passes the first click and drops the others within one second, so one tap
        // cannot commit twice.
        RxView.click(mBinding.tvCommitCorrect)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    commitListener?.invoke()
                }


        RxView.click(mBinding.tvCall)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {

                    // The cast requires the view's context to resolve to a FragmentActivity.
                    val activity = ContextUtil.getActivity(context) as FragmentActivity

                    val dialog = XConfirmDialog.create(
                            null,
                            activity.getString(R.string.homework_ccl_114),
                            activity.getString(R.string.homework_ccl_017),
                            activity.getString(R.string.homework_ccl_018))
                    // On confirm, the content pictures are added first, then the student's
                    // homework pictures, each wrapped with the same first argument.
                    dialog.positiveClick = {
                        val errorList = mutableListOf<ErrorItem>()
                        viewModel.contentPicList
                                .forEach {
                                    errorList.add(ErrorItem("0", it))
                                }
                        viewModel.stuHomeworkPicList.
                                forEach {
                                    errorList.add(ErrorItem("0", it))
                                }

                        //跳转到报错页
                        gotoSessionLoadingActivityWithPic(dialog.context as Activity, viewModel.stuId!!,
                                picItem = errorList)
                    }
                    dialog.show(activity.supportFragmentManager)
                }
        mBinding.footterLine.setColor(intArrayOf(0xAAAAAA, 0x10AAAAAA, 0x90AAAAAA.toInt()))

        // The adapter shares stuList, so flag changes made here are the ones the rows render.
        stuAdapter = SingleTypeAdapter2(context, stuList, R.layout.item_student_homework)
        stuAdapter.setPresenter(object : SingleTypeAdapter2.Presenter<ItemStudentListVM> {
            override fun onItemClick(target: View?, itemViewModel: ItemStudentListVM) {
                // Tapping the already-selected student neither reselects nor fires the listener.
                if (itemViewModel.selected.get()) {
                    return
                }
                // fromIterable runs synchronously, so this sees the old selection before the loop
                // below clears it. An uncorrected previous student is passed to viewModel.copy.
                currentSelectStudentVM()
                        .subscribe {
                            if (!it.corrected.get()) {
                                viewModel.copy(it)
                            }
                        }

                for (vm in stuList) {
                    vm.selected.set(false)
                }
                itemViewModel.selected.set(true)
                selectListener?.invoke(itemViewModel)
            }
        })

        // Runs for each row's binding and gives it its own drawables. The StateListDrawable
        // switches between them from the view's selected state.
        stuAdapter.setItemDecorator(object : BaseViewAdapter.ItemDecorator<ItemStudentHomeworkBinding> {
            override fun decorate(itemBinding: ItemStudentHomeworkBinding) {
                val selectedDrawable = PaintDrawable(0xFFFFF6F0.toInt())
                val unSelectedDrawable = PaintDrawable(0x99000000.toInt())
                val radius = DisplayUtil.dp2px(context, 4).toFloat()
                // The values are x/y radius pairs for the corners in the order top-left,
                // top-right, bottom-right, bottom-left, so only the bottom two corners are
                // rounded, by 4 dp.
                val radiuSet = floatArrayOf(0f, 0f, 0f, 0f, radius, radius, radius, radius)
                selectedDrawable.setCornerRadii(radiuSet)
                unSelectedDrawable.setCornerRadii(radiuSet)
                itemBinding.tvHomeworkStatus.background = StateListDrawable().apply {
                    addState(intArrayOf(android.R.attr.state_selected), selectedDrawable)
                    addState(intArrayOf(-android.R.attr.state_selected), unSelectedDrawable)
                }

                val factory = StuItemDrawableFactory()
                factory.setBackground(itemBinding.vBg)
            }
        })
        // The horizontal layout puts the students in one scrolling row.
        mBinding.rvStu.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvStu.adapter = stuAdapter
    }


    /**
     * Rebinds every row from stuList, and it is the only refresh this view exposes.
     */
    fun notifyDataChange() {
        stuAdapter.notifyDataSetChanged()
    }
}
