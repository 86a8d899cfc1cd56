/*
 * Loads the profile of the peer opposite the signed-in user into an AppointmentDateViewModel,
 * turns course tables into per-day and per-slot calendar data, and sends booking requests. The
 * role from UserBasicInfo picks each branch: a student's peer is a teacher, anyone else's peer is
 * a student or parent. refresh and pickSubject fill view-model fields (shownAsUndergraduate,
 * subjectId, couponType is read too) that appointCourse later reads, so profile loading and
 * subject picking come before booking. getCourseTableWithDate rebuilds the shared dateCourseMap on
 * every response and emits its values.
 */
package com.pelneren.mobile.appointment.presenter

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.contact.student.presenter.GradeHelper
import com.pelneren.base.service.enums.CourseTypeEnum
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.base.service.net.exception.CCLBusinessException
import com.obvovik.lib.net.ApiErrorException
import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.base.service.net.model.AppointmentSchedule
import com.pelneren.base.service.net.model.ContentItem
import com.pelneren.base.service.net.model.TimeDuration
import com.pelneren.base.service.net.model.contact.StudentDetail
import com.pelneren.base.service.net.model.teacher.TeacherInfo
import com.pelneren.mobile.appointment.api.notify.AppointObserveManager
import com.pelneren.mobile.appointment.calendar.model.RawCalendarData
import com.pelneren.mobile.appointment.calendar.model.RawTimeData
import com.pelneren.mobile.appointment.calendar.view.SingleCalendarView
import com.pelneren.mobile.appointment.viewmodel.AppointmentDateViewModel
import com.pelneren.mobile.appointment.viewmodel.TeacherScheduleCourseViewModel
import com.pelneren.mobile.area.api.AreaUtil
import com.pelneren.mobile.area.api.ILocationProvider
import com.pelneren.mobile.area.api.OnSelectAreaListener
import com.pelneren.mobile.service.api.FilterResult
import com.pelneren.mobile.userInfo.api.TeacherTypeEnum
import com.pelneren.mobile.userInfo.api.matchTeacherType
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.utils.StringUtil
import io.reactivex.Observable
import io.reactivex.Single
import org.joda.time.DateTime

/**
 * id is the peer's id; it must be numeric text, since appointCourse parses it with toInt, while
 * the profile loaders pass it to teacherApi as a string.
 */
class AppointmentDatePresenter(

    val id: String,
    val dateViewModel: AppointmentDateViewModel,
    val teacherApi: ITeacherApi,
    private val courseApi: ICourseApi,
    private val commonApi: ICommonApi
) {

    /**
     * Day key (formatted with SingleCalendarView.formatter2) to that day's summary; as a linked
     * map it keeps days in the order their first course arrived, which is the order of the emitted
     * list.
     */
    private val dateCourseMap = linkedMapOf<String, RawCalendarData>()

    private var subjectContentList: MutableList<ContentItem> = arrayListOf()

    // 刷新基本信息
    fun refresh(): Observable<Boolean> {
        // 基本信息只针对对象刷新
        return if (UserBasicInfo.getInstance().isStudent) loadTeacherInfo() else loadStudentInfo()
    }

    /**
     * repeatType 0 means a one-off booking: step and repeat then stay unset and repeatCount is
     * ignored; any other value is sent as the step with repeatCount as the number of repeats.
     */
    fun appointCourse(duration: List<TimeDuration>, repeatType: Int, repeatCount: Int): Observable<Boolean> {
        val appointmentSchedule = AppointmentSchedule()

        appointmentSchedule.courseType = CourseTypeEnum.SCHEDULE_ONLINE_COURSE.type
        appointmentSchedule.couponType = dateViewModel.couponType
        // A non-numeric id throws NumberFormatException here, before any request is made.
        appointmentSchedule.peerId = id.toInt()
        // A student books with a teacher; for every other role the peer is recorded as a parent.
        appointmentSchedule.peerType = (if (UserBasicInfo.getInstance().isStudent) UserTypeEnum.TEACHER else UserTypeEnum.PARENT).code
        appointmentSchedule.durations = duration
        if (repeatType != 0) {
            appointmentSchedule.step = repeatType
            appointmentSchedule.repeat = repeatCount
        }
        // 如果是本科的话，则需要填写科目课号
        if (dateViewModel.shownAsUndergraduate.get() && dateViewModel.subjectId != -1L) {
            appointmentSchedule.subject = dateViewModel.subjectId
        }
        // The server's refusal (a taken or past time) reaches the booking screen as the business
        // error it handles by code.
        return courseApi.appointmentSchedule(appointmentSchedule).onErrorResumeNext { t: Throwable ->
            Observable.error(if (t is ApiErrorException) CCLBusinessException(t.code, t.msg) else t)
        }
    }

    /**
     * Counts courses per day for the month-style calendar. Server times are in seconds and are
     * multiplied by 1000 for DateTime. A student counts the teacher's peer_tables and marks a day
     * meDated when a course's peer is the signed-in user; others count their own self_tables and
     * mark days whose course peer matches the peer_id argument. Example: two courses on one day
     * give one entry with dateCount 2.
     */
    fun getCourseTableWithDate(gmt_start: Long, gmt_end: Long, peer_id: String, peer_type: String): Observable<List<RawCalendarData>> {

        return courseApi.getCourseTable(gmt_start, gmt_end, peer_id, peer_type).flatMap {

            // Cleared per response so counts from a previous range do not add up with the new one.
            dateCourseMap.clear()
            if (UserBasicInfo.getInstance().isStudent) {
                for (courseTableItem in it.peer_tables) {
                    val dateString = DateTime(courseTableItem.gmt_start * 1000).toString(SingleCalendarView.formatter2)
                    var rawCalendarData = dateCourseMap[dateString]
                    if (rawCalendarData == null) {
                        // The day's start (time set to midnight in the device time zone) stands
                        // for the day; the key above uses the same zone, so both agree on which
                        // day a course falls in.
                        rawCalendarData = RawCalendarData(DateTime(courseTableItem.gmt_start * 1000).millisOfDay().withMinimumValue())
                        dateCourseMap[dateString] = rawCalendarData
                    }

                    if (courseTableItem.peer_id == UserBasicInfo.getInstance().userId) {
                        rawCalendarData.meDated = true
                    }

                    rawCalendarData.dateCount++
                }
            } else {
                for (courseTableItem in it.self_tables) {
                    val dateString = DateTime(courseTableItem.gmt_start * 1000).toString(SingleCalendarView.formatter2)
                    var rawCalendarData = dateCourseMap[dateString]
                    if (rawCalendarData == null) {
                        rawCalendarData = RawCalendarData(DateTime(courseTableItem.gmt_start * 1000).millisOfDay().withMinimumValue())
                        dateCourseMap[dateString] = rawCalendarData
                    }

                    if (courseTableItem.peer_id.toString() == peer_id) {
                        rawCalendarData.meDated = true
                    }

                    rawCalendarData.dateCount++
                }
            }

            // An empty table gives an empty list.
            Observable.just(dateCourseMap.map {
                it.value
            })
        }
    }

    /**
     * Lists every slot in the range without merging: the peer's courses first, then the user's
     * own. The three flags are false, true, false for peer entries and busy_flag == 1, false, true
     * for own entries, so the last two tell which table an entry came from.
     */
    fun getCourseTableWithTime(gmt_start: Long, gmt_end: Long, peer_id: String, peer_type: String): Observable<List<RawTimeData>> {
        return courseApi.getCourseTable(gmt_start, gmt_end, peer_id, peer_type).flatMap {

            val rawTimeList = arrayListOf<RawTimeData>()

            // 下面是对方的课程信息
            for (courseTableItem in it.peer_tables) {
                rawTimeList.add(RawTimeData(courseTableItem.id, DateTime(courseTableItem.gmt_start * 1000), DateTime(courseTableItem.gmt_end * 1000),
                    false,
                    true,
                    false))
            }
            // 下面是自己的课程信息
            for (courseTableItem in it.self_tables) {
                rawTimeList.add(RawTimeData(courseTableItem.id, DateTime(courseTableItem.gmt_start * 1000), DateTime(courseTableItem.gmt_end * 1000),
                    courseTableItem.busy_flag == 1,
                    false,
                    true))
            }

            Observable.just(rawTimeList)
        }
    }

    // 教师的个人信息只针对学生刷新
    private fun loadTeacherInfo(): Observable<Boolean> {
        // Emits a single true once onSuccess runs, also when res is null; onComplete is not called
        // here.
        return Observable.create {
            teacherApi.getTeacherInfo(id, object : ApiCallback<TeacherInfo>() {
                override fun onSuccess(res: TeacherInfo?) {
                    res?.apply {
                        // A non-empty remark name wins over the teacher's own name.
                        val name = if (TextUtils.isEmpty(this.remarkName)) {
                            this.name
                        } else {
                            this.remarkName
                        }
                        dateViewModel.name.set(name)
                        dateViewModel.level.set(this.levelFigure)
                        dateViewModel.portraitUrl.set(this.portraitUrl)
                        // This flag decides in appointCourse whether the picked subject is sent.
                        dateViewModel.shownAsUndergraduate.set(matchTeacherType(this.domainCode, TeacherTypeEnum.UNDERGRADUATE))

                        // 显示教师所在城市
                        ARouter.getInstance().navigation(ILocationProvider::class.java)?.apply {
                            // The area is only overwritten when province or city is non-empty, so
                            // an unknown code leaves the earlier value.
                            getAreaFromLocal(userAreaCode, true, object : OnSelectAreaListener {
                                override fun onSelect(province: String?, city: String?, type: Int) {
                                    if (!StringUtil.isEmpty(province) || !StringUtil.isEmpty(city)) {
                                        dateViewModel.area.set(AreaUtil.getAreaString(province, city))
                                    }
                                }
                            })
                        }
                        // 显示教师擅长学科和年级
                        val grade = if (this.preferGrades != null && preferGrades.size > 0) {
                            GradeHelper.changeGrade2School(preferGrades[0])
                        } else {
                            ""
                        }
                        val subject = if (this.preferSubjects != null && preferSubjects.size > 0) {
                            // A null first subject throws here.
                            preferSubjects[0]!!
                        } else {
                            ""
                        }
                        dateViewModel.grade.set("$grade·$subject")

                        dateViewModel.college.set(this.collegeName)
                        dateViewModel.accid = this.neteaseAccid
                    }

                    // 返回
                    it.onNext(true)
                }
            })
        }
    }

    /**
     * Same flow as loadTeacherInfo for the student side: it also sets vip, while
     * shownAsUndergraduate, subject and college are left as they were.
     */
    private fun loadStudentInfo(): Observable<Boolean> {
        return Observable.create {
            teacherApi.getStudentDetail(id, object : ApiCallback<StudentDetail>() {
                override fun onSuccess(res: StudentDetail?) {
                    res?.apply {
                        // A non-empty remark name wins over the student's own name.
                        val name = if (TextUtils.isEmpty(this.remark_name)) {
                            this.name
                        } else {
                            this.remark_name
                        }
                        dateViewModel.name.set(name)
                        dateViewModel.level.set(this.level_figure)
                        dateViewModel.portraitUrl.set(this.portrait)
                        dateViewModel.accid = this.accid
                        dateViewModel.grade.set(GradeHelper.changeGrade2School(this.grade))
                        dateViewModel.vip.set(this.isVip_status)

                        // 显示学生所在城市
                        ARouter.getInstance().navigation(ILocationProvider::class.java)?.apply {
                            getAreaFromLocal(area_code, true, object : OnSelectAreaListener {
                                override fun onSelect(province: String?, city: String?, type: Int) {
                                    // As for teachers, an empty province and city leave the area
                                    // unchanged.
                                    if (!StringUtil.isEmpty(province) || !StringUtil.isEmpty(city)) {
                                        dateViewModel.area.set(AreaUtil.getAreaString(province, city))
                                    }
                                }
                            })
                        }
                    }

                    // 返回
                    it.onNext(true)
                }
            })
        }
    }

    /**
     * After a booking went through: the appointment lists (AppointObserveManager's observers)
     * load again, so the new request shows there.
     */
    fun checkPublishCourse() {
        AppointObserveManager.notifyAppointChanged()
    }

    /** A tap the statistics would count; there is no statistics service, so it is logged. */
    fun processClickEvent(event: String) {
        MyLog.i("AppointmentDatePresenter", "click event $event")
    }

    /**
     * name is for display; idItem becomes the subjectId that appointCourse sends.
     */
    fun pickSubject(item: FilterResult) {
        dateViewModel.subject.set(item.name)
        dateViewModel.subjectId = item.idItem
    }

    /**
     * Fetches one page of LIMIT courses starting at offset, with the three optional filters left
     * null, and wraps each course in a new TeacherScheduleCourseViewModel, using what convertFrom
     * returns as the list element.
     */
    fun getCourseListInSchedule(gmtStart: Long, gmtEnd: Long, offset: Int, userId: Long, userType: Int): Single<List<TeacherScheduleCourseViewModel>> {
        return courseApi.getCourseListInSchedule(gmtStart, gmtEnd, LIMIT, offset, null, null, null, userId, userType)
            .single()
            .map { it.data }
            .map {
                it.map {
                    val teacherScheduleCourseViewModel = TeacherScheduleCourseViewModel()
                    teacherScheduleCourseViewModel.convertFrom(it)
                }
            }
    }
}

/**
 * Page size for getCourseListInSchedule; callers move through pages by the offset they pass.
 */
private const val LIMIT = 10
