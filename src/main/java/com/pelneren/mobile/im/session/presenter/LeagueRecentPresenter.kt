/*
 * Finds the user's league team and pairs it with its recent-contact record for display. It also
 * turns team change events into update or remove callbacks. getLeagueTeam first asks the teacher
 * API for the membership state. If that request fails or the state is not IN, it falls back to the
 * IM client's team list. There it picks the first team the user belongs to whose type is a league,
 * or emits an empty LeagueViewModel when none matches. observeTeamChang and unObserveTeamChang
 * register and unregister two observers on the team presenter. Those observers report only through
 * leagueUpdate and leagueRemove, which the caller must set.
 */
package com.pelneren.mobile.im.session.presenter

import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.base.service.net.model.LeagueState
import com.pelneren.mobile.im.api.TeamType
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.model.RecentContactModel
import com.obvovik.lib.im_base.rtc.model.TeamContactModel
import com.obvovik.lib.im_base.rtc.service.api.IRecentContactPresenter
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import com.obvovik.lib.net.ApiCallback
import com.obvovik.service.base.Observer
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class LeagueRecentPresenter {

    /**
     * Created once in the constructor and used by every existLeagueTeamState call.
     */
    private val teacherApi: ITeacherApi

    constructor() {
        this.teacherApi = ApiModule().provideTeacherApi()
    }

    fun getLeagueTeam(): Observable<LeagueViewModel> {
        return Observable.create(object : ObservableOnSubscribe<LeagueViewModel> {
            override fun subscribe(emitter: ObservableEmitter<LeagueViewModel>) {
                val disposables = CompositeDisposable()
                // Disposing the returned observable disposes this composite. That cancels both the
                // API chain and the fallback team query, which is added to the same composite.
                emitter.setDisposable(disposables)
                disposables.add(existLeagueTeamState()
                        .concatMap(object : Function<LeagueState, ObservableSource<out LeagueViewModel>> {
                            override fun apply(leagueInState: LeagueState): ObservableSource<out LeagueViewModel> {
                                // A null memberState, or any value other than IN (for example
                                // DEFAULT, -1, produced for an empty API response), becomes an
                                // error. The error routes the flow into the team-list fallback
                                // below.
                                if (leagueInState.memberState == null || leagueInState.memberState != IN) {
                                    return Observable.error(Exception("no league"))
                                } else {
                                    // If unionName is null while the member is IN, this throws
                                    // inside concatMap. That also ends up in the fallback
                                    // consumer.
                                    return Observable.just(getLeagueRecent(LeagueTeam(leagueInState.groupChatId, leagueInState.unionType, leagueInState.unionName!!)))
                                }
                            }
                        })
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Consumer<LeagueViewModel> {
                            override fun accept(s: LeagueViewModel) {
                                emitter.onNext(s)
                            }
                        }, object : Consumer<Throwable> {
                            override fun accept(throwable: Throwable) {
                                //请求失败时，先获取群组列表判断联盟
                                disposables.add(ImClient.getPresenter<ITeamPresenter>(ITeamPresenter::class.java).queryTeams().subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .concatMap(object : Function<List<TeamContactModel>, ObservableSource<out LeagueViewModel>> {
                                            override fun apply(teamContactModels: List<TeamContactModel>): ObservableSource<out LeagueViewModel> {

                                                // The first team that is both the user's own and a
                                                // league wins; list order decides when there are
                                                // several.
                                                for (teamContactModel in teamContactModels) {
                                                    if (teamContactModel.isMyTeam) {
                                                        if (isLeague(teamContactModel)) {
                                                            return Observable.just(getLeagueRecent(LeagueTeam(teamContactModel.accId, TeamType.unionType(teamContactModel.teamType), teamContactModel.name)))
                                                        }
                                                    }
                                                }
                                                // Having no league is not an error: the caller gets
                                                // a model with an empty name and null unitType and
                                                // recentContactModel.
                                                val leagueViewModel = LeagueViewModel()
                                                return Observable.just(leagueViewModel)
                                            }
                                        })
                                        .subscribe(object : Consumer<LeagueViewModel> {
                                            override fun accept(leagueViewModel: LeagueViewModel) {
                                                emitter.onNext(leagueViewModel)

                                            }
                                        }, object : Consumer<Throwable> {
                                            override fun accept(throwable: Throwable) {
                                                // Only a failure of the fallback query reaches the
                                                // subscriber as an error; a primary failure never
                                                // does.
                                                emitter.onError(throwable)
                                            }
                                        }))

                            }
                        }))
            }
        })
    }

    /**
     * Adapts the callback API into an observable that gives one onNext or one onError per
     * subscription. The error carries no message or code from onErr.
     */
    internal fun existLeagueTeamState(): Observable<LeagueState> {
        return Observable.create(object : ObservableOnSubscribe<LeagueState> {
            override fun subscribe(s: ObservableEmitter<LeagueState>) {
                teacherApi.getLeagueTeamState(object : ApiCallback<LeagueState>() {
                    override fun onSuccess(model: LeagueState?) {
                        super.onSuccess(model)
                        if (model != null) {

                            s.onNext(model)
                        } else {
                            // A successful empty response is reported as DEFAULT, so getLeagueTeam
                            // treats it as "not a member" and uses the fallback.
                            var leagueState = LeagueState()
                            leagueState.memberState = DEFAULT
                            s.onNext(leagueState)
                        }
                    }

                    override fun onErr(msg: String, code: Int) {
                        super.onErr(msg, code)
                        s.onError(Throwable())
                    }
                })
            }
        })
    }

    /**
     * Looks up the recent-contact record for the team's account id. If none exists, it substitutes
     * a new record with only contactId set, so the returned model always has a recent contact.
     */
    internal fun getLeagueRecent(leagueTeam: LeagueTeam): LeagueViewModel {
        var recentContactModel = ImClient.getPresenter<IRecentContactPresenter>(IRecentContactPresenter::class.java).getRecentContact(leagueTeam.accId)
                if (recentContactModel == null) {
                    recentContactModel = RecentContactModel()
                    recentContactModel.contactId = leagueTeam.accId
                }
        return LeagueViewModel(leagueTeam.name, leagueTeam.unitType, recentContactModel!!)

    }


    /**
     * Receives a fresh view model when a changed team list contains a league team the user belongs
     * to.
     */
    var leagueUpdate: ((LeagueViewModel) -> Unit)? = null

    private val teamUpdateObserver = object : Observer<List<TeamContactModel>> {
        override fun onEvent(team: List<TeamContactModel>) {

            // Only the first league team in the list is examined, because of the break. If it is
            // the user's own team, it goes to leagueUpdate; otherwise its account id goes to
            // leagueRemove.
            for (teamContactModel in team) {
                if (isLeague(teamContactModel)) {
                    if (teamContactModel.isMyTeam) {
                        leagueUpdate?.invoke(getLeagueRecent(LeagueTeam(teamContactModel.accId, TeamType.unionType(teamContactModel.teamType), teamContactModel.name)))
                    } else {
                        leagueRemove?.invoke(teamContactModel.accId)
                    }
                    break
                }
            }
        }
    }

    /**
     * Receives the account id of a league team that was removed or that the user is no longer part
     * of.
     */
    var leagueRemove: ((String) -> Unit)? = null

    private val teamRemoveObserver = object : Observer<TeamContactModel> {
        override fun onEvent(team: TeamContactModel) {
            // Any removed team of a league type triggers removal, whether or not it was the user's
            // own.
            if (isLeague(team)) {
                leagueRemove?.invoke(team.accId)
            }

        }
    }

    /**
     * The true flag registers both observers; the false flag in unObserveTeamChang unregisters the
     * same instances. Both calls must therefore be made on the same presenter.
     */
    fun observeTeamChang() {
        ImClient.getPresenter<ITeamPresenter>(ITeamPresenter::class.java).observeTeamChange(teamUpdateObserver, true)
        ImClient.getPresenter<ITeamPresenter>(ITeamPresenter::class.java).observeTeamRemove(teamRemoveObserver, true)

    }

    fun unObserveTeamChang() {
        ImClient.getPresenter<ITeamPresenter>(ITeamPresenter::class.java).observeTeamChange(teamUpdateObserver, false)
        ImClient.getPresenter<ITeamPresenter>(ITeamPresenter::class.java).observeTeamRemove(teamRemoveObserver, false)

    }


    /**
     * The league decision rests entirely on the isLeague flag of TeamType.format for the team's
     * type.
     */
    internal fun isLeague(teamContactModel: TeamContactModel): Boolean {
        var teamType = TeamType.format(teamContactModel.teamType)
        if (teamType.isLeague) {
            return true
        }
        return false
    }

}

const val KEY_TEAM_SERVICE_ID = "unionId"//获取部落表id

/**
 * Of the memberState values, only IN counts as membership in getLeagueTeam.
 */
const val IN = 0//我是团队成员

const val LEAVE = 1//xx主动离开

const val BE_KICK = 2//xx被踢出团队，拒绝加入

const val DISMISS = 3//xx被踢出团队

const val UNKNOW = -2

/**
 * Set by existLeagueTeamState when the API succeeds with no body.
 */
const val DEFAULT = -1//没有团队
