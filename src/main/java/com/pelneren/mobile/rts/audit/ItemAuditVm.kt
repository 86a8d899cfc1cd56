/*
 * Holds the bindable display state for one audit list entry: a teacher's profile, follow state,
 * audience count and a pending-review message, tied to one course id and numeric type. The
 * Observable fields let data binding refresh views whenever a value is set, while the plain vars
 * hold values read directly. The init block resolves the numeric type to a CoursePhaseType once,
 * at construction.
 */
package com.pelneren.mobile.rts.audit

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.pelneren.mobile.base.viewmodel.FollowViewModel
import com.pelneren.mobile.course.api.CoursePhaseType
import com.obvovik.lib.databinding.ObservableString

/**
 * id and type are fixed for the item's lifetime; type is only used to pick coursePhaseType in
 * init.
 */
class ItemAuditVm(val id:String,val type:Int) {
    var accid: String? = null
    var userId: String? = null

    companion object {
        const val YXP_TYPE = -1
    }

    //userType PublishUserType
    var userType: Int? = null
    val portraitUrl = ObservableField<String>()
    //昵称
    val name = ObservableString()
    //教师领域
    val teacherType = ObservableString()
    //教师领域
    val teacherTypeCode = ObservableInt()
    //毕业院校
    val collegeName = ObservableString()
    //工作单位
    val orgName = ObservableString()
    //年级
    val grade = ObservableString()
    //科目
    val subject = ObservableString()
    //性别
    val gender = ObservableString()
    //老师位置
    val address = ObservableString()
    //老师分数
    val score = ObservableString()
    //老师教龄
    val teacherAge = ObservableInt()
    //老师粉丝数
    val fansCount = ObservableInt()
    //老师等级
    val level  = ObservableInt()
    //旁听人数
    val auditCount = ObservableInt()
    //关注信息
    val followViewModel = ObservableField<FollowViewModel>()

    //来源于好友item
    val isFriend = ObservableBoolean()
    //好友item领域
    val levelTitle = ObservableString()
    //回答数
    val answerNum = ObservableInt()

    //好友 课程ID
    var publishId:String = ""

    /**
     * Set only by init; it stays null when type matches no CoursePhaseType code.
     */
    val coursePhaseType = ObservableField<CoursePhaseType>()

    //老师标签
    val tagList:MutableList<String> = mutableListOf()

    //公开课
    val yxpLiveStatus = ObservableField<YxpLiveStatus>()

    //老师是否开启了 自动接受好友同伴
    val isOpen = ObservableBoolean()

    //待审核文案
    val waitingText = ObservableField<String>()

    //待审核提示信息
    var waitingTipText = ""

    /**
     * Scans the enum in declaration order and stops at the first value whose code equals type, so
     * if two values share a code, the earlier one wins.
     */
    init {
        for (coursePhaseType in enumValues<CoursePhaseType>()) {
            if (type == coursePhaseType.code) {
                this.coursePhaseType.set(coursePhaseType)
                break
            }
        }
    }
}
