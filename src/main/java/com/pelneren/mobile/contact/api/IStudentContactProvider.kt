/*
 * Declares an ARouter provider that builds a contact main View bound to a Lifecycle and starts
 * team flows from a FragmentActivity: creating a team, adding members to a team by id, or creating
 * a chat with one friend.
 */
package com.pelneren.mobile.contact.api

import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import com.alibaba.android.arouter.facade.template.IProvider

interface IStudentContactProvider : IProvider {

    fun studentContactMainView(context: Context, lifecycle: Lifecycle): View

    /**
     * 创建群号
     */
    fun createTeam(activity: FragmentActivity)

    fun addTeamMember(activity: FragmentActivity, teamId: String)
    /**
     * 创建与好友的聊天
     */
    fun createTeamWithFriend(activity: FragmentActivity, accid: String, nickName: String)
}
