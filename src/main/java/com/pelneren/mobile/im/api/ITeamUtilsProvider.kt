/*
 * Declares team helpers: a team count delivered through IQueryTeamCallBack, a per-team member
 * count as an Observable, and a class-entry reminder dialog shown through a FragmentManager.
 */
package com.pelneren.mobile.im.api

import android.view.View

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.template.IProvider

import io.reactivex.Observable

interface ITeamUtilsProvider : IProvider {

    fun queryTeamNum(queryTeamCallBack: IQueryTeamCallBack)

    fun getTeamMemberCount(teamId: String): Observable<Int>

    /**
     *弹出进入课堂的提示框
     */
    fun showEnterClassRemindDialog(manager: FragmentManager, time: Int, price: String, leftClickListener: View.OnClickListener, rightClickListener: View.OnClickListener)

}
