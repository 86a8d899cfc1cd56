/*
 * Leaves a team through the ITeamPresenter from ImClient. needDismiss selects dismissTeam instead
 * of quitTeam, and the selected call's Observable is returned for the caller to subscribe to.
 */
package com.pelneren.mobile.im.chat.presenter

import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter

import io.reactivex.Observable

object QuitTeamPresenter {

     fun quitTeam(teamId: String, needDismiss: Boolean): Observable<String> {
        var response: Observable<String>? = null
        response = if (needDismiss) {
            ImClient.getPresenter(ITeamPresenter::class.java)!!.dismissTeam(teamId)
        } else {
            ImClient.getPresenter(ITeamPresenter::class.java)!!.quitTeam(teamId)
        }
        return response!!.doOnNext { }
    }
}
