/*
 * Holds the observable fields a homework checkout screen binds to, filled by one of two convert
 * overloads from either a teacher's homework record or a student's submission. Both overloads look
 * up grade and subject text through the word-book DAO, map the business type to a string resource,
 * format timestamps and subscribe to location streams that fill the area fields. The student
 * overload also sets status, remarks, ownership, the picture lists and audio. Nothing is reset
 * between calls, so any field a convert does not touch keeps its value from an earlier bean.
 */
package com.pelneren.mobile.homework.viewmodel

import android.content.res.Resources

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.pelneren.base.contact.student.presenter.GradeHelper
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.StudentHomeworkInfo
import com.pelneren.base.service.model.TeacherHomeworkInfo
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.base.utils.CourseTimeUtil
import com.pelneren.mobile.homework.R
import com.obvovik.lib.databinding.ObservableString

/**
 * 校对作业
 */
class CheckoutHomeworkViewModel : HomeworkInfoViewModel() {

    /**
     * teacherId comes from the teacher bean as given and from the student bean through toString;
     * studentId is set only by the student convert.
     */
    var teacherId: String? = null
    var studentId: String? = null
    // 老师真实姓名
    val teacherName = ObservableField("")
    // 孩子真实姓名
    val studentName = ObservableField("")
    // 老师头像路径
    val teacherPortraitUrl = ObservableField("")
    // 孩子头像路径
    val studentPortraitUrl = ObservableField("")
    // 老师小班所属的年级和学科
    val teaGradeAndSubject = ObservableField("")
    // 孩子学校所属的年级
    val stuGrade = ObservableField("")
    // 老师所属的区域
    val teaArea = ObservableField("")
    //孩子所属区域
    val stuArea = ObservableField("")
    // 老师等级
    val teacherLevel = ObservableInt()
    // 课程类型
    val courseType = ObservableField("")
    // 课程名称
    val courseName = ObservableField("")
    // 作业布置时间
    val createTime = ObservableField("")
    // 提交作业截止时间
    val submitDeadline = ObservableField("")
    /**
     * Raw deadline kept next to the formatted submitDeadline; only the student convert sets it, so
     * after the teacher convert it stays at 0L.
     */
    var submitDeadlineLong: Long? = 0L
    // 批改作业时间
    val correctDeadline = ObservableField("")
    // 学生提交作业的时间
    val submitTime = ObservableField("")
    // 老师批改作业后的状态
    val status = ObservableField("")
    //作业状态标记
    val homeworkStatus = ObservableField<HomeworkStatusEnum?>()
    // 学生留言
    val stuRemark = ObservableField<String>()
    // 老师留言
    val teaRemark = ObservableField<String>()
    // 作业是否是自己的
    val isSelf = ObservableBoolean()
    // 这个账户是否是学生的账户
    val isStudent = ObservableBoolean(UserBasicInfo.getInstance().isStudent)
    // 老师或者孩子是否是vip
    val vip = ObservableBoolean()
    // 当前所查看的老师命题图片索引
    val curStuHomeworkPicIndex = ObservableInt()
    // 老师命题图片总数
    val totalStuHomeworkPic = ObservableInt()
    // 是否可以查看下一张老师命题图
    val nextDisable = ObservableBoolean()
    // 是否可以查看前一张老师命题图
    val preDisable = ObservableBoolean(true)
    // 老师命题图片列表
    val stuHomeworkPicList = ArrayList<String>()
    // 学生作业数量
    val stuHomeworkPicCount = ObservableInt()
    // 批改结果
    val markingResult = ObservableField("")
    // 老师是否提供语音
    val hasAudio = ObservableBoolean()
    // 标记是否是从转发过来的
    var forward = false
    /**
     * Only audioUrl is written in this class, by the student convert; the total time and the
     * playing fields start at 0 and false.
     */
    var audioUrl: String? = null
    var audioTotalTime: Int = 0
    val audioPlaying = ObservableBoolean()
    val audioTime = ObservableInt()

    var domainCode = ObservableInt()
    var college = ObservableString()

    /**
     * Read once from the application context in init and used only to resolve the course type
     * labels.
     */
    private val resources: Resources

    init {
        val context = BaseApplication.getContext()
        resources = context.resources
    }

    /**
     * Fills the teacher-side fields from a teacher's homework record and sets no student fields,
     * status, remarks or audio.
     */
    fun convert(bean: TeacherHomeworkInfo) {
        teaHomeworkId = bean.teacherHomeworkId.toString()
        teacherId = bean.teacherId
        teacherName.set(bean.teacherNickName)
        teacherPortraitUrl.set(bean.teacherPortraitUrl)
        val dao = BaseApplication.getAppComponent().provideWordBookDao()
        // Ids become text through the word-book DAO, and the grade passes through GradeHelper
        // before it is joined to the subject with a middle dot.
        val teaGradeStr = dao.strFromId(bean.teacherGradeId)
        val teaGradeOnSchool = GradeHelper.changeGrade2School(teaGradeStr)
        val teaSubjectStr = dao.strFromId(bean.teacherSubjectId)
        teaGradeAndSubject.set("$teaGradeOnSchool·$teaSubjectStr")
        val teaLocProvider = LocationFactory.provideLocationProvider()
        // If provideLocationProvider returns null, the !! throws a NullPointerException; otherwise
        // teaArea is set only inside the subscriber, so it keeps its old text until the stream
        // emits.
        teaLocProvider?.getLocationStr(bean.teacherAreaCode)!!.subscribe { locStr ->
            teaArea.set(locStr)
        }
        teacherLevel.set(bean.teacherLevel)
        // bizType 1, 2 and 3 each pick their own label; any other value, such as 0 or 5, falls
        // back to homework_ccl_071.
        val courseTypeStr: String = when(bean.bizType) {
            1 -> resources.getString(R.string.homework_ccl_072)
            2 -> resources.getString(R.string.homework_ccl_073)
            3 -> resources.getString(R.string.homework_ccl_074)
            else -> resources.getString(R.string.homework_ccl_071)
        }
        courseType.set(courseTypeStr)
        courseName.set(bean.courseName)
        createTime.set(CourseTimeUtil.getTimeStr(bean.gmtCreate, "M月d日 HH:mm"))
        submitDeadline.set(CourseTimeUtil.getTimeStr(bean.gmtHomeworkDeadline, "M月d日 HH:mm"))
        correctDeadline.set(CourseTimeUtil.getTimeStr(bean.gmtHomeworkCheck, "M月d日 HH:mm"))

        // A null or empty picUrls leaves the previous contentPicList in place, while the count
        // below becomes 0, so the list and the count can disagree.
        if (!bean.picUrls.isNullOrEmpty()) {
            contentPicList.clear()
            contentPicList.addAll(bean.picUrls)
        }
        contentCount.set(bean.picUrls?.size ?:0)
        homeworkContent.set(bean.content)
        domainCode.set(bean.domain_code)
        college.set(bean.graduate_college)
    }

    /**
     * Fills both the teacher and the student fields from a student's submission; unlike the
     * teacher overload, it takes the picture count from bean.amount rather than from the size of
     * picUrls.
     */
    fun convert(bean: StudentHomeworkInfo) {
        teacherName.set(bean.teacherNickName)
        studentName.set(bean.studentName)
        teacherPortraitUrl.set(bean.teacherPortraitUrl)
        studentPortraitUrl.set(bean.studentPortraitUrl)
        studentId = bean.studentId.toString()
        val dao = BaseApplication.getAppComponent().provideWordBookDao()
        // 老师讲课的年级
        val teacherGradeOnSchool = GradeHelper.changeGrade2School(dao.strFromId(bean.teacherGradeId))
        // 学生所在的年级
        val studentGrade = GradeHelper.changeGrade2School(dao.strFromId(bean.studentGradeId))
        val teacherSubject = dao.strFromId(bean.subjectId)
        teaGradeAndSubject.set("$teacherGradeOnSchool·$teacherSubject")
        stuGrade.set(studentGrade)
        // 包含了老师的区域
        val teaLocProvider = LocationFactory.provideLocationProvider()
        teaLocProvider?.getLocationStr(bean.teacherAreaCode)!!.subscribe { locStr ->
            teaArea.set(locStr)
        }
        // 包含了孩子的区域
        val stuLocProvider = LocationFactory.provideLocationProvider()
        // Each area gets its own provider and subscription, so teaArea and stuArea may be filled
        // at different times, and a null provider throws through the !!.
        stuLocProvider?.getLocationStr(bean.studentAreaCode)!!.subscribe { locStr ->
            stuArea.set(locStr)
        }
        teacherLevel.set(bean.teacherLevel)
        val courseTypeStr: String = when(bean.bizType) {
            1 -> resources.getString(R.string.homework_ccl_072)
            2 -> resources.getString(R.string.homework_ccl_073)
            3 -> resources.getString(R.string.homework_ccl_074)
            else -> resources.getString(R.string.homework_ccl_071)
        }
        courseType.set(courseTypeStr)
        courseName.set(bean.courseName)
        createTime.set(CourseTimeUtil.getTimeStr(bean.gmtCreate, "M月d日 HH:mm"))
        submitDeadline.set(CourseTimeUtil.getTimeStr(bean.gmtHomeworkDeadline, "M月d日 HH:mm"))
        submitDeadlineLong = bean.gmtHomeworkDeadline
        correctDeadline.set(CourseTimeUtil.getTimeStr(bean.gmtHomeworkCheck, "M月d日 HH:mm"))
        submitTime.set(CourseTimeUtil.getTimeStr(bean.gmtSubmit, "M月d日 HH:mm"))
        homeworkStatus.set(HomeworkStatusEnum[bean.status])
        // When the enum lookup gives null, status keeps its previous text.
        homeworkStatus.get()?.let { status.set(it.text) }
        stuRemark.set(bean.content)
        teaRemark.set(bean.comment)
        // Compares string forms, so a userId of 42 matches a studentId of "42".
        isSelf.set(UserBasicInfo.getInstance().userId.toString() == studentId)
        vip.set(bean.isVip)
        teacherId = bean.teacherId.toString()
        teaHomeworkId = bean.teacherHomeworkId
        homeworkId = bean.studentHomeworkId.toString()

        // 数量
        contentCount.set(bean.amount)
        // 老师布置的作业内容
        homeworkContent.set(bean.teacherHomeworkContent)
        // 图片
        if (!bean.picUrls.isNullOrEmpty()) {
            contentPicList.clear()
            contentPicList.addAll(bean.picUrls)
        }

        // The list is always cleared first; teacher pictures are used when there are any, and the
        // student's own pictures serve only as the fallback.
        stuHomeworkPicList.clear()
        if (!bean.teacherUrls.isNullOrEmpty()) {
            stuHomeworkPicList.addAll(bean.teacherUrls)
        } else {
            stuHomeworkPicList.addAll(bean.studentUrls)
        }
        // 批改内容
        markingResult .set(bean.result)
        // Audio counts only when the list is non-empty and its first entry is a non-empty string,
        // and hasAudio is never reset to false here, so an earlier true survives a bean without
        // audio.
        if (!bean.audioUrl.isNullOrEmpty() && bean.audioUrl.first()?.isNotEmpty() == true) {
            hasAudio.set(true)
            audioUrl = bean.audioUrl[0]
        }

        domainCode.set(bean.domain_code)
        college.set(bean.graduate_college)
    }
}
