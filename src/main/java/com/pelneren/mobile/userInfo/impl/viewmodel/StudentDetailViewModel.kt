/*
 * Bindable profile state for one student's detail screen, filled field by field by callers.
 * Construction marks self when stuId matches the logged-in user and builds a FollowViewModel for
 * that id. stuId must parse as a Long, or construction throws NumberFormatException. selfVip is
 * computed once, at construction, from the current user's info and is not refreshed afterwards.
 */
package com.pelneren.mobile.userInfo.impl.viewmodel

import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.viewmodel.FollowViewModel

class StudentDetailViewModel(var stuId: String) {
    var nickName = ObservableField<String>("")
    var  code: String? = null
    var remarkName = ObservableField<String>("")
    var portrait = ObservableField<String>()
    var level = ObservableInt()
    var award = ObservableField<String>()
    var grade = ObservableField<String>("")
    var area = ObservableField<String>("")
    var gender = ObservableField<String>("")
    var school = ObservableField<String>("")
    var motto = ObservableField<String>("")

    var accid: String? = null
    var mobile: String? = null

    var remainTrialTime = ObservableInt()
    var errorBookCount = ObservableInt()

    var hasTip = ObservableBoolean()
    var tipContent = ObservableField<String>()

    var tipButton = ObservableField<String>()

    var hasButton = ObservableBoolean()

    var ifFriend = ObservableBoolean()

    var self = ObservableBoolean()

    var courseCount = ObservableInt()

    var homeworkCount = ObservableInt()

    var photoCount = ObservableInt()

    var evaluationCount = ObservableInt()

    var fansCount = ObservableInt()

    var vip = ObservableBoolean()

    // Users who are not students are always treated as VIP
    var selfVip = ObservableBoolean(with(UserBasicInfo.getInstance()){
        if (isStudent){
            isVip
        }else{
            true
        }
    })

    val followViewModel: FollowViewModel


    init {
        // The template turns userId into text, so userId 42 and stuId "42" make self true.
        self.set("${UserBasicInfo.getInstance().userId}" == stuId)
        followViewModel = FollowViewModel(stuId.toLong(), true)
    }

    fun getName(): String? {
        // A null or empty remark falls back to nickName, e.g. remark "" with nickname "Amy"
        // returns "Amy".
        return if (!TextUtils.isEmpty(remarkName.get())) remarkName.get() else nickName.get()
    }
}
