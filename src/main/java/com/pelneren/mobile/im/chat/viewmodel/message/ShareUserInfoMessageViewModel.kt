/*
 * Fills a shared user-profile card from a ContentShareUserInfo message. update reads
 * teacherUserInfo and then studentUserInfo. Each one sets isTeacher, userId, portrait, name, fan
 * count, level, area and grade text. The area is built from province and city. When both are empty
 * it comes from a local lookup by area code instead, and is set only if that lookup returns a
 * province or city. Fan counts of 10000 or more are shown in 万 with one decimal place.
 */
package com.pelneren.mobile.im.chat.viewmodel.message

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableInt

import com.pelneren.base.im.ContentShareUserInfo
import com.pelneren.mobile.area.api.AreaUtil
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.area.api.OnSelectAreaListener
import com.pelneren.mobile.im.chat.info.IUserInfoFuller
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor
import com.obvovik.lib.databinding.ObservableString
import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.utils.StringUtil

class ShareUserInfoMessageViewModel : AbsMessageViewModel() {

    var userId: String? = null
    val userPortrait = ObservableString()
    val userName = ObservableString()
    val level = ObservableInt(1)
    val gradesAndSubject = ObservableString()
    val college = ObservableString()
    val area = ObservableString()
    val avgScore = ObservableDouble()
    val fensCount = ObservableString()
    val domainCode = ObservableInt()
    var isTeacher = ObservableBoolean()
    var isVip = ObservableBoolean()

    override fun updateContent(
        context: Context?,
        userInfoFuller: IUserInfoFuller?,
        message: Message?,
        notifyProcessor: ISystemNotifyProcessor?
    ) {
        // A null message, or content that is not ContentShareUserInfo, throws here because the
        // cast is to a non-null type.
        val content = message?.content as ContentShareUserInfo
        update(content)
    }

    private fun update(content: ContentShareUserInfo) {
        content.teacherUserInfo?.let {
            isTeacher.set(true)
            userId = it.teacher_id.toString()
            userPortrait.set(it.portrait)
            userName.set(it.nick_name)
            // Below 10000 the raw count is shown. Otherwise it is divided by 10000 and formatted
            // to one decimal, so 12345 becomes 1.2万 and 10000 becomes 1.0万.
            if (it.fans_amount < 10000) {
                fensCount.set("${it.fans_amount}")
            } else {
                fensCount.set(
                    "${String.format(
                        "%.1f",
                        (it.fans_amount / 10000.0).toDouble()
                    )}万"
                )
            }
            level.set(it.level)
            avgScore.set(it.aver_score)
            // When both province and city are empty, the area is looked up locally from area_code.
            // If there is no location provider, or the lookup gives neither a province nor a city,
            // area keeps its previous value.
            if (StringUtil.isEmpty(it.province) && StringUtil.isEmpty(it.city)) {
                LocationFactory.provideLocationProvider()?.getAreaFromLocal(
                    it.area_code,
                    true,
                    object : OnSelectAreaListener {
                        override fun onSelect(p: String?, c: String?, areaCode: Int) {
                            if (!StringUtil.isEmpty(p) || !StringUtil.isEmpty(c)) {
                                area.set(AreaUtil.getAreaString(p, c))
                            }
                        }
                    })
            } else {
                area.set(AreaUtil.getAreaString(it.province, it.city))
            }
            // Grade and subject are joined with · when both are present, so Grade 3 and Math give
            // Grade 3·Math. If only one is present, that one is shown alone. If neither is
            // present, gradesAndSubject is left unchanged.
            if (it.grade.isNullOrEmpty() || it.subject.isNullOrEmpty()) {
                if (it.grade.isNullOrEmpty()) {
                    if (!it.subject.isNullOrEmpty()) {
                        gradesAndSubject.set("${it.subject}")
                    }
                } else {
                    gradesAndSubject.set("${it.grade}")
                }
            } else {
                gradesAndSubject.set("${it.grade}·${it.subject}")
            }

            domainCode.set(it.domain_code)
            college.set(it.graduate_college)
        }
        // This block runs after the teacher block, so if a message carries both, the student
        // values overwrite the teacher's. avgScore, domainCode and college are set only by the
        // teacher block and keep the teacher's values.
        content.studentUserInfo?.let {
            isTeacher.set(false)
            userId = it.student_id.toString()
            userPortrait.set(it.portrait)
            userName.set(it.name)
            if (StringUtil.isEmpty(it.province) && StringUtil.isEmpty(it.city)) {
                LocationFactory.provideLocationProvider()?.getAreaFromLocal(
                    it.area_code,
                    true,
                    object : OnSelectAreaListener {
                        override fun onSelect(p: String?, c: String?, areaCode: Int) {
                            if (!StringUtil.isEmpty(p) || !StringUtil.isEmpty(c)) {
                                area.set(AreaUtil.getAreaString(p, c))
                            }
                        }
                    })
            } else {
                area.set(AreaUtil.getAreaString(it.province, it.city))
            }
            // The student fan count uses the same rule as above: under 10000 shown raw, otherwise
            // divided by 10000 with one decimal and 万.
            if (it.fans_amount < 10000) {
                fensCount.set("${it.fans_amount}")
            } else {
                fensCount.set(
                    "${String.format(
                        "%.1f",
                        (it.fans_amount / 10000.0).toDouble()
                    )}万"
                )
            }
            level.set(it.level)
            // The student's grade is set directly. Unlike the teacher case, no subject is joined
            // to it and no emptiness check is made.
            gradesAndSubject.set(it.grade)
            // vip_status is asserted non-null, so a null value throws NullPointerException.
            isVip.set(it.vip_status!!)
        }
    }
}
