package com.pelneren.mobile.contact.presenter

import android.content.Context

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IMApi
import com.pelneren.mobile.im.api.ITeamServerProvider
import com.obvovik.lib.im_base.rtc.ImException
import com.obvovik.lib.im_base.rtc.model.CreateResult

import io.reactivex.Observable

class TeamServerProvider : ITeamServerProvider {
    var imApi: IMApi = BaseApplication.getAppComponent().provideIMApi()

    /* 创建群 */
    override fun createTeam(teamName: String, members: List<String>): Observable<CreateResult> {
        // Any reply whose code is missing or not 200 is emitted as a failed CreateResult holding
        // an ImException with the server code (0 when missing), not as an error. A missing faccid passes a null accid.
        return imApi.createTeam(teamName, members, UserBasicInfo.getInstance().accid).flatMap { result ->
            if (result.code == null || result.code != 200) Observable.just(CreateResult(ImException(result.code ?: 0))) else Observable.just(CreateResult(result.tid, result.faccid?.accid))
        }
    }

    override fun setTeamNickName(teamId: String, nickname: String): Observable<Boolean> {
        // The reply body is ignored; every emission from the update call maps to true.
        return imApi.updateTeamNickname(teamId, nickname).flatMap { Observable.just(true) }
    }

    override fun init(context: Context?) {

    }
}
