/*
 * Holds one demand record as data-binding observable fields for display. copyFrom fills them from
 * a DemandRecord. Dictionary ids are resolved through IWordbookDao, and question price, demand
 * source and teacher type come from IDeployApi streams, so those fields are set in subscription
 * callbacks. startCountDown and stopCountDown attach and detach a tick observer that refreshes
 * expirationString and moves pickUpStatus to QA_END once gmtExpiration passes. gmtExpiration stays
 * in seconds, while gmtCreate and timestamp are in milliseconds.
 */
package com.pelneren.mobile.demand.api

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.deploy.impl.model.TeacherType
import com.pelneren.base.service.db.api.IWordbookDao
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.model.DemandRecord
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.area.api.OnSelectAreaListener
import com.pelneren.mobile.base.utils.CourseTimeUtil
import com.pelneren.mobile.base.utils.TimeCountDownUtil
import com.pelneren.mobile.base.viewmodel.FollowViewModel
import com.obvovik.lib.databinding.ObservableString
import com.obvovik.service.base.Observer
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import org.joda.time.DateTime

/**
 * 文件描述：求助
 */
open class DemandRecordVm(val id : String) {

    val timeStr = ObservableString()
    val timestamp = ObservableLong()
    var accid : String? = null
    var userId : String? = null
    var userType : Int? = null
    val stu = UserBasicInfo.getInstance().isStudent
    /**
     * Expiry in epoch seconds as received; every check compares it with currentTimeMillis / 1000.
     */
    var gmtExpiration: Long = 0L
    /**
     * Creation time in milliseconds, converted from the record's seconds in copyFrom.
     */
    var gmtCreate: Long = 0L
    var fromMini: Boolean = false
    val portraitUrl = ObservableField<String>()
    val title = ObservableString()
    val name = ObservableString()
    val teacherType = ObservableString()
    val teacherTypeCode = ObservableInt()
    val collegeName = ObservableString()
    val orgName = ObservableString()
    val grade = ObservableString()
    val demandType = ObservableInt()
    val demandSource = ObservableString()
    val demandSourceGreen = ObservableBoolean()
    val subject = ObservableString()
    val gender = ObservableString()
    val type = ObservableString()
    val address = ObservableString()
    val priceStr = ObservableString()
    val score = ObservableString()
    val duration = ObservableString()
    val teacherAge = ObservableInt()
    val fansCount = ObservableInt()
    val pickUpStatus = ObservableInt()   //0 待抢单 1 已抢单  2 抢单已结束
    val questionPrice = ObservableFloat()  //若是问答题，展示问题价格
    val followViewModel = ObservableField<FollowViewModel>()
    val isFriend = ObservableBoolean()
    val picList : MutableList<String> = arrayListOf()
    val msgCount = ObservableInt()
    val badgeCount = ObservableInt()
    val hopingGender = ObservableString()
    val hopingTeachAge = ObservableString()
    val remarkContent = ObservableString()
    val homeworkQuality = ObservableString()
    val isStudent = UserBasicInfo.getInstance().isStudent
    val self = ObservableBoolean()
    val showAsStudentType = ObservableBoolean()
    val from = ObservableInt()
    val grabLoading = ObservableBoolean()
    var expirationString: ObservableField<String> = ObservableField()


    /**
     * Overwrites this view model from record; call it before startCountDown so gmtExpiration is
     * set. Fields filled from deployApi or the location provider follow the timing of those
     * sources, and each call opens new subscriptions.
     */
    @SuppressLint("CheckResult")
    fun copyFrom(wordbookDao: IWordbookDao, deployApi: IDeployApi, record: DemandRecord) {
        portraitUrl.set(record.portraitUrl)
        this.accid = record.accid
        this.userId = record.userId.toString()
        this.userType = record.userType
        demandType.set(record.type)
        // Only non-normal types fetch a price, divided by 100 so 500 becomes 5.0; errors go to the
        // empty consumer.
        if (record.type != DEMAND_TYPE_NORMAL) {
            deployApi.questionPrice.subscribe(Consumer {
                questionPrice.set(it / 100f)
            }, Consumer {})
        }
        gmtExpiration = record.gmtExpire
        gmtCreate = record.gmtCreate * 1000

        // Status 1 becomes QA_END once now in seconds is past gmtExpire, e.g. gmtExpire 1000 at
        // now 1001; any status other than 0 or 1 is QA_END too.
        when (record.pickUpStatus) {
            0 -> this.pickUpStatus.set(QA_WAITING)
            1 -> {
                if (System.currentTimeMillis() / 1000 > record.gmtExpire) {
                    this.pickUpStatus.set(QA_END)
                } else {
                    this.pickUpStatus.set(QA_PICK_UP)
                }
            }
            else -> this.pickUpStatus.set(QA_END)
        }

        self.set(UserBasicInfo.getInstance().getUserId() == record.userId)
        timestamp.set(record.gmtCreate * 1000)
        timeStr.set(DateTime(record.gmtCreate * 1000).toString("yyyy年M月d日 HH:mm"))
        title.set(record.title)
        name.set(record.name)

        gender.set(if (record.userGender == 1) "女" else if (record.userGender == 0) "男" else "不限")

        // A null or non-positive id gets a fixed label instead of a dictionary lookup; subject,
        // duration type and teaching age below follow the same rule.
        if (record.gradeId != null && record.gradeId > 0) {
            grade.set(wordbookDao.strFromId(record.gradeId))
        } else {
            grade.set("年级不限")
        }

        if (record.subjectId != null && record.subjectId > 0) {
            subject.set(wordbookDao.strFromId(record.subjectId))
        } else {
            subject.set("不限")
        }

        if (record.teachDurationType <= 0) {
            type.set("不限")
        } else {
            type.set(wordbookDao.strFromId(record.teachDurationType))
        }

        if (record.teachAgeId <= 0) {
            hopingTeachAge.set("不限")
        } else {
            hopingTeachAge.set(wordbookDao.strFromId(record.teachAgeId))
        }
        teacherAge.set(record.teachAge)
        teacherTypeCode.set(record.teacherDomainCode)
        collegeName.set(record.collegeName)
        orgName.set(record.orgName)
        // 需求发布来源
        deployApi.demandSources.flatMap { Observable.fromIterable(it) }
                .filter { it.code == record.osCode }
                .firstElement()
                .subscribe(Consumer {
                    // Takes the first source whose code equals osCode; if none matches,
                    // demandSource keeps its previous value.
                    demandSource.set(it.content)
                })
        fromMini = record.osCode == 7

        // True for any osCode outside 0, 1, 2, 3, 8 and 9, so code 7, which also sets fromMini,
        // counts as green.
        demandSourceGreen.set(
            record.osCode != 0 && record.osCode != 1 && record.osCode != 2 && record.osCode != 3 && record.osCode != 9 && record.osCode != 8
        )

        homeworkQuality.set(wordbookDao.strFromId(record.homeworkQualityId))

        // The address is set only in the listener callback; with no location provider the call is
        // skipped and address is unchanged.
        LocationFactory.provideLocationProvider()?.getAreaFromLocal(record.userAreaCode, true, object : OnSelectAreaListener {
            override fun onSelect(area: String?, areaId: String?, level: Int) {
                address.set(area)
            }
        })

        // Amounts are divided by 100 and shown to one decimal. negotiateStatus 1 overrides both
        // formats. Teachers show only maxPrice; others show a range, so minPrice 150 and maxPrice
        // 300 give 1.5元-3.0元/分钟.
        if (record.negotiateStatus == 1) {
            priceStr.set("面议")
        } else {
            if (record.userType == UserTypeEnum.TEACHER.getCode()) {
                priceStr.set(String.format("%.1f元/分钟", record.maxPrice / 100.0))
            } else {
                priceStr.set(String.format("%.1f元-%.1f元/分钟", record.minPrice / 100.0, record.maxPrice / 100.0))
            }
        }
        score.set(record.averScore.toString())
        duration.set(record.totalTeachMinutes.toString())
        fansCount.set(record.fansAmount)
        // Rebuilt on each copy, flagged when the poster is a parent, and seeded with the record's
        // attention state.
        val followViewModel = FollowViewModel(record.userId, record.userType == UserTypeEnum.PARENT.getCode())
        followViewModel.hasFollow.set(record.isHasAttention)
        this.followViewModel.set(followViewModel)
        isFriend.set(record.isFriend)
        msgCount.set(record.appraiseAmount)
        badgeCount.set(record.redDotCnt)
        if (TextUtils.isEmpty(record.comment)) {
            remarkContent.set("无")
        } else {
            remarkContent.set(record.comment)
        }
        hopingGender.set(if (record.gender == 1) "女" else if (record.gender == 0) "男" else "不限")
        showAsStudentType.set(record.userType == UserTypeEnum.PARENT.getCode())
        // A null picUrls leaves the previous pictures in place; otherwise the list is replaced.
        record.picUrls?.let {
            picList.clear()
            picList.addAll(it)
        }
        teacherType.set(record.teacherDomain)
        // teacherDomain wins. Only when it is empty does the numeric teacherType decide: 0 or less
        // means no restriction, and a positive code is resolved by name from the deploy list. If
        // no code matches, the field stays empty.
        if (TextUtils.isEmpty(teacherType.get())) {
            if (record.teacherType <= 0) {
                teacherType.set("不限")
            } else {
                deployApi.teacherTypeList.doOnNext(Consumer<List<TeacherType>> { list ->
                    for (type in list) {
                        if (type.code == record.teacherType) {
                            teacherType.set(type.name)
                            break
                        }
                    }
                }).subscribe()
            }
        }
    }

    /**
     * Registers only before expiry, so an expired record gets no ticks; stopCountDown must be
     * called to detach, since ticks continue after expiry until then.
     */
    fun startCountDown() {
        if (gmtExpiration - System.currentTimeMillis() / 1000 > 0) {
            TimeCountDownUtil.registerTimeObservers(countDownObserver)
        }
    }

    fun stopCountDown() {
        TimeCountDownUtil.unRegisterTimeObservers(countDownObserver)
    }


    /**
     * On each tick, it refreshes the countdown text before expiry and sets QA_END after expiry,
     * leaving expirationString as last set.
     */
    private val countDownObserver = object : Observer<Long> {
        override fun onEvent(l: Long?) {
            if (gmtExpiration - System.currentTimeMillis() / 1000 > 0) {
                countDownExpireTime()
            } else {
                pickUpStatus.set(QA_END)
            }
        }

    }

    private fun countDownExpireTime() {
        val expirationString = getExpireText()
        this.expirationString.set(expirationString)
    }

    /**
     * Remaining seconds drive the text: gmtExpiration 1000 at now 940 passes 60 to
     * CourseTimeUtil.getDemandCountDown, and zero or less yields an empty string.
     */
    private fun getExpireText(): String {
        val seconds = gmtExpiration - System.currentTimeMillis() / 1000
        if (seconds <= 0) {
            return ""
        }

        val demandCountDown = CourseTimeUtil.getDemandCountDown(seconds)
        return demandCountDown
    }
}
