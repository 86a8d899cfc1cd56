/*
 * Holds one student's submitted homework for a teacher to correct, on top of the inherited
 * homework fields. convert fills the fields from a StudentHomeworkInfo bean, and copy pushes the
 * current state into an ItemStudentListVM, so convert must run before copy for the item to carry
 * this student's data. Navigation indexes, correction counts and audio playback state are only
 * held here, and neither method touches them. stuArea alone may fill in asynchronously after
 * convert returns.
 */
package com.pelneren.mobile.homework.teacher.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.pelneren.base.contact.student.presenter.GradeHelper
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.StudentHomeworkInfo
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.base.utils.CourseTimeUtil
import com.pelneren.mobile.homework.viewmodel.HomeworkInfoViewModel
import com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum

import java.io.File

class TeacherCorrectHomeworkViewModel : HomeworkInfoViewModel() {

    var stuHomeworkId: String? = null

    var stuId: String? = null

    val stuPortraitUrl = ObservableField<String>("")

    val stuName = ObservableField<String>("")

    val vip = ObservableBoolean()

    val stuLevel = ObservableInt()

    val stuGrade = ObservableField<String>("")

    val stuArea = ObservableField<String>("")

    val submitTime = ObservableField<String>("")

    val corrected = ObservableBoolean()

    var curTeaHomeworkIndex: Int = 0//从0开始

    val curHomeworkPicIndex = ObservableInt()

    val totalHomeworkPicIndex = ObservableInt()

    val nextDisable = ObservableBoolean()

    val preDisable = ObservableBoolean(true)

    /**
     * Filled by convert with the teacher's pictures when any exist, otherwise with the student's
     * pictures.
     */
    val stuHomeworkPicList = ArrayList<String>()

    val markingResult = ObservableField<String>("")// 批改结果 待批改时无效

    /**
     * convert overwrites this only for corrected homework, so an uncorrected bean leaves the
     * previous value in place.
     */
    val markingType = ObservableField<MarkingType>(MarkingType.PERCENT)// 批改类型 待批改时无效

    /**
     * convert sets this whenever the bean's resultType is the PERCENT code, whether or not the
     * homework is corrected.
     */
    val percentMarkingResult = ObservableField<String>("")// 百分比批改结果 待批改时无效

    val teacherRemark = ObservableField<String>("")// 教师评语 待批改时无效

    val studentRemark = ObservableField<String>("")// 学生提交的备注


    val waitingCorrectCount = ObservableInt()

    val alreadyCorrectCount = ObservableInt()

    var audioUrl: String? = null

    /**
     * convert resets this to null, so a file from the previous student is never kept.
     */
    var audioFile:File?=null

    var audioTotalTime:Int?=null

    val audioTime = ObservableInt()

    val audioPlaying = ObservableBoolean()

    val hasAudio = ObservableBoolean()

    val batch = ObservableBoolean(true)

    val stuCount = ObservableInt()

    val rememberMarkingType = ObservableField<MarkingType>(MarkingType.PERCENT)

    /**
     * copy needs markingType to be non-null, or the `!!` throws. The picture lists are cleared and
     * refilled, so the item gets the same contents without sharing this object's lists.
     */
    fun copy(vm: ItemStudentListVM) {
        vm.teacherHomeworkId = teaHomeworkId
        vm.studentHomeworkId = stuHomeworkId
        vm.stuId = stuId
        vm.corrected.set(corrected.get())

        vm.stuPortraitUrl.set(stuPortraitUrl.get())
        vm.stuName.set(stuName.get())
        vm.vip = vip.get()
        vm.stuLevel = stuLevel.get()
        vm.stuGrade = stuGrade.get()
        vm.stuArea = stuArea.get()
        vm.submitTime = submitTime.get()

        vm.teaRemark = teacherRemark.get()
        vm.markingType = markingType.get()!!
        vm.markingResult = markingResult.get()
        // For PERCENT the item receives percentMarkingResult, otherwise markingResult. For
        // example, PERCENT with "85" stored there gives the item "85", whatever markingResult
        // holds.
        if (markingType.get() == MarkingType.PERCENT) {
            vm.markingResult = percentMarkingResult.get()
        } else {
            vm.markingResult = markingResult.get()
        }
        vm.hasAudio.set(hasAudio.get())
        vm.audioUrl = audioUrl
        vm.audioFile = audioFile

        vm.stuHomeworkPicList.clear()
        vm.stuHomeworkPicList.addAll(stuHomeworkPicList)
        vm.contentPicList.clear()
        vm.contentPicList.addAll(contentPicList)

        vm.content = homeworkContent.get()
    }

    fun convert(bean: StudentHomeworkInfo) {
        teaHomeworkId = bean.teacherHomeworkId.toString()
        stuHomeworkId = bean.studentHomeworkId.toString()
        stuId = bean.studentId.toString()
        // corrected is true only when the status maps to STATUS_CORRECTED.
        corrected.set(HomeworkStatusEnum.get(bean.status) == HomeworkStatusEnum.STATUS_CORRECTED)

        stuPortraitUrl.set(bean.studentPortraitUrl)
        stuName.set(bean.studentName)
        vip.set(bean.isVip)
        stuLevel.set(bean.studentLevel)
        // The grade ID is resolved to text through the word book DAO before GradeHelper converts
        // it.
        stuGrade.set(GradeHelper.changeGrade2School(BaseApplication.getAppComponent().provideWordBookDao().strFromId(bean.studentGradeId)))
        // This is asynchronous: stuArea changes when the subscription emits. With no provider,
        // stuArea keeps the previous student's value.
        LocationFactory.provideLocationProvider()?.getLocationStr(bean.studentAreaCode)?.subscribe { s -> stuArea.set(s) }
        submitTime.set(CourseTimeUtil.getTimeStr(bean.gmtSubmit, "M月d日 HH:mm"))

        teacherRemark.set(bean.comment)

        // Marking type and result are taken only for corrected homework.
        if (corrected.get()) {
            markingType.set(MarkingType.get(bean.resultType))
            markingResult.set(bean.result)
        }
        if (bean.resultType == MarkingType.PERCENT.code) {
            percentMarkingResult.set(bean.result)
        }
        // Only the first audio URL is used. hasAudio follows whether it is non-empty.
        if (!bean.audioUrl.isNullOrEmpty()) {
            audioUrl = bean.audioUrl!!.first()
        } else {
            audioUrl = null
        }
        hasAudio.set(!audioUrl.isNullOrEmpty())
        audioFile = null

        stuHomeworkPicList.clear()
        // studentUrls and picUrls must be non-null, or the `!!` throws.
        stuHomeworkPicList.addAll(bean.studentUrls!!)

        // Teacher pictures replace the student's. For example, 3 student URLs and 2 teacher URLs
        // leave 2 entries.
        if (!bean.teacherUrls.isNullOrEmpty()) {
            stuHomeworkPicList.clear()
            stuHomeworkPicList.addAll(bean.teacherUrls!!)
        }

        contentPicList.clear()
        contentPicList.addAll(bean.picUrls!!)

        contentCount.set(bean.amount)

        homeworkContent.set(bean.teacherHomeworkContent)
        // The student's own note comes from bean.content, while homeworkContent holds the
        // teacher's text.
        studentRemark.set(bean.content)
    }

}
