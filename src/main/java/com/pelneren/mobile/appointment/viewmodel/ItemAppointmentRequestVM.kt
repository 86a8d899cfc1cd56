/*
 * Builds the list-item view model for one appointment or scheduled course, shown to either a
 * student or a teacher. Each companion factory maps one server model into the same observable
 * fields: an appointment detail, a teacher course entry, a course-table entry, a course item or a
 * student schedule entry. Each works out the next start countdown or an overtime flag and finishes
 * with refreshBtnVisibility. Later changes to state re-run that button logic through the callback
 * added in init. Once the owner calls startCountDown, the shared tick source drives
 * countDownObserver, which recomputes remaining seconds and notifies the bindable countdown texts
 * until stopCountDown unregisters it.
 */
package com.pelneren.mobile.appointment.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.db.api.IWordbookDao
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.model.AppointmentDetail
import com.pelneren.base.service.net.model.StudentScheduleCourseItem
import com.pelneren.base.service.net.model.TeacherCourseItem
import com.pelneren.base.service.net.model.TimeDuration
import com.pelneren.base.service.net.model.coursemanager.CourseItem
import com.pelneren.fundamental.recyclerview.factory.Diffable
import com.pelneren.mobile.appointment.BR
import com.pelneren.mobile.area.api.AreaUtil
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.area.api.OnSelectAreaListener
import com.pelneren.mobile.base.utils.CourseTimeUtil
import com.pelneren.mobile.base.utils.TimeCountDownUtil
import com.pelneren.mobile.base.utils.generateSingleDuration
import com.obvovik.lib.utils.StringUtil
import com.obvovik.service.base.Observer

import org.joda.time.DateTime

/**
 * Time values held here (gmtExpiration, courseStartAt and the countdowns) are epoch seconds or
 * second counts, always compared against System.currentTimeMillis() divided by 1000.
 */
class ItemAppointmentRequestVM : BaseObservable(), Diffable {
    val avatar = ObservableField("") //头像
    val name = ObservableField("") //名称
    val time = ObservableField("") //上课时间
    val area = ObservableField("") //地区
    val subject = ObservableField("") //科目
    val showVipBorder = ObservableBoolean()
    val overtime = ObservableBoolean() //是否进入时间超时
    val state = ObservableInt() //循环课状态
    val meLaunch = ObservableBoolean() //是否我发起的预约
    val level = ObservableInt() //等级
    val count = ObservableInt() //总次数
    val isTrial = ObservableBoolean() //是否试听课
    /**
     * Defaults to the opposite of the logged-in user's role; some factories overwrite it from the
     * server's type fields.
     */
    val peerStu: ObservableBoolean = ObservableBoolean(!UserBasicInfo.getInstance().isStudent) //对方是学生吗
    /**
     * Server id as text; isSameId compares only this.
     */
    var id: String = ""
    var peerId: Long = 0


    /**
     * Epoch seconds; the expire text counts down to it and becomes empty once it is reached.
     */
    var gmtExpiration: Long = 0 //预约过期的时间

    val showCallPhoneBtn = ObservableBoolean()
    val showChatBtn = ObservableBoolean()
    val showSessionBtn = ObservableBoolean()
    val showAssignBtn = ObservableBoolean()

    var award: ObservableField<String> = ObservableField()

    /**
     * Absolute epoch second of the next course start, kept in step with courseStartCountDown by
     * its setter, so each tick recomputes the remaining time from the clock instead of
     * decrementing.
     */
    private var courseStartAt = 0L
    /**
     * Set on the first tick at or after expiry, so the expire text gets one final refresh to empty
     * and then no more.
     */
    private var expireCleared = false

    var courseStartCountDown = 0L // 上课倒计时
        set(value) {
            field = value
            // Example: setting 60 at second 1000 stores 1060; a tick at 1010 assigns 50 back,
            // which stores 1010 + 50 = 1060 again, so the target never drifts.
            courseStartAt = System.currentTimeMillis() / 1000L + value
        }


    init {
        // Each state change recomputes the four button flags and notifies showCancelAppointment,
        // which reads state. A factory may set state before meLaunch, so every factory also calls
        // refreshBtnVisibility at its end.
        state.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                refreshBtnVisibility(this@ItemAppointmentRequestVM)
                notifyPropertyChanged(BR.showCancelAppointment)
            }
        })
    }

    companion object {
        // 将跟自己有关的课堂安排接口里获取到的AppointmentDetail转换
        fun createOf(wordBookDao: IWordbookDao, detail: AppointmentDetail): ItemAppointmentRequestVM {
            val itemAppointmentRequestVM = ItemAppointmentRequestVM()


            itemAppointmentRequestVM.id = detail.id.toString()
            itemAppointmentRequestVM.gmtExpiration = detail.gmt_expiration
            itemAppointmentRequestVM.isTrial.set(detail.coupon_type == 1) //是否试听课

            // Subject id resolved through the word book; an unknown id leaves the subject empty.
            val subject = wordBookDao.strFromId(detail.subject.toLong())
            itemAppointmentRequestVM.subject.set(subject ?: "")

            itemAppointmentRequestVM.state.set(detail.status)

            itemAppointmentRequestVM.award.set(detail.allowance_online_ratio)


            // 我发起的
            if (UserBasicInfo.getInstance().getUserId() == detail.user_id) {
                itemAppointmentRequestVM.peerStu.set(detail.peer_type == 0) //0是学生 1是老师
                itemAppointmentRequestVM.peerId = detail.peer_id
                itemAppointmentRequestVM.meLaunch.set(true)
            } else {
                itemAppointmentRequestVM.meLaunch.set(false)
                itemAppointmentRequestVM.peerStu.set(detail.user_type == 0) //0是学生 1是老师
                itemAppointmentRequestVM.peerId = detail.user_id
            }

            // 对方信息
            detail.info?.let { info ->
                if (itemAppointmentRequestVM.peerStu.get()) {
                    // Student peers are shown by name and teacher peers by nick_name, so peerStu
                    // must already be set when this block runs.
                    itemAppointmentRequestVM.name.set(info.name)
                } else {
                    itemAppointmentRequestVM.name.set(info.nick_name)
                }
                itemAppointmentRequestVM.avatar.set(info.portrait)
                itemAppointmentRequestVM.level.set(info.level)

                // The provider may be null, in which case no lookup runs; the area is set only
                // when the lookup returns a province or a city, otherwise it stays empty.
                LocationFactory.provideLocationProvider()?.getAreaFromLocal(info.user_area_code, true, object : OnSelectAreaListener {
                    override fun onSelect(provinceName: String?, cityName: String?, areaCode: Int) {
                        if (!StringUtil.isEmpty(provinceName) || !StringUtil.isEmpty(cityName)) {
                            itemAppointmentRequestVM.area.set(AreaUtil.getAreaString(provinceName, cityName))
                        }
                    }
                })


                itemAppointmentRequestVM.showVipBorder.set(info.isVip_status)
            }


            //上课时间
            detail.ext?.let { it ->

                itemAppointmentRequestVM.count.set(it.item_cnt) //总次数

                // t collects each session's start time for the countdown, and list keeps the
                // sessions themselves for the time text.
                val t = arrayListOf<Long>()
                val list = arrayListOf<TimeDuration>()
                detail.ext.durations?.forEach {
                    t.add(it.gmt_start)
                    list.add(it)
                }
                if (t.size > 0) {
                    val tmp = arrayListOf<Long>()
                    tmp.addAll(t)
                    // Inserting the current second into the sorted starts finds the next future
                    // start. With starts 100, 200, 300 and now 150, tmp is 100, 150, 200, 300,
                    // index 1, so the countdown is 200 - 150 = 50. At now 350, now sorts last and
                    // the item is marked overtime. lastIndexOf places now after an equal start, so
                    // at now 200 the countdown is 300 - 200 = 100.
                    val current = System.currentTimeMillis() / 1000L
                    tmp.add(current)
                    tmp.sort()
                    val indexOf = tmp.lastIndexOf(current)
                    if (indexOf == tmp.size - 1) {
                        itemAppointmentRequestVM.overtime.set(true)
                    } else {
                        itemAppointmentRequestVM.courseStartCountDown = tmp[indexOf + 1] - tmp[indexOf]
                    }
                }

                // Builds the time text from the full session list with handleTime2, using the step
                // and repeat values.
                itemAppointmentRequestVM.time.set(handleTime2(it.step, it.repeat, list))
            }

            // Runs after meLaunch is known; the state callback fired earlier, while meLaunch was
            // still false.
            refreshBtnVisibility(itemAppointmentRequestVM)

            return itemAppointmentRequestVM
        }

        /**
         * Sets all four button flags from the user's role, meLaunch and state; called by every
         * factory and by the state callback.
         */
        fun refreshBtnVisibility(item: ItemAppointmentRequestVM) {
            item.showCallPhoneBtn.set(getShowCallPhoneBtn(item))
            item.showSessionBtn.set(getShowSessionBtn(item))
            item.showAssignBtn.set(getShowAssignBtn(item))
            item.showChatBtn.set(getShowChatBtn(item))
        }

        /**
         * Students see this when they launched the appointment or it is not waiting for
         * acceptance; teachers see it when it is accepted, or when it is waiting and they launched
         * it.
         */
        private fun getShowCallPhoneBtn(viewModel: ItemAppointmentRequestVM): Boolean {
            val b = UserBasicInfo.getInstance()
            if (b.isStudent()) {
                //学生端
                //自己发起的预约，或不是待老师处理
                return viewModel.meLaunch.get() || viewModel.state.get() != CoursePlanStatus.WAITING_FOR_ACCEPT.value
            } else {
                // 老师端
                return viewModel.state.get() == (CoursePlanStatus.ACCEPTED.value)//已确认
                        || (viewModel.state.get() == CoursePlanStatus.WAITING_FOR_ACCEPT.value && viewModel.meLaunch.get())
            }
        }

        /**
         * Same rule as getShowCallPhoneBtn.
         */
        private fun getShowSessionBtn(viewModel: ItemAppointmentRequestVM): Boolean {
            val b = UserBasicInfo.getInstance()
            if (b.isStudent()) {
                //学生端
                //自己发起的预约，或不是待老师处理
                return viewModel.meLaunch.get() || viewModel.state.get() != CoursePlanStatus.WAITING_FOR_ACCEPT.value
            } else {
                // 老师端
                return viewModel.state.get() == (CoursePlanStatus.ACCEPTED.value)//已确认
                        || (viewModel.state.get() == CoursePlanStatus.WAITING_FOR_ACCEPT.value && viewModel.meLaunch.get())
            }
        }

        /**
         * Never shown to students; for teachers it follows the same rule as the call button.
         */
        private fun getShowAssignBtn(viewModel: ItemAppointmentRequestVM): Boolean {
            val b = UserBasicInfo.getInstance()
            if (b.isStudent()) {
                //学生不显示
                return false
            } else {
                // 老师端
                return viewModel.state.get() == (CoursePlanStatus.ACCEPTED.value)//已确认
                        || (viewModel.state.get() == CoursePlanStatus.WAITING_FOR_ACCEPT.value && viewModel.meLaunch.get())
            }
        }

        /**
         * Unlike the other buttons, teachers also get chat on rejected and canceled plans.
         */
        private fun getShowChatBtn(viewModel: ItemAppointmentRequestVM): Boolean {
            val b = UserBasicInfo.getInstance()
            if (b.isStudent()) {
                //学生端
                //自己发起的预约，或不是待老师处理
                return viewModel.meLaunch.get() || viewModel.state.get() != CoursePlanStatus.WAITING_FOR_ACCEPT.value
            } else {
                // 老师端
                return viewModel.state.get() == CoursePlanStatus.ACCEPTED.value
                        || viewModel.state.get() == CoursePlanStatus.REJECTED.value
                        || viewModel.state.get() == CoursePlanStatus.CANCELED.value
                        || (viewModel.state.get() == CoursePlanStatus.WAITING_FOR_ACCEPT.value && viewModel.meLaunch.get())
            }
        }

        /**
         * Maps a teacher's course entry, so the peer is always the student. If
         * schedule_online_course_model is null, only defaults remain and the button flags are
         * computed from them.
         */
        fun createOf(bean: TeacherCourseItem): ItemAppointmentRequestVM {
            val vm = ItemAppointmentRequestVM()

            bean.schedule_online_course_model?.let {
                vm.id = bean.course_id.toString()
                vm.isTrial.set(bean.isIs_trial) //是否试听课

                vm.peerId = it.student_id.toLong()
                vm.peerStu.set(true)
                vm.name.set(it.student_name)
                vm.avatar.set(it.portrait_url)
                vm.level.set(it.student_level)
                vm.award.set(it.allowance_online_ratio)
                vm.area.set(it.area_province)
                vm.showVipBorder.set(it.isVip_status)

                val subject = BaseApplication.getAppComponent().provideWordBookDao().strFromId(it.subject_id.toLong())
                vm.subject.set(subject ?: "")


                // meLaunch compares the course's user_id with the logged-in user.
                if (UserBasicInfo.getInstance().getUserId() == it.user_id.toLong()) {
                    vm.meLaunch.set(true)
                } else {
                    vm.meLaunch.set(false)
                }


                vm.state.set(it.status)
                vm.gmtExpiration = it.gmt_expiration

                vm.count.set(it.item_cnt) //总次数


                val t = arrayListOf<Long>()
                it.durations?.forEach {
                    t.add(it.gmt_start)
                }
                // Same next-start search as in the appointment factory.
                if (t.size > 0) {
                    val tmp = arrayListOf<Long>()
                    tmp.addAll(t)
                    val current = System.currentTimeMillis() / 1000L
                    tmp.add(current)
                    tmp.sort()
                    val indexOf = tmp.lastIndexOf(current)
                    if (indexOf == tmp.size - 1) {
                        vm.overtime.set(true)
                    } else {
                        vm.courseStartCountDown = tmp[indexOf + 1] - tmp[indexOf]
                    }
                } else {
                    // With no sessions, the course's own start_time becomes the single value
                    // passed to handleTime, and neither a countdown nor overtime is set.
                    t.add(bean.start_time)
                }

                vm.time.set(handleTime(it.step, it.repeat, t))
            }

            refreshBtnVisibility(vm)

            return vm
        }


        /**
         * Course-table variant: it shows one session built from the course's own start_time and
         * end_time instead of the repeat pattern, and it leaves count unset.
         */
        fun createForCourseTable(bean: TeacherCourseItem): ItemAppointmentRequestVM {
            val vm = ItemAppointmentRequestVM()

            bean.schedule_online_course_model?.let {
                vm.id = bean.course_id.toString()
                vm.isTrial.set(bean.isIs_trial)

                vm.peerId = it.student_id.toLong()
                vm.peerStu.set(true)
                vm.name.set(it.student_name)
                vm.avatar.set(it.portrait_url)
                vm.level.set(it.student_level)
                vm.award.set(it.allowance_online_ratio)
                vm.area.set(it.area_province)
                vm.showVipBorder.set(it.isVip_status)

                val subject = BaseApplication.getAppComponent().provideWordBookDao().strFromId(it.subject_id.toLong())
                vm.subject.set(subject ?: "")

                if (UserBasicInfo.getInstance().getUserId() == it.user_id.toLong()) {
                    vm.meLaunch.set(true)
                } else {
                    vm.meLaunch.set(false)
                }

                vm.state.set(it.status)
                vm.gmtExpiration = it.gmt_expiration


                // Overtime once now is past start_time. At exactly start_time the countdown is 0,
                // which the countdown text and startCountDown treat as finished.
                if (System.currentTimeMillis() / 1000L > bean.start_time) {
                    vm.overtime.set(true)
                } else {
                    vm.courseStartCountDown = bean.start_time - System.currentTimeMillis() / 1000L
                }

                // The text joins the date, the short weekday followed by a space, and the single
                // duration string inside full-width parentheses.
                val date = DateTime(bean.start_time * 1000L).toString("yyyy年MM月dd日")
                val week = DateTime(bean.start_time * 1000L).toString("EE ")
                val duration = TimeDuration()
                duration.gmt_start = bean.start_time
                duration.gmt_end = bean.end_time
                val s = generateSingleDuration(duration)
                vm.time.set("$date（$week$s）")
            }

            refreshBtnVisibility(vm)

            return vm
        }

        /**
         * Maps a course item from the course manager. The peer is always the teacher, the VIP
         * border is never shown and meLaunch keeps its default false.
         */
        fun createOf(bean: CourseItem): ItemAppointmentRequestVM {
            val itemAppointmentRequestVM = ItemAppointmentRequestVM()

            itemAppointmentRequestVM.id = bean.courseId.toString()
            itemAppointmentRequestVM.isTrial.set(bean.isTrialCourse) //是否试听课
            itemAppointmentRequestVM.peerId = bean.teacherId.toLong()
            itemAppointmentRequestVM.peerStu.set(false)
            itemAppointmentRequestVM.name.set(bean.teacherName)
            itemAppointmentRequestVM.avatar.set(bean.teacherPortrait)
            itemAppointmentRequestVM.level.set(bean.teacherLevel)
            itemAppointmentRequestVM.award.set(bean.allowanceOnlineRatio)
            itemAppointmentRequestVM.area.set(bean.teacherAreaProvince)
            itemAppointmentRequestVM.showVipBorder.set(false)
            itemAppointmentRequestVM.subject.set(bean.subject)
            itemAppointmentRequestVM.state.set(bean.scheduleStatus)
            itemAppointmentRequestVM.gmtExpiration = bean.gmt_expiration

            bean.scheduleExt?.let { it ->

                itemAppointmentRequestVM.count.set(it.item_cnt) //总次数

                val t = arrayListOf<Long>()
                it.durations?.forEach {
                    t.add(it.gmt_start)
                }
                // Same next-start search as in the appointment factory.
                if (t.size > 0) {
                    val tmp = arrayListOf<Long>()
                    tmp.addAll(t)
                    val current = System.currentTimeMillis() / 1000L
                    tmp.add(current)
                    tmp.sort()
                    val indexOf = tmp.lastIndexOf(current)
                    if (indexOf == tmp.size - 1) {
                        itemAppointmentRequestVM.overtime.set(true)
                    } else {
                        itemAppointmentRequestVM.courseStartCountDown = tmp[indexOf + 1] - tmp[indexOf]
                    }
                }

                // Copies only each session's start and end into new TimeDuration objects for
                // handleTime2.
                itemAppointmentRequestVM.time.set(handleTime2(it.step, it.repeat, it.durations.map {
                    val duration = TimeDuration()
                    duration.gmt_start = it.gmt_start
                    duration.gmt_end = it.gmt_end
                    duration
                }))
            }

            refreshBtnVisibility(itemAppointmentRequestVM)

            return itemAppointmentRequestVM
        }

        // 将区域课堂转换
        fun createOf(s: StudentScheduleCourseItem): ItemAppointmentRequestVM {

            val schedule_course = s.schedule_course//详情


            val itemAppointmentRequestVM = ItemAppointmentRequestVM()


            itemAppointmentRequestVM.id = schedule_course.id.toString()

            itemAppointmentRequestVM.isTrial.set(schedule_course.coupon_type == 1) //是否试听课
            itemAppointmentRequestVM.award.set(schedule_course.allowance_online_ratio) // 激励比例


            // 对安排里面的info进行绑定
            schedule_course.info?.let { info ->
                itemAppointmentRequestVM.name.set(info.nick_name)
                itemAppointmentRequestVM.avatar.set(info.portrait)
                itemAppointmentRequestVM.level.set(info.level)
                itemAppointmentRequestVM.area.set(info.area_province)

                itemAppointmentRequestVM.showVipBorder.set(false)

                // peerId starts as the info's scholar_id and is replaced by user_id below when
                // someone else launched the schedule.
                itemAppointmentRequestVM.peerId = info.scholar_id
            }
            itemAppointmentRequestVM.peerStu.set(!UserBasicInfo.getInstance().isStudent)

            // meLaunch is only ever set to true here; otherwise it keeps its default false.
            if (UserBasicInfo.getInstance().getUserId() == schedule_course.user_id) {
                itemAppointmentRequestVM.meLaunch.set(true)
            } else {
                itemAppointmentRequestVM.peerId = schedule_course.user_id
            }

            itemAppointmentRequestVM.subject.set(schedule_course.subject_str)
            itemAppointmentRequestVM.state.set(schedule_course.status)
            itemAppointmentRequestVM.gmtExpiration = schedule_course.gmt_expiration

            val date = DateTime(schedule_course.gmt_start * 1000L).toString("yyyy年MM月dd日")
            val week = DateTime(schedule_course.gmt_start * 1000L).toString("EE ")
            val duration = TimeDuration()
            duration.gmt_start = schedule_course.gmt_start
            duration.gmt_end = schedule_course.gmt_end
            val s2 = generateSingleDuration(duration)
            itemAppointmentRequestVM.time.set("$date（$week$s2）")
            // Unlike the other factories, this sets the countdown directly and never sets
            // overtime. A start in the past gives a negative value, which the text and
            // startCountDown treat as finished.
            itemAppointmentRequestVM.courseStartCountDown = schedule_course.gmt_start - System.currentTimeMillis() / 1000L

            refreshBtnVisibility(itemAppointmentRequestVM)

            return itemAppointmentRequestVM
        }
    }

    /**
     * Called on each tick. It notifies only the countdowns that are still positive, plus one last
     * time when each runs out, so expired items clear and then stop refreshing their text.
     */
    var countDownObserver = object : Observer<Long> {
        // The expire branch notifies on every tick before expiry and once more after it. The
        // course branch recomputes from courseStartAt only while the previous value was positive,
        // so the tick that reaches zero or below is the last one to notify.
        override fun onEvent(l: Long?) {
            //判断过期预约
            if (gmtExpiration - System.currentTimeMillis() / 1000L > 0) {
                this@ItemAppointmentRequestVM.countDownExpireTime()
            } else if (!expireCleared) {
                expireCleared = true
                this@ItemAppointmentRequestVM.countDownExpireTime()
            }

            if (courseStartCountDown > 0) {
                courseStartCountDown = courseStartAt - System.currentTimeMillis() / 1000L
                this@ItemAppointmentRequestVM.countDownCourseStart()
            }
        }
    }

    /**
     * Makes the binding re-read getExpireText.
     */
    fun countDownExpireTime() {
        notifyPropertyChanged(BR.expireText)
    }

    /**
     * Makes the binding re-read getCourseStartCountDownStr.
     */
    fun countDownCourseStart() {
        notifyPropertyChanged(BR.courseStartCountDownStr)
    }


    //显示取消链接
    @Bindable
    fun getShowCancelAppointment(): Boolean {
        val tmp = state.get()
        return !overtime.get() && (meLaunch.get() && tmp == 0 || tmp == 1)
    }


    //判断过期预约
    @Bindable
    fun getExpireText(): String {
        // Seconds left until gmtExpiration, formatted by CourseTimeUtil; empty at or past expiry.
        val countDownTime = gmtExpiration - System.currentTimeMillis() / 1000L
        if (countDownTime <= 0) {
            return ""
        }
        return CourseTimeUtil.getOpenCourseCountDown(countDownTime)
    }

    //预约的上课倒计时
    @Bindable
    fun getCourseStartCountDownStr(): String {
        // Reads the value last stored by a tick, not the clock, so the text changes only when
        // countDownObserver runs.
        if (courseStartCountDown <= 0) return ""
        return CourseTimeUtil.getOpenCourseCountDown(courseStartCountDown)
    }


    /**
     * Items match by id only, whichever source model built them.
     */
    override fun isSameId(other: Any?): Boolean {
        if (other is ItemAppointmentRequestVM) {
            return id == other.id
        }
        return false
    }

    override fun isSameContent(other: Any?): Boolean {
        // Always false, so two items with the same id are never reported as having equal content.
        return false
    }

    //开始倒计时
    fun startCountDown() {
        // Registers only while at least one countdown is still running, so an item that is already
        // expired and past its start gets no ticks. It always passes the same countDownObserver
        // instance, which stopCountDown removes.
        if (courseStartCountDown > 0 || (gmtExpiration - System.currentTimeMillis() / 1000L) > 0) {
            TimeCountDownUtil.registerTimeObservers(countDownObserver)
        }
    }

    // 停止倒计时
    fun stopCountDown() {
        // Unregisters whether or not startCountDown registered the observer.
        TimeCountDownUtil.unRegisterTimeObservers(countDownObserver)
    }
}
