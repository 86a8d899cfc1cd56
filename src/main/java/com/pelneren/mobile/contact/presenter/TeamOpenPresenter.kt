/*
 * Builds the account-ID list and a default team name, then hands them to the IM team services and
 * returns their result streams unsubscribed. Callers must subscribe and handle success, failure
 * codes and errors themselves.
 */
package com.pelneren.mobile.contact.presenter

import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.im.api.ImActivityRouter
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.model.AddResult
import com.obvovik.lib.im_base.rtc.model.CreateResult
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import io.reactivex.Observable

class TeamOpenPresenter {
    fun createTeam(selectList: List<SelectResultModel>): Observable<CreateResult> {
        val list = mutableListOf<String>()
        // The creator's own account ID goes first, followed by each selected account in selection
        // order; duplicates are not filtered out.
        list.add(UserBasicInfo.getInstance().accid)
        var nickName = UserBasicInfo.getInstance().nickName
        for (i in selectList.indices) {
            val id = selectList[i].accId
            list.add(id)
            nickName += "、${selectList[i].nickName}"
        }
        // 群名过长时截断并加省略号
        if (nickName.length > 15) {
            // Example: a 20-character joined name becomes its first 13 characters plus the
            // ellipsis, 14 characters in total.
            nickName = nickName.substring(0, 13) + "…"
        }

       return ImActivityRouter.getTeamServerProvider().createTeam(nickName, list)

    }

    /**
     * 添加群成员
     * selectList 邀请的群成员列表
     */
    fun addMember(teamId: String, selectList: List<SelectResultModel>): Observable<AddResult> {
        val list = mutableListOf<String>()
        for (i in selectList.indices) {
            val id = selectList[i].accId
            list.add(id)
        }
       return ImClient.getPresenter(ITeamPresenter::class.java).addMembers(teamId, list)
    }
}
