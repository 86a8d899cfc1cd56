/*
 * Holds the form state for assigning homework, either by course (typeIndex 0) or by student (1),
 * and exposes bindable formatted dates and a flag for showing the selection tip. Plain fields such
 * as the dates and the selected course raise no change events on their own, so changeCourseVM and
 * clear send the notifications bound views need.
 */
package com.pelneren.mobile.homework.assign

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.pelneren.mobile.homework.BR

import org.joda.time.DateTime

/**
 * 布置作业
 */
class AssignHomeworkVM : BaseObservable() {
    /**
     * 0：按课程，1：按学生
     */
    public val typeIndex: ObservableInt = ObservableInt(0)
    var selectCourseVM: SelectCourseVM? = null
        private set
    var studentIds: MutableList<String>? = null //按班级时学生id集合

    val content = ObservableField<String>("")
    //选择图片
    var picUrls: List<String>? = null

    //作业截止时间，默认明天
    var deadLineTime: DateTime = DateTime.now()
        .plusDays(1)
    //作业审核时间，默认后天
    var correctTime: DateTime = deadLineTime
        .plusDays(1)

    val selectStuCount = ObservableInt(0)

    fun changeCourseVM(newVM: SelectCourseVM?) {
        this.selectCourseVM = newVM
        this.notifyPropertyChanged(BR.showSelectTip)
    }

    fun clear() {
        typeIndex.set(0)
        content.set("")
        deadLineTime = DateTime.now().plusDays(1)
        notifyPropertyChanged(BR.deadLineTimeText)
        // Recomputed from the new deadline so the check time stays one day after it.
        correctTime = deadLineTime.plusDays(1)
        notifyPropertyChanged(BR.correctTimeText)
        //按班级
        selectStuCount.set(0)
        // If the list was never set, there is nothing to clear. Otherwise it is emptied in place,
        // so any other holder of the same list sees it empty too.
        studentIds?.clear()

        picUrls = null
        selectCourseVM = null
        notifyPropertyChanged(BR.showSelectTip)
    }

    @get:Bindable
    val deadLineTimeText: String
        get() = deadLineTime.toString("yyyy年MM月dd日 HH:mm") ?: ""

    @get:Bindable
    val correctTimeText: String
        get() = correctTime.toString("yyyy年MM月dd日 HH:mm") ?: ""

    @get:Bindable
    //是否显示选择提示
    val showSelectTip: Boolean
        get() {
            // The tip shows only when the active mode has a selection: a non-empty course id in
            // mode 0, or a nonzero student count in mode 1. Any other typeIndex value gives false.
            if (typeIndex.get() == 0 && !selectCourseVM?.courseId.isNullOrEmpty()) {
                return true
            }
            if (typeIndex.get() == 1 && selectStuCount.get() != 0) {
                return true
            }
            return false
        }
}
