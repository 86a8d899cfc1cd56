/*
 * Builds display models for audience entries in a replay dialog, from either a TeacherInfo or a
 * User, through the two convert overloads in the companion object. Each convert creates the model
 * with an id and a numeric type, then copies fields into observable properties that data binding
 * can watch. The address text is written from an OnSelectAreaListener callback given to the
 * location provider, not with the other fields. The self flag compares the logged-in user's id
 * with the model id as strings.
 */
package com.pelneren.mobile.replay.dialog

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.pelneren.base.contact.student.presenter.GradeHelper
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.model.User
import com.pelneren.base.service.net.model.teacher.TeacherInfo
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.area.api.OnSelectAreaListener
import com.pelneren.mobile.userInfo.api.getTeacherTypeName
import com.obvovik.lib.databinding.ObservableString

/**
 * id is a user id as a string and is matched against the logged-in id for self, and type 1 marks a
 * teacher in the User overload.
 */
class ItemAudienceViewModel(val id: String, val type: Int) {


    companion object {
        /**
         * Teacher records always get type 1 and both teacher flags, and teacherType is never set
         * here, so it keeps its default label.
         */
        fun convert(teacherInfo: TeacherInfo): ItemAudienceViewModel {
            return ItemAudienceViewModel(teacherInfo.scholarId.toString(), 1).also {
                it.isCourseTeacher.set(true)
                it.portraitUrl.set(teacherInfo.portraitUrl)
                it.name.set(teacherInfo.nickName)
                it.collegeName.set(teacherInfo.collegeName)
                it.orgName.set(teacherInfo.unionName)
                it.isTeacher.set(true)
                // Only the first preferred grade and the first preferred subject are shown, and a
                // null or empty list leaves that field blank.
                teacherInfo.preferGrades?.let { ls ->
                    if (!ls.isEmpty()) {
                        it.grade.set(GradeHelper.changeGrade2School(ls[0]))
                    }
                }
                teacherInfo.preferSubjects?.let { ls ->
                    if (!ls.isEmpty()) {
                        it.subject.set(ls[0])
                    }
                }
                // If no provider is returned, address stays empty. For example, province P and
                // city C give P·C before the suffixes are removed, while an empty city gives just
                // P.
                LocationFactory.provideLocationProvider()?.let { locationProvider ->
                    locationProvider.getAreaFromLocal(teacherInfo.userAreaCode, false, object : OnSelectAreaListener {
                        override fun onSelect(province: String?, city: String?, areaCode: Int) {
                            // "province·city" without the province/city suffix characters
                            it.address.set((if (!TextUtils.isEmpty(city)) "$province·$city" else province)?.replace("省", "")?.replace("市", ""))
                        }
                    })
                }
                it.level.set(teacherInfo.levelFigure)
                it.isFriend.set(teacherInfo.isIfFriend)
                it.self.set(UserBasicInfo.getInstance().userId.toString() == it.id)
                it.hasFollowed.set(teacherInfo.isHasFollowed)
                it.teacherTypeCode.set(teacherInfo.domainCode)
            }
        }

        fun convert(user: User): ItemAudienceViewModel {
            // userType is forced non-null, so a User without it throws NullPointerException.
            return ItemAudienceViewModel(user.userId.toString(), user.userType!!).also {
                it.portraitUrl.set(user.portrait)
                it.name.set(user.nickName)
                it.collegeName.set(user.graduateCollege)
                it.orgName.set(user.unionName)
                it.isTeacher.set(it.type == 1)
                // Teachers must have a non-null domainCode and get their grade mapped through
                // GradeHelper, while other users keep the raw grade and may carry a vip flag.
                if (it.isTeacher.get()) {
                    it.teacherType.set(getTeacherTypeName(user.domainCode!!))
                    it.grade.set(GradeHelper.changeGrade2School(user.grade))
                } else {
                    it.grade.set(user.grade)
                    user.vipStatus?.let { vipStatus -> it.vip.set(vipStatus) }
                }
                it.subject.set(user.subject)
                user.userAreaCode?.let { userAreaCode ->
                    LocationFactory.provideLocationProvider()?.let { locationProvider ->
                        locationProvider.getAreaFromLocal(userAreaCode.toInt(), false, object : OnSelectAreaListener {
                            override fun onSelect(province: String?, city: String?, areaCode: Int) {
                                it.address.set((if (!TextUtils.isEmpty(city)) "$province·$city" else province)?.replace("省", "")?.replace("市", ""))
                            }
                        })
                    }
                }
                // Optional fields are written only when non-null, so otherwise these observables
                // keep their defaults of 0 or false.
                user.level?.let { level -> it.level.set(level.toInt()) }
                user.hasRelation?.let { isFriend -> it.isFriend.set(isFriend) }
                it.self.set(UserBasicInfo.getInstance().userId.toString() == it.id)
                user.hasFollowed?.let { hasFollowed -> it.hasFollowed.set(hasFollowed) }
                user.domainCode?.let { domainCode -> it.teacherTypeCode.set(domainCode.toInt()) }
            }
        }
    }

    var portraitUrl = ObservableField<String?>()
    val name: ObservableString = ObservableString()
    /**
     * This default label stays unless the User overload finds a teacher and replaces it with a
     * name looked up from domainCode.
     */
    val teacherType = ObservableString("上课老师")
    val teacherTypeCode = ObservableInt()
    val collegeName: ObservableString = ObservableString()
    val orgName: ObservableString = ObservableString()
    val grade: ObservableString = ObservableString()
    val subject: ObservableString = ObservableString()
    val address: ObservableString = ObservableString()
    val level = ObservableInt()
    val isFriend = ObservableBoolean()
    val hasFollowed = ObservableBoolean()
    val isTeacher = ObservableBoolean()
    val isCourseTeacher = ObservableBoolean()
    val vip = ObservableBoolean()
    val self = ObservableBoolean()
}
