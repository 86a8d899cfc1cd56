/*
 * Shows the user's teams in a RecyclerView with pull-to-refresh and empty or error pages. The
 * companion get() inflates the layout, stores the binding, runs injection and view setup, then
 * registers the view with a Lifecycle. On ON_CREATE it subscribes to team change, removal, alias
 * and login-status events, and on ON_DESTROY it unsubscribes. Every path edits the injected
 * teamViewModels list in place, because the adapter wraps that same list, and then calls
 * notifyRefresh to update the count, league ordering, page state and adapter. refresh() rebuilds
 * the whole list from the presenter's query.
 */
package com.pelneren.mobile.im.group.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.api.ITeamView
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.im.chat.component.SessionFactory
import com.pelneren.mobile.im.databinding.ImTeamMainViewBinding
import com.pelneren.mobile.im.group.adapter.ItemLeagueBinder
import com.pelneren.mobile.im.group.adapter.ItemTeamBinder
import com.pelneren.mobile.im.group.component.DaggerTeamMainComponent
import com.pelneren.mobile.im.group.module.TeamMainModule
import com.pelneren.mobile.im.group.viewmodel.TeamMainViewModel
import com.pelneren.mobile.im.group.viewmodel.TeamViewModel
import com.pelneren.mobile.login.api.UcProviderFactory
import com.pelneren.mobile.login.api.status.LoginStatusCode
import com.pelneren.mobile.login.api.status.LoginStatusObserver
import com.pelneren.mobile.login.api.status.ThirdServerType
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.model.AliasUpdateModel
import com.obvovik.lib.im_base.rtc.model.TeamContactModel
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.service.base.Observer
import com.zhy.autolayout.AutoLinearLayout
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import me.drakeet.multitype.MultiTypeAdapter
import java.util.ArrayList
import javax.inject.Inject

class TeamMainView(context: Context?, attrs: AttributeSet?) : AutoLinearLayout(context, attrs), LifecycleObserver, ITeamView {

    private lateinit var binding: ImTeamMainViewBinding
    private lateinit var adapter: MultiTypeAdapter
    
    private lateinit var pageLayout: PageLayout
    @Inject
    @JvmField
    var teamPresenter: ITeamPresenter? = null
    @Inject
    @JvmField
    var teamMainViewModel: TeamMainViewModel? = null
    /**
     * The adapter is built over this exact list instance, so it must only be changed in place and
     * never reassigned.
     */
    @Inject
    lateinit var teamViewModels: MutableList<TeamViewModel>

    /**
     * Reloads the list whenever the NIM server reports a completed login. Both consumers are empty
     * because refresh() updates the UI itself, and an error already switches to the error page.
     */
    private val loginStatusObserver = object : LoginStatusObserver {
        override fun onEvent(type: ThirdServerType, code: LoginStatusCode) {
            if (type == ThirdServerType.NIM && code == LoginStatusCode.LOGINED) {
                refresh().subscribe(Consumer { }, Consumer { })
            }
        }
    }
    
    /**
     * Merges changed teams into the list. A team already present is replaced at the same index,
     * and a new one goes to the top. For example, [A,B] updated with [B',C] becomes [A,B'] and
     * then [C,A,B']. Teams that are not the user's are removed inside formatFromTeamContactModels
     * before the merge.
     */
    private val teamUpdateObserver = object : Observer<List<TeamContactModel>> {
        override fun onEvent(teams: List<TeamContactModel>) {
            val tvs = formatFromTeamContactModels(teams)
            for (tv: TeamViewModel in tvs) {
                if (teamViewModels.contains(tv)) {
                    val msgIndex = teamViewModels.indexOf(tv)
                    teamViewModels.removeAt(msgIndex)
                    teamViewModels.add(msgIndex, tv)
                } else {
                    teamViewModels.add(0, tv)
                }
            }
            notifyRefresh()
        }
    }
    /**
     * Removes only the first entry whose teamId matches the model's accId. The break stops the
     * loop right after the removal, so the iterator never advances over the changed list.
     */
    private val teamRemoveObserver = object : Observer<TeamContactModel> {

        override fun onEvent(contactTeamModel: TeamContactModel) {
            for (teamViewModel: TeamViewModel in teamViewModels) {
                if (teamViewModel.teamId == contactTeamModel.accId) {
                    teamViewModels.remove(teamViewModel)
                    break
                }
            }
            notifyRefresh()
        }
    }

    /**
     * Sets only the observable teamName of the matching entry; neither the list nor the adapter is
     * notified.
     */
    private var aliasObserver: Observer<AliasUpdateModel> = object : Observer<AliasUpdateModel> {
        override fun onEvent(aliasEvent: AliasUpdateModel) {
            for (teamViewModel: TeamViewModel in teamViewModels) {
                if (TextUtils.equals(aliasEvent.accId, teamViewModel.teamId)) {
                    teamViewModel.teamName.set(aliasEvent.showName)
                    break
                }
            }
        }
    }

    companion object {

        @JvmStatic
        operator fun get(context: Context?, lifecycle: androidx.lifecycle.Lifecycle): TeamMainView {
            // Inflates with a throwaway AutoLinearLayout parent and attachToRoot false, so no
            // parent receives the view. The layout's root must be a TeamMainView, or the cast
            // below fails.
            val teamMainViewBinding: ImTeamMainViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.im_team_main_view, AutoLinearLayout(context), false)
            val teamMainView: TeamMainView = teamMainViewBinding.root as TeamMainView
            // The binding is assigned before initView because every setup step reads it.
            teamMainView.binding = teamMainViewBinding
            teamMainView.initView()
            lifecycle.addObserver(teamMainView)
            return teamMainView
        }
    }

    private fun initView() {
        // Injection must run first, because the view model binding and initRec read the injected
        // fields.
        DaggerTeamMainComponent.builder()
            .appComponent(BaseApplication.getAppComponent())
            .sessionComponent(SessionFactory.sessionComponent)
            .teamMainModule(TeamMainModule())
            .build()
            .inject(this)
        binding.viewmodel = teamMainViewModel
        binding.rlAddGroup.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Students and teachers get different contact providers. The cast requires the
                // view to sit inside a FragmentActivity.
                if(UserBasicInfo.getInstance().isStudent) {
                    ContactProviderFactory.getStudentContactProvider()?.createTeam(context as FragmentActivity)
                } else {
                    ContactProviderFactory.getTeacherContactProvider()?.createTeam(context as FragmentActivity)
                }
            }
        })
        binding.btnTeamDel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ImActivityRouter.gotoDelTeamActivity(context)
            }
        })
        initRec()
        initRefresh()
        initPageLayout()
        // Starts the first load by going through the refresh listener below.
        binding.srlRefresh.autoRefresh()
    }

    private fun initRec() {
        // The linker returns an index into the binders passed to to(): 0 selects ItemTeamBinder
        // and 1 selects ItemLeagueBinder.
        adapter = MultiTypeAdapter(teamViewModels)
        // League teams use the league item layout, all others the plain team layout
        adapter.register(TeamViewModel::class.java).to(ItemTeamBinder(), ItemLeagueBinder()).withLinker { position: Int, teamViewModel: TeamViewModel ->
          if(teamViewModel.isLeague.get()) 1 else 0
        }
        binding.rvTeams.layoutManager = LinearLayoutManager(context)
        binding.rvTeams.adapter = adapter
    }

    private fun initRefresh() {
        binding.srlRefresh.setEnableLoadMore(false)
        binding.srlRefresh.setOnRefreshListener(object : com.scwang.smart.refresh.layout.listener.OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // finishRefresh runs on both success and error, so the spinner always stops.
                refresh()
                    .subscribe(Consumer { binding.srlRefresh.finishRefresh() }, Consumer { binding.srlRefresh.finishRefresh() })
            }
        })
    }
    private fun initPageLayout() {
        pageLayout = PageLayout.Builder(context)
            .initPage(binding.rvTeams)
            .setEmpty(R.layout.layout_empty_team, R.id.tv_empty_text)
            .setError(R.layout.layout_error_gravity_top, R.id.tv_page_error_retry, object : PageLayout.OnRetryClickListener {
                override fun onRetry() {
                    binding.srlRefresh.autoRefresh()
                }
            }).create()
        // Stays hidden until notifyRefresh or an error decides which page to show.
        pageLayout.hide()
    }

    private fun notifyRefresh() {
        // Runs after every change to the list, so the count, the empty page and the adapter stay
        // in step with teamViewModels.
        teamMainViewModel!!.teamNum.set(teamViewModels.size.toString() + "")
        // League promotion applies only to non-students.
        if(!UserBasicInfo.getInstance().isStudent) {
            leagueEntrance()
        }
        if (teamViewModels.size > 0) {
            pageLayout.hide()
        } else {
            pageLayout.showEmpty()
        }
        adapter.notifyDataSetChanged()
    }

    // Moves the first league team to the top of the list
    private fun leagueEntrance() {
        // Only the first league team moves. If it is already at index 0, it is removed and put
        // back at 0, so the order stays the same.
        for(viewModel in teamViewModels) {
            if (!viewModel.isLeague.get()) continue
            teamViewModels.remove(viewModel)
            teamViewModels.add(0, viewModel)
            break
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // true registers the observers and the matching calls in onDestroy pass false to
        // unregister them. Alias events come from ImClient's presenter rather than the injected
        // one.
        teamPresenter!!.observeTeamChange(teamUpdateObserver, true)
        teamPresenter!!.observeTeamRemove(teamRemoveObserver, true)
        ImClient.getPresenter(ITeamPresenter::class.java).observeTeamAlias(aliasObserver, true)
        UcProviderFactory.getThirdServerStatus().observeOnlineStatus(loginStatusObserver, true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        teamPresenter!!.observeTeamChange(teamUpdateObserver, false)
        teamPresenter!!.observeTeamRemove(teamRemoveObserver, false)
        ImClient.getPresenter(ITeamPresenter::class.java).observeTeamAlias(aliasObserver, false)
        UcProviderFactory.getThirdServerStatus().observeOnlineStatus(loginStatusObserver, false)
    }


    // Teams the user no longer belongs to are removed from the list instead of being returned
    private fun formatFromTeamContactModels(teams: List<TeamContactModel>): MutableList<TeamViewModel> {
        val result: MutableList<TeamViewModel> = ArrayList<TeamViewModel>()
        for (team: TeamContactModel in teams) {
            // Each non-member team goes through teamRemoveObserver. That removes it from the list
            // and calls notifyRefresh once per such team.
            if (team.isMyTeam) {
                result.add(TeamViewModel.build(team))
            } else {
                teamRemoveObserver.onEvent(team)
            }
        }
        return result
    }

    override fun refresh(): Observable<String> {
        // Nothing runs until a caller subscribes. For each list from queryTeams, the list is
        // cleared, refilled with the user's teams and redrawn, then a single empty string is
        // emitted. An empty result leaves the list empty and shows the empty page.
        val teams = teamPresenter!!.queryTeams()
            .concatMap { teams ->
                teamViewModels.clear()
                if (!teams.isEmpty()) {
                    teamViewModels.addAll(formatFromTeamContactModels(teams))
                }
                notifyRefresh()
                Observable.just("")
            }
            .doOnError { pageLayout.showError() }
        return teams
    }

    /**
     * For the teacher group screen, this hides the add button and turns off nested scrolling and
     * pull-to-refresh.
     */
    override fun setForTeacherGroup() {
        binding.rlAddGroup.visibility = View.GONE
        binding.rvTeams.isNestedScrollingEnabled = false
        binding.srlRefresh.setEnableRefresh(false);
    }
}
