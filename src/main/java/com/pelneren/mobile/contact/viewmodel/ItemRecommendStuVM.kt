/*
 * Bindable state for one recommended-user row: plain fields for bizType and accid, observable
 * profile fields for a binding layer to read, and a follow state. Every observable string starts
 * empty. followViewModel stays null until setFollowed is called, because that is the only place
 * here that fills it.
 */
package com.pelneren.mobile.contact.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableByte
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.pelneren.mobile.base.viewmodel.FollowViewModel
import com.pelneren.mobile.contact.datasource.RecommendBizType
import com.obvovik.lib.databinding.ObservableString

class ItemRecommendStuVM(val userId:Long) {
    var bizType: RecommendBizType? = null
    var accid:String = ""
    val name   = ObservableString("")
    val nickName   = ObservableString("")
    val imgUrl   = ObservableString("")
    val showVipBorder = ObservableBoolean()
    val grade = ObservableString("")
    val location = ObservableString("")
    val level = ObservableInt(0)
    val bothHaveDesc = ObservableString("")
    val gender = ObservableByte()
    val followViewModel = ObservableField<FollowViewModel>()
    val isFriend = ObservableBoolean()
    /**
     * Each call builds a new FollowViewModel for this userId and replaces the previous one, so
     * bound views get a new object rather than a flag change on the old one.
     */
    fun setFollowed(followed:Boolean){
        val viewModel = FollowViewModel(userId, true)
        viewModel.hasFollow.set(followed)
        followViewModel.set(viewModel)
    }
}
