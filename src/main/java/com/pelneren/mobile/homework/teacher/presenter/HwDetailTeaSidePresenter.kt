/*
 * Fetches a homework's teacher-side details and its per-student submissions, and writes both into
 * the shared HwDetailTeaSideVM. getHwDetail fills the course, deadline and title fields.
 * getSubmitStudentListAll sorts each student's entry into not-corrected, corrected and
 * not-submitted lists, or into one single list, and sets counts and flags. getListOfStatus then
 * picks which list to show from onlyOneStudent and typeIndex. The student pass copies
 * homeworkTitle and teacherNickName and reads isP2PCourse from the view model, so those match
 * getHwDetail only if it has already emitted.
 */
package com.pelneren.mobile.homework.teacher.presenter

import com.pelneren.base.service.model.TeacherHomeworkInfo
import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.teacher.state.HomeworkAssignType
import com.pelneren.mobile.homework.teacher.state.StudentHomeworkState
import com.pelneren.mobile.homework.teacher.viewmodel.HwDetailTeaSideVM
import com.pelneren.mobile.homework.teacher.viewmodel.ItemHomeworkEmpty
import com.pelneren.mobile.homework.teacher.viewmodel.ItemSubmittedHomeworkVM

import io.reactivex.Observable

import org.joda.time.DateTime

class HwDetailTeaSidePresenter(private val api: IHomeworkApi, private val viewModel: HwDetailTeaSideVM) {

    /**
     * The lists hold ItemSubmittedHomeworkVM entries, plus an ItemHomeworkEmpty placeholder in any
     * status list that ends up empty. Nothing in this class clears them, so repeated calls add to
     * what is already there.
     */
    private val notCorrectList: MutableList<Any> = arrayListOf()
    private val hasCorrectList: MutableList<Any> = arrayListOf()
    private val notSubmitList: MutableList<Any> = arrayListOf()
    private val singleList: MutableList<Any> = ArrayList()


    fun getHwDetail(id: String): Observable<TeacherHomeworkInfo> {
        // Only onNext and onError are ever called on this emitter. Subscribers get one value per
        // successful fetch, the error on failure, and nothing on completion.
        return Observable.create<TeacherHomeworkInfo> {
            api.getHomeworkInfoFromTeacherSight(id)
                .subscribe({ homeworkInfo ->
                    viewModel.courseTitle.set(homeworkInfo.courseName)
                    viewModel.stuCount.set(homeworkInfo.studentNum)
                    // The when below has no else, so it must name every HomeworkAssignType value;
                    // adding a value needs a branch here.
                    val type = HomeworkAssignType.getTypeOfInt(homeworkInfo.bizType)
                    viewModel.bizType = type
                    viewModel.isP2PCourse.set(type == HomeworkAssignType.P2P)
                    viewModel.courseType.set(
                        when (type) {
                            HomeworkAssignType.PUBLIC -> "免费公开课"
                            HomeworkAssignType.LIVE -> "精品直播课"
                            HomeworkAssignType.P2P -> "1对1正价课"
                            HomeworkAssignType.TEMP -> "临时小班课"
                            // STU shares the P2P label, but isP2PCourse is set true only for P2P.
                            HomeworkAssignType.STU -> "1对1正价课"
                        }
                    )

                    // Timestamps are multiplied by 1000 for the millisecond DateTime constructor;
                    // for example, 1,600,000,000 becomes 1,600,000,000,000 ms. The result is
                    // formatted as month, day and 24-hour time in the default zone.
                    viewModel.submitDeadline.set(DateTime(homeworkInfo.gmtHomeworkDeadline * 1000)
                        .toString("M月d日 HH:mm"))
                    viewModel.correctDeadline.set(DateTime(homeworkInfo.gmtHomeworkCheck * 1000)
                        .toString("M月d日 HH:mm"))
                    viewModel.assignTime.set(DateTime(homeworkInfo.gmtCreate * 1000)
                        .toString("M月d日 HH:mm"))

                    viewModel.teacherNickName.set(homeworkInfo.teacherNickName)

                    // This is the count of picture URLs, not a numeric field from the response.
                    viewModel.homeworkAmount.set(homeworkInfo.picUrls.size)

                    viewModel.homeworkTitle.set(homeworkInfo.title)

                    it.onNext(homeworkInfo)
                }, { error -> it.onError(error) })
        }
    }

    /**
     * onlyOneStudent overrides the tab index. Index 0, 1 and 2 map to not corrected, corrected and
     * not submitted, and any other index maps to singleList.
     */
    fun getListOfStatus(): List<Any> {
        return if (viewModel.onlyOneStudent.get()) singleList else
            when (viewModel.typeIndex.get()) {
                0 -> notCorrectList
                1 -> hasCorrectList
                2 -> notSubmitList
                else -> singleList
            }
    }

    /**
     * These counts are the list sizes taken before placeholders are added, so an empty tab reports
     * 0.
     */
    fun getNotCorrectCount() = viewModel.notCorrectCount.get()

    fun getHasCorrectCount() = viewModel.hasCorrectCount.get()

    fun getNotSubmitCount() = viewModel.notSubmitCount.get()

    fun getSubmitStudentListAll(id: String): Observable<Boolean> {
        return Observable.create { e ->
            //获取提交作业的学生列表
            api.getHomeworkSubmitStudentList(id).subscribe({
                var canCorrect = false
                var canRemind = false
                for (hw in it) {
                    // This gives the same result on every pass, since it depends only on the P2P
                    // flag and the list size. A single student or any P2P course sends every entry
                    // to singleList. An empty response never enters the loop, so onlyOneStudent
                    // keeps its earlier value.
                    if (viewModel.isP2PCourse.get() || it.size <= 1)
                    //单学生
                        viewModel.onlyOneStudent.set(true)
                    else
                        viewModel.onlyOneStudent.set(false)

                    val vm = ItemSubmittedHomeworkVM.createOf(hw)
                    vm.homeworkTitle.set(viewModel.homeworkTitle.get())
                    vm.teacherName.set(viewModel.teacherNickName.get())
                    if (viewModel.onlyOneStudent.get()) {
                        //单学生
                        singleList.add(vm)
                    } else
                        when (vm.status.get()) {
                            StudentHomeworkState.STATUS_CORRECTED -> hasCorrectList.add(vm)
                            StudentHomeworkState.STATUS_SUBMITTED -> notCorrectList.add(vm)
                            // Only STATUS_NOT_SUBMIT enables reminding. Overdue entries share the
                            // not-submitted list but leave canRemind alone.
                            StudentHomeworkState.STATUS_NOT_SUBMIT -> {
                                canRemind = true
                                notSubmitList.add(vm)
                            }
                            StudentHomeworkState.STATUS_OVERDUE -> notSubmitList.add(vm)
                            else -> {}
                        }

                }
                viewModel.canRemind.set(canRemind)
                // This checks notCorrectList's size before the placeholder below can be added.
                viewModel.canCorrect.set(notCorrectList.size > 0 || canCorrect)
                viewModel.notCorrectCount.set(notCorrectList.size)
                viewModel.hasCorrectCount.set(hasCorrectList.size)
                viewModel.notSubmitCount.set(notSubmitList.size)
                viewModel.showStuListLayout.set(true)
                // Placeholders go in after the counts are set, so the counts stay at the real
                // sizes. singleList never gets a placeholder.
                if (notCorrectList.isEmpty())
                    notCorrectList.add(ItemHomeworkEmpty("暂无作业", R.drawable.pic_list_empty))
                if (hasCorrectList.isEmpty())
                    hasCorrectList.add(ItemHomeworkEmpty("暂无作业", R.drawable.pic_list_empty))
                if (notSubmitList.isEmpty())
                    notSubmitList.add(ItemHomeworkEmpty("暂无作业", R.drawable.pic_list_empty))
                // The value is always true; success is signalled by the emission itself.
                e.onNext(true)
            }, { error -> e.onError(error) })

        }

    }


}
