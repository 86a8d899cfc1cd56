/*
 * Holds one student's homework submission as a list row. convert fills it from a HomeworkCheck,
 * and copy then pushes those values into a TeacherCorrectHomeworkViewModel. Only some fields are
 * observable; the rest are plain values that copy carries across. The area name comes from an
 * asynchronous lookup, so stuArea may still be null if copy runs before that lookup emits.
 */
package com.pelneren.mobile.homework.teacher.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.pelneren.base.contact.student.presenter.GradeHelper
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.HomeworkCheck
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.base.utils.CourseTimeUtil
import io.reactivex.functions.Consumer
import java.io.File

class ItemStudentListVM {
  val stuPortraitUrl = ObservableField<String>("")
  val stuName = ObservableField<String>("")
  val corrected = ObservableBoolean()
  val selected = ObservableBoolean()
  var stuId: String? = null// 学生id
  var vip: Boolean = false
  var stuLevel = 1 //等级
  var stuGrade: String? = null
  var stuArea: String? = null
  var submitTime: String? = null
  var hasAudio = ObservableBoolean()
  var markingType = MarkingType.PERCENT  // 默认为百分制
  var markingResult: String? = null
  var teaRemark: String? = null
  var stuRemark: String? = null
  var content: String? = null
  var audioUrl: String? = null
  var audioFile: File? = null
  val stuHomeworkPicList = ArrayList<String>()
  val contentPicList = ArrayList<String>()
  var studentHomeworkId: String? = null

  var teacherHomeworkId: String? = null

  fun convert(bean: HomeworkCheck) {
    stuPortraitUrl.set(bean.studentPortraitUrl)
    stuName.set(bean.studentName)
    stuId = bean.stuId
    // Status 2 counts as corrected, and the same test gates reading the marking result below.
    corrected.set(bean.status == 2)
    vip = bean.vip
    stuLevel = bean.studentLevel
    // The grade id is converted to Long and looked up as a string through the word book DAO. That
    // string is then passed to GradeHelper.changeGrade2School.
    stuGrade = GradeHelper.changeGrade2School(BaseApplication.getAppComponent().provideWordBookDao().strFromId(bean.studentGradeId.toLong()))


    // If no location provider is returned, the area stays unset. Otherwise stuArea is set whenever
    // the lookup emits, which may happen after convert returns.
    LocationFactory.provideLocationProvider()?.getLocationStr(bean.studentAreaCode)?.subscribe(
        object : Consumer<String>{
      override fun accept(t: String) {
       stuArea = t
      }
    })

    submitTime = CourseTimeUtil.getTimeStr(bean.gmtSubmit, "M月d日 HH:mm")
    // Only the first audio URL is kept, and a null or empty list leaves hasAudio false.
    if (bean.audioUrl?.isNotEmpty() == true) {
      audioUrl = bean.audioUrl[0]
      hasAudio.set(true)
    }
    if (bean.status == 2) {
      // An unrecognised resultType (get returns null) keeps the PERCENT default and leaves
      // markingResult null, even for a corrected submission.
      val markType = MarkingType.get(bean.resultType.toInt())
      if (markType != null) {
        markingType = markType
        markingResult = bean.result

      }
    }
    // Teacher URLs, when present, replace the student's pictures. For example, 3 student URLs and
    // 2 teacher URLs leave 2 entries.
    stuHomeworkPicList.addAll(bean.studentUrls)
    if (bean.teacherUrls?.isNotEmpty() == true) {
      stuHomeworkPicList.clear()
      stuHomeworkPicList.addAll(bean.teacherUrls)

    }
    contentPicList.addAll(bean.picUrls)
    teaRemark = bean.comment
    stuRemark = bean.content
    content = bean.homeworkContent
    studentHomeworkId = bean.studentHomeworkId
    teacherHomeworkId = bean.teacherHomeworkId
  }

  fun copy(vm: TeacherCorrectHomeworkViewModel) {
    vm.stuHomeworkId = studentHomeworkId
    // teacherHomeworkId must have been set by convert, because a null value throws here.
    vm.teaHomeworkId = teacherHomeworkId!!
    vm.corrected.set(corrected.get())
    vm.stuPortraitUrl.set(stuPortraitUrl.get())
    vm.stuName.set(stuName.get())
    vm.vip.set(vip)
    vm.stuLevel.set(stuLevel)
    vm.stuGrade.set(stuGrade)
    vm.stuArea.set(stuArea)
    vm.submitTime.set(submitTime)
    vm.teacherRemark.set(teaRemark)
    vm.markingType.set(markingType)
    vm.markingResult.set(markingResult)
    // The percent result field only receives the result under the percent scheme, and any other
    // scheme clears it.
    if (markingType === MarkingType.PERCENT) {
      vm.percentMarkingResult.set(markingResult)
    } else {
      vm.percentMarkingResult.set("")
    }

    // For an uncorrected submission, a remembered marking type already on the target overrides the
    // one just copied. Corrected submissions keep their own type.
    val rememberMarkingType = vm.rememberMarkingType.get()
    if (rememberMarkingType != null && !corrected.get()) {
      vm.markingType.set(rememberMarkingType)
    }

    vm.hasAudio.set(hasAudio.get())
    vm.audioUrl = audioUrl
    vm.audioFile = audioFile
    // Clearing before adding keeps repeated copies into the same target from accumulating
    // pictures.
    vm.stuHomeworkPicList.clear()
    vm.stuHomeworkPicList.addAll(stuHomeworkPicList)
    vm.contentPicList.clear()
    vm.contentPicList.addAll(contentPicList)
    vm.contentCount.set(contentPicList.size)
    vm.homeworkContent.set(content)
    vm.studentRemark.set(stuRemark)
    vm.stuId = stuId
  }
}
