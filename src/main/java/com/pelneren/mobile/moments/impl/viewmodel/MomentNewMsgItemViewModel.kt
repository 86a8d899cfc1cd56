/*
 * Models one new-message row: who acted, the message, the moment it points to, and observable
 * time, counts, like state and a comment draft.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.AbsThumbContentItemViewModel

class MomentNewMsgItemViewModel {

    /**
     * Reading userInfo, msgContent or momentContent before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userInfo: MomentsUserInfoVM

    var id: String = ""
    //可能是评论，也可能是点赞
    lateinit var msgContent: NewMsgContentItemViewModel
    //可能是帖子，也可能是转发，也可能是别人的评论
    lateinit var momentContent: AbsThumbContentItemViewModel

    val timeSecond = ObservableLong()
    val forwardCount = ObservableInt()
    val praiseCount = ObservableInt()
    val hasPraise = ObservableBoolean()
    val inputComment = ObservableField<String>()
    var beIntercept = false

}
