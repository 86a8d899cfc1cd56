/*
 * Wraps the team presenter from ImClient with Rx helpers for team members. getMyTeamMemberList
 * turns the queried members into account ids with the owner first, and passes the logged-in user's
 * own GroupMember to an optional callback. addMembers maps the result to a Boolean and shows a
 * toast for each outcome. removeMembers returns the presenter's stream as is.
 */
package com.pelneren.mobile.im.chat.presenter

import com.pelneren.base.service.model.UserBasicInfo
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.emu.MemberType
import com.obvovik.lib.im_base.rtc.model.GroupMember
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.Observable
import java.util.Collections

object TeamMemberPresenter {

    /**
     * Resolved once, when the object is first used. Since it is a var it can be replaced, and
     * every method reads it at call time.
     */
    var teamPresenter: ITeamPresenter =
        ImClient.getPresenter(ITeamPresenter::class.java)

    @JvmOverloads
    fun getMyTeamMemberList(
        teamId: String,
        meListener: ((GroupMember) -> Unit)? = null
    ): Observable<List<String>> {
        // Sorts the emitted member list in place on each emission, before collecting the accounts.
        return teamPresenter.queryMemberList(teamId).map {
            val members = ArrayList<String>()
            Collections.sort(it, TeamMemberComparator())
            // the team owner goes first
            it.sortWith(Comparator<GroupMember?>{ o1, o2 ->
                if (o1 != null && o2 != null && o1.memberType != o2.memberType ){
                    if (o1.memberType == MemberType.OWNER){
                        -1
                    }else if (o2.memberType == MemberType.OWNER){
                        1
                    }else{
                        0
                    }
                }else{
                    0
                }
            })
            for (item in it) {
                // Fires for each entry whose account equals the logged-in user's accid, in sorted
                // order.
                if (meListener != null && item.account == UserBasicInfo.getInstance().accid) {
                    meListener(item)
                }
                members.add(item.account)
            }
            members
        }
    }
      fun addMembers(teamId: String, nimAccounts: List<String>): Observable<Boolean> {
        return teamPresenter.addMembers(teamId, nimAccounts).map {
            // Success with some failed invites still returns true, but shows the partial-failure
            // toast instead of the success one.
            if (it.success) {
                if (it.failedInviteAccounts.size > 0) {
                    ToastUtil.show("群人数达到上限，部分成员添加失败")
                } else {
                    ToastUtil.show("添加成功")
                }
                true
            } else {
                // Exception code 801 gets its own toast, and any other failure gets the generic
                // one. Both return false.
                if (it.exception.code==801){
                    ToastUtil.show("群人数已达上限，添加失败")
                }else{
                    ToastUtil.show("添加失败")
                }
                false
            }
        }
    }

    fun removeMembers(teamId: String, nimAccounts: List<String>):Observable<String>{
        // Passed through without any toast or mapping, unlike addMembers.
        return teamPresenter.removeMembers(teamId, nimAccounts)
    }

}
