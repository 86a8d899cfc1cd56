/*
 * Fills the observable fields of a LeagueSettingViewModel for a league chat's settings screen and
 * sends the user's changes back, drawing on the IM client's team and notification presenters and
 * on ITeacherApi. Methods that return an Observable emit an empty string as a "done" signal and do
 * no work until the caller subscribes. The others subscribe themselves and write results straight
 * into the view model. Dismissing and quitting share the delLoading flag, so both drive the same
 * progress indicator.
 */
package com.pelneren.mobile.im.chat.presenter

import android.text.TextUtils
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.base.service.net.model.LeagueState
import com.pelneren.mobile.im.chat.viewmodel.LeagueSettingViewModel
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.service.api.IChatSettingPresenter
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.Observable

class LeagueSettingPresenter(
    var viewModel: LeagueSettingViewModel,
    val teacherApi: ITeacherApi
) {
    /**
     * 初始化群设置信息
     */
    fun initTeamInfo(): Observable<String> {
        var teamId = viewModel.teamId
        // Muted is the inverse of the notify setting, and it is read synchronously before the team
        // query starts.
        viewModel?.isMute?.set(!ImClient.getPresenter(IChatSettingPresenter::class.java).isMessageNotify(teamId))
        // Each team record returned is copied into the view model and then replaced by one
        // empty-string emission.
        return ImClient.getPresenter(ITeamPresenter::class.java).queryTeamById(teamId).concatMap {
            viewModel?.teamName?.set(it.name)
            // The user owns the team when its builderId equals their accid; TextUtils.equals also
            // treats two nulls as equal.
            viewModel?.meIsTeamOwner?.set(TextUtils.equals(it.builderId, UserBasicInfo.getInstance().accid))
            Observable.just("")
        }
    }

    fun setMuteMsg(mute: Boolean) {
        // An unchanged value skips the server call entirely.
        if (mute != viewModel?.isMute?.get()) {
            // The field is set before the request so the switch updates at once; the error handler
            // restores the previous value.
            viewModel?.isMute?.set(mute)
            // The API takes a notify flag, hence !mute: muting (true) sends notify=false.
            ImClient.getPresenter(IChatSettingPresenter::class.java)
                .setMessageNotify(viewModel.teamId, !mute)
                .subscribe({ }, {
                    viewModel?.isMute?.set(!mute)
                    ToastUtil.show("设置失败")
                })
        }
    }

    /**
     * 解散联盟
     */
    fun dismissLeague(): Observable<String> {
        // Loading turns on at subscription and turns off at the first result or at an error.
        return teacherApi.dismissLeague(viewModel.leagueId)
            .doOnSubscribe { viewModel?.delLoading?.set(true) }
            .doOnNext { viewModel?.delLoading?.set(false) }
            .doOnError { viewModel?.delLoading?.set(false) }
    }
    /**
     * 退出联盟
     */
    fun quitLeague(): Observable<String> {
        return teacherApi.quitLeague(viewModel.leagueId)
            .doOnSubscribe { viewModel?.delLoading?.set(true) }
            .doOnNext { viewModel?.delLoading?.set(false) }
            .doOnError { viewModel?.delLoading?.set(false) }
    }
    //获取联盟分成比例
    fun searchSeparate(){
        teacherApi.organizationInfo.subscribe({ organInfoBean ->
            val fee_rate = organInfoBean.fee_rate
            if (!TextUtils.isEmpty(fee_rate)&&fee_rate.length>0){
                viewModel?.separate=fee_rate.toDouble()*100
            }

        }, { })
    }
    //获取当前用户身份
    fun memberIdentity():Observable<String>{
        // Wraps the callback API so that one empty string is emitted once the identity has been
        // stored.
        return Observable.create {
            teacherApi.getLeagueTeamState(object : ApiCallback<LeagueState?>(){
                override fun onSuccess(t: LeagueState?) {
                    // A null state stores nothing and emits nothing.
                    if (t!=null){
                        viewModel?.memberIdentity?.set(t.memberIdentity)
                        it.onNext("")
                    }
                }
            })
        }
    }
}
