/*
 * Fetches the league team state as an Rx stream and turns it into the matching tip dialog.
 * checkLeagueState wraps the callback API in an Observable and can show a loading overlay while
 * the request runs. tipLeague then sends memberState 2 or 3 to tipNotInLeague and every other
 * state to the not-joined dialog.
 */
package com.pelneren.mobile.im.chat.view

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.net.model.LeagueState
import com.pelneren.mobile.base.utils.CourseTimeUtil
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.im.session.dialog.NotInLeagueTipDialog
import com.pelneren.mobile.im.session.dialog.NotJoinLeagueTipDialog
import com.pelneren.mobile.im.session.viewmodel.NotInLeagueViewModel
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.utils.ContextUtil

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

/**
 * Each subscription makes its own request, and the code only ever calls onNext. A null body, a
 * null memberState or any API error produces a fresh LeagueState with memberState -1, so callers
 * always get a value they can pass to tipLeague.
 */
fun checkLeagueState(context: Context, showLoading: Boolean): Observable<LeagueState> {
    return Observable.create(ObservableOnSubscribe { emitter ->
        if (showLoading) {
            UILoadingHelper.Instance().ShowLoading(ContextUtil.getActivity(context))
        }

        ApiModule().provideTeacherApi().getLeagueTeamState(object : ApiCallback<LeagueState>() {
            override fun onSuccess(t: LeagueState?) {
                if (showLoading) {
                    UILoadingHelper.Instance().CloseLoading()
                }
                if (t != null && t.memberState != null) {
                    emitter.onNext(t)
                } else {
                    // memberState -1 falls into the else branch of tipLeague, so it leads to the
                    // not-joined dialog.
                    val state = LeagueState()
                    state.memberState = -1
                    emitter.onNext(state)
                }

            }

            override fun onErr(msg: String?, code: Int) {
                // This repeats the cleanup in onSuccess, so the overlay closes however the request
                // ends.
                if (showLoading) {
                    UILoadingHelper.Instance().CloseLoading()
                }

                val state = LeagueState()
                state.memberState = -1
                emitter.onNext(state)

            }

        })


    })
}

/**
 * The message depends on unionType first, then memberState. With unionType 1, state 2 builds a
 * kick message and state 3 a dismiss message, and both name the leader. With unionType 2, only
 * state 2 is handled, and the message has no leader name. Any other pair, such as unionType 2 with
 * state 3, leaves vm null, and no dialog is shown.
 */
fun tipNotInLeague(context: Context, leagueState: LeagueState) {
    val vm = when (leagueState.unionType) {
        1 -> when (leagueState.memberState) {
            // operateTime is formatted as a year-month-day date before it goes into the message.
            2 -> NotInLeagueViewModel.buildKick(
                context,
                leagueState.unionLeaderName,
                CourseTimeUtil.getTimeStr(leagueState.operateTime, "yyyy年M月d日")
            )
            3 -> NotInLeagueViewModel.buildDismiss(
                context,
                leagueState.unionLeaderName,
                CourseTimeUtil.getTimeStr(leagueState.operateTime, "yyyy年M月d日")
            )
            else -> null
        }
        2 -> when (leagueState.memberState) {
            2 -> NotInLeagueViewModel.buildKickByOrgan(
                context,
                CourseTimeUtil.getTimeStr(leagueState.operateTime, "yyyy年M月d日")
            )
            else -> null
        }
        else -> null
    }
    if (vm != null) {
        val dlg = NotInLeagueTipDialog()
        // ContextUtil.getActivity(context) must return a FragmentActivity here, or the cast
        // throws.
        dlg.show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager, vm)
    }
}

private fun tipNoLeague(context: Context) {
    val dlg = NotJoinLeagueTipDialog()
    dlg.show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
}

fun tipLeague(context: Context, leagueState: LeagueState) {
    when (leagueState.memberState) {
        2, 3 -> {
            //解散或踢出要有提示
            tipNotInLeague(context, leagueState)
        }
        else -> {
            tipNoLeague(context)
        }
    }
}
