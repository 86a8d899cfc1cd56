/*
 * Bindable state for one recommended teacher row, in the same shape as the student row but with
 * portrait, domainCode, college, organization and subject fields. graduateCollege and organization
 * start null, while name, nickName, portrait, grade and location start empty. There is no setter
 * for the follow model, so followViewModel stays null unless code elsewhere sets it.
 */
package com.pelneren.mobile.contact.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.pelneren.mobile.base.viewmodel.FollowViewModel
import com.pelneren.mobile.contact.datasource.RecommendBizType
import com.pelneren.mobile.userInfo.api.TeacherTypeEnum
import com.obvovik.lib.databinding.ObservableString

class ItemRecommendTeaVM(val userId:Long) {
    var bizType: RecommendBizType? = null
    var accid:String = ""
    val name   = ObservableField<String>("")
    val nickName   = ObservableField<String>("")
    val portrait   = ObservableField<String>("")
    val level = ObservableInt(0)
    /**
     * Starts as the NORMAL teacher type's code until a caller sets another.
     */
    val domainCode = ObservableInt(TeacherTypeEnum.NORMAL.code)
    val graduateCollege = ObservableField<String>()
    val organization = ObservableField<String>()
    val subject = ObservableString()
    val grade = ObservableField<String>("")
    val location = ObservableField<String>("")
    val bothHaveDesc = ObservableString("")
    val followViewModel = ObservableField<FollowViewModel>()
    val isFriend = ObservableBoolean()
}
