/*
 * Declares an ARouter provider that builds a contact main View, chosen by an optional page string
 * and bound to a Lifecycle, and starts team and team-course flows from a FragmentActivity. It has
 * two createTeam overloads: one takes no selection, and the other takes a finished
 * SelectResultModel list plus optional picture, video and audio lists that default to null.
 */
package com.pelneren.mobile.contact.api

import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import com.alibaba.android.arouter.facade.template.IProvider
import com.pelneren.mobile.base.VideoItem
import com.pelneren.mobile.contact.api.model.SelectResultModel

interface ITeacherContactProvider : IProvider {
    /**
     * 请不要修改参数的参数
     */
    fun teacherContactMainView(context: Context, contactShowPage: String?, lifecycle: Lifecycle): View

    /**
     * 创建群号
     */
    fun createTeam(activity: FragmentActivity)

    /**
     * 建群流程
     */
    fun createTeam(selectList: List<SelectResultModel>,
            activity: FragmentActivity,
            picUrls: ArrayList<String>? = null, videoUrls: ArrayList<VideoItem>? = null, audioUrls: ArrayList<String>? = null)

    fun addTeamMember(activity: FragmentActivity, teamId: String)

    /**
     * 创建与好友的聊天
     */
    fun createTeamWithFriend(activity: FragmentActivity, accid: String, nickName: String)

    fun createTeamCourse(activity: FragmentActivity)


    /**
     * Unlike createTeamCourse, this hands the outcome back to the caller: selectListener gets the
     * chosen SelectResultModel list, and onDissmissListener gets a call with no arguments.
     */
    fun inviteToTeamCourse(activity: FragmentActivity,
                           defaultSelectedList: ArrayList<String>,
                           selectListener: (selectList: List<SelectResultModel>) -> Unit,
                           onDissmissListener: () -> Unit
    )

    fun p2pTransTeamCourse(selectList: List<SelectResultModel>, activity: FragmentActivity)

}
