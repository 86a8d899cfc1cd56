/*
 * Resolves a group's member count. League-type teams with a non-empty unionId get it from the
 * server's union count. All other teams use the memberCount stored in the IM team record.
 */
@file:JvmName("MemberCountPresenterKt")

package com.pelneren.mobile.im.chat.presenter

import android.text.TextUtils
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.im.api.TeamType
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.model.TeamContactModel
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import io.reactivex.Observable

/**
 * Looks up the team by id, then hands each record to the overload below.
 */
fun getTeamMemberCount(teamId:String):Observable<Int>{
    return ImClient.getPresenter(ITeamPresenter::class.java)
        .queryTeamById(teamId)
        .concatMap {
            getTeamMemberCount(it)
        }
}

fun getTeamMemberCount(teamContactModel: TeamContactModel):Observable<Int> {
    if (TeamType.format(teamContactModel.teamType).isLeague) {
        // A missing extServerMap, a missing unionId key or an empty unionId value all fall through
        // to the local count.
        teamContactModel.extServerMap?.let { it["unionId"]?.toString() }?.let {
            if (!TextUtils.isEmpty(it))
            return ApiModule().provideIMApi().getUnionCount(it)
        }
    }
    return Observable.just(teamContactModel.memberCount)
}
