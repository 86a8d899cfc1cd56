/*
 * Declares server-side team creation and team nickname changes, each returning an RxJava
 * Observable with the outcome.
 */
package com.pelneren.mobile.im.api

import com.alibaba.android.arouter.facade.template.IProvider
import com.obvovik.lib.im_base.rtc.model.CreateResult

import io.reactivex.Observable

interface ITeamServerProvider : IProvider {
    fun createTeam(teamName: String, members: List<String>): Observable<CreateResult>

    /**
     * 修改群昵称
     */
    fun setTeamNickName(teamId: String, nickname: String): Observable<Boolean>
}
