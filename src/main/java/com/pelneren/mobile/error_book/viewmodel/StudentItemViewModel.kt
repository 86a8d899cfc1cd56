/*
 * Flattens a ContactStudentItemViewModel into observable fields for one student row in the
 * error-book list. convert copies identity, profile-card values, follow state, section and friend
 * time. It does not touch errorBookCount or newCount, which keep whatever was set elsewhere or
 * their zero default.
 */
package com.pelneren.mobile.error_book.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel
import com.obvovik.lib.databinding.ObservableString

/**
 * 错题本--学生列表页
 */
class StudentItemViewModel {

    /**
     * 学生userId
     */
    var userId = 0L

    /**
     * 学生accId
     */
    val accId = ObservableField("")

    /**
     * 学生昵称
     */
    val name = ObservableString()

    /**
     * 学生头像
     */
    val portraitUrl = ObservableString()

    /**
     * 学生年级
     */
    val grade = ObservableString()

    /**
     * 学生地区
     */
    val address = ObservableString()

    /**
     * 学生等级
     */
    val level = ObservableInt()

    /**
     * 是否是会员
     */
    val vip = ObservableBoolean()

    /**
     * 是否关注
     */
    val hasFollow = ObservableBoolean()

    /**
     * 分组
     */
    val section = ObservableField("")

    /**
     * 成为好友的时间
     */
    val friendTime = ObservableLong()

    /**
     * 错题数量
     */
    val errorBookCount = ObservableInt()

    /**
     * 新增错题数量
     */
    val newCount = ObservableInt()

    fun convert(raw: ContactStudentItemViewModel) {
        this.accId.set(raw.accId.get())
        this.userId = raw.userId
        // Each profile field reads studentCardInfoViewModel with !!, so a raw item whose card is
        // unset throws a NullPointerException here, after accId and userId have already been
        // copied.
        name.set(raw.studentCardInfoViewModel.get()!!.nickName.get())
        portraitUrl.set(raw.studentCardInfoViewModel.get()!!.imgUrl.get())
        grade.set(raw.studentCardInfoViewModel.get()!!.grade.get())
        address.set(raw.studentCardInfoViewModel.get()!!.location.get())
        level.set(raw.studentCardInfoViewModel.get()!!.level.get())
        vip.set(raw.studentCardInfoViewModel.get()!!.showVipBorder.get())

        // Follow state is optional: if the card or its follow model is null, hasFollow keeps its
        // previous value instead of being reset.
        raw.studentCardInfoViewModel
            .get()?.followViewModel?.get()?.let {
                hasFollow.set(it.hasFollow.get())
            }

        section.set(raw.section.get())
        friendTime.set(raw.friendTime.get())
    }

}
