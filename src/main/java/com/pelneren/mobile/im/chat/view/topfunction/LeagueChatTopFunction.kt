/*
 * Builds the league chat header. If meNotIn is set, it only runs a league state check that can
 * show a not-in-league tip. Otherwise it adds the function bar and later a competition view once
 * the API callback hands competition data through an Observable. A resume callback repeats the
 * state check under its own condition.
 */
package com.pelneren.mobile.im.chat.view.topfunction

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.net.model.LeagueCompetition
import com.pelneren.mobile.im.chat.activity.ChatActivity
import com.pelneren.mobile.im.chat.view.checkLeagueState
import com.pelneren.mobile.im.chat.view.contactFunction.LeagueCompetitionView
import com.pelneren.mobile.im.chat.view.contactFunction.LeagueTopFunctionBar
import com.pelneren.mobile.im.chat.view.tipNotInLeague
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.LeagueCompetitionViewModel
import com.obvovik.lib.net.ApiCallback
import android.view.ViewGroup
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class LeagueChatTopFunction(var viewModel: ChatActivityViewModel, activity: ChatActivity) : AbsChatTopFunction(activity) {

    override fun decorate(parent: ViewGroup) {

        if (viewModel.meNotIn.get()) {
            checkState()
        } else {
            parent.addView(LeagueTopFunctionBar.getView(activity, viewModel))
            // The competition view is added asynchronously, after the bar, each time the
            // observable emits. A null response emits nothing, so no view appears.
            getLeagueCompetitionViewModel().subscribe {
                parent.addView(LeagueCompetitionView.create(parent.context, it))
            }
        }

    }

    private fun getLeagueCompetitionViewModel(): Observable<MutableList<LeagueCompetitionViewModel>> {
        return Observable.create { e: ObservableEmitter<MutableList<LeagueCompetitionViewModel>> ->
            ApiModule().provideTeacherApi().quitLeagueCompetition(object : ApiCallback<List<LeagueCompetition>?>() {
                override fun onSuccess(t: List<LeagueCompetition>?) {
                    super.onSuccess(t)
                    // t?.run skips a null result entirely, while an empty list still emits an
                    // empty list.
                    t?.run {
                        val list: MutableList<LeagueCompetitionViewModel> = ArrayList()
                        for (competition in this) {
                            // Each competition maps to one model, with its title stored in image
                            // and its url in router.
                            val model = LeagueCompetitionViewModel()
                            model.image.set(competition.title)
                            model.router = competition.url
                            list.add(model)
                        }
                        e.onNext(list)
                    }
                }

                override fun onErr(msg: String?, code: Int) {

                }
            })
        }
    }

    private fun checkState() {
        // Each state emitted by checkLeagueState is passed to tipNotInLeague along with the
        // activity.
        checkLeagueState(activity, false).subscribe { state ->
            tipNotInLeague(activity, state)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        // On every resume this checks only when meNotIn is false, the opposite branch from the
        // check in decorate.
        if (!viewModel.meNotIn.get()) {
            checkState()
        }
    }
}
