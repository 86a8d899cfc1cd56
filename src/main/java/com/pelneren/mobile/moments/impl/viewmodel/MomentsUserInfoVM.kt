/*
 * Holds a user's profile as observable fields for moment views: identity and student flags,
 * display switches, follow state, teacher and student metrics, and union details. The class is
 * Serializable, so every field's type must also be serializable, or writing an instance fails.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

import com.pelneren.mobile.base.viewmodel.FollowViewModel
import com.obvovik.lib.databinding.ObservableString

import java.io.Serializable

class MomentsUserInfoVM : Serializable {
    val userId = ObservableLong()
    val isStu = ObservableBoolean()
    val domainCode = ObservableInt()
    val isUndergraduate = ObservableBoolean()//是否是本科生
    val graduateCollege = ObservableField<String>()//毕业院校
    val showVipBorder = ObservableBoolean()
    val name = ObservableField<String>()
    val portrait = ObservableField<String>()
    val grade = ObservableString()
    val subject = ObservableString()
    val area = ObservableString()
    val level = ObservableInt()
    /**
     * The author type and the follow button are shown by default; callers must clear these flags
     * to hide them.
     */
    val showAuthorType = ObservableBoolean(true)
    val showFollowBtn = ObservableBoolean(true)
    val followViewModel = ObservableField<FollowViewModel>()//关注状态

    //teacher特有属性
    val score = ObservableField<String>()//分数
    val teachTime = ObservableField<String>()//教学时长

    //student特有属性
    val fansCount = ObservableInt()//粉丝数
    val grabCount = ObservableInt()//抢课数
    val trialCourseCount = ObservableInt()//试听课数


    val teachAge = ObservableInt()//教龄

    /**
     * Starts empty rather than null, and whether it is shown is kept separately in
     * unionMarkVisible.
     */
    val unionMark: ObservableField<String> = ObservableField("")//机构标识

    val unionMarkVisible = ObservableBoolean()//机构标识是否可见

    //0/无联盟状态，1/联盟方，2/机构绑定者
    val unionType = ObservableInt()

    //联盟id
    var unionId: String? = ""

    //是否显示历史数据入口
    val showHistoryEntrance = ObservableBoolean()
}
