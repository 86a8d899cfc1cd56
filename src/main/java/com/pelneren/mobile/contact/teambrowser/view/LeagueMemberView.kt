/*
 * Shows league members in a pull-to-refresh list for picking. The create factory inflates the
 * layout, sets the league id and team type, and then runs initView. initView injects the presenter
 * and the members list, wires the adapter and the refresh and load-more listeners, and starts the
 * first load. Refresh replaces the displayed rows and load-more appends to them, and both re-sort
 * with SideBarComparator. Item clicks go to singleSelect or multiSelect, which the caller supplies
 * through addUnits.
 */
package com.pelneren.mobile.contact.teambrowser.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.base.recycleview.LineItemDecoration
import com.pelneren.mobile.base.utils.SmartRefreshConfig
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.contact.databinding.LayoutLeagueMemberViewBinding
import com.pelneren.mobile.contact.model.viewmodel.LeagueMemberItemViewModel
import com.pelneren.mobile.contact.teacher.selector.binder.ItemSelectLeagueMemberBinder
import com.pelneren.mobile.contact.teambrowser.component.DaggerLeagueMemberComponent
import com.pelneren.mobile.contact.teambrowser.model.LeagueMemberModel
import com.pelneren.mobile.contact.teambrowser.source.LeagueMemberPresenter
import com.pelneren.mobile.contact.teambrowser.source.SideBarComparator
import com.zhy.autolayout.utils.AutoUtils
import me.drakeet.multitype.MultiTypeAdapter
import java.util.Collections
import javax.inject.Inject

class LeagueMemberView(context: Context, attrs: AttributeSet?) : ITeamMemberSelector(context, attrs){

    private lateinit var binding:LayoutLeagueMemberViewBinding

    /**
     * create sets this before initView, and injection reads it with !!, so it must be non-null by
     * then.
     */
    private var leagueId:String? = null

    private var teamType = 0

    @Inject
    lateinit var presenter: LeagueMemberPresenter

    @Inject
    lateinit var members:MutableList<LeagueMemberItemViewModel>

    /**
     * The list the adapter renders. It is changed in place, and every change is followed by
     * notifyDataSetChanged.
     */
    private val datas = mutableListOf<LeagueMemberItemViewModel>()

    private lateinit var adapter: MultiTypeAdapter

    companion object {

        /**
         * The layout root must be a LeagueMemberView for the cast to work. Binding, league id and
         * team type are all assigned before initView because injection and listeners depend on
         * them.
         */
        fun create(context: Context, parent: ViewGroup, leagueId: String, teamType:Int): LeagueMemberView {

            val binding: LayoutLeagueMemberViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.layout_league_member_view, parent, false)

            val leagueView = binding.root as LeagueMemberView
            leagueView.binding = binding
            leagueView.leagueId = leagueId
            leagueView.teamType = teamType
            leagueView.initView()

            return leagueView
        }
    }

    private fun initView(){

        // The component is built from leagueId and teamType and fills both presenter and members.
        DaggerLeagueMemberComponent.builder().appComponent(BaseApplication.getAppComponent())
                .leagueMemberModel(LeagueMemberModel(leagueId!!, teamType))
                .build()
                .inject(this)

        adapter = MultiTypeAdapter(datas)

        // When hideSelect is true, the click becomes a single pick with userId as a string and
        // false as the last argument. Otherwise the item and its current select state go to
        // multiSelect.
        adapter.register(LeagueMemberItemViewModel::class.java, ItemSelectLeagueMemberBinder({
            if(it.hideSelect.get()){
                singleSelect(SelectResultModel(it.accid, it.userId.toString(), it.showName.get(), it.nickName.get(), it.portrait.get(), false))
            } else{
                multiSelect(it, it.select.get())
            }
        }))
        binding.rvLeagueMember.adapter = adapter
        binding.rvLeagueMember.layoutManager = LinearLayoutManager(context)
        // The insets are 148 and 30 design units, scaled to screen width by AutoUtils.
        val decoration = LineItemDecoration(context, AutoUtils.getPercentWidthSize(148).toFloat(),
                AutoUtils.getPercentWidthSize(30).toFloat())
        decoration.setColor(R.color.P1)
        binding.rvLeagueMember.addItemDecoration(decoration)

        // Load-more starts off and is turned on only after a page comes back full.
        val smartConfig = SmartRefreshConfig.defaultConfig().enableLoadMore(false)

        smartConfig.into(binding.srlRefresh)

        binding.srlRefresh.setOnRefreshListener {
            presenter.refresh()
                    .subscribe({
                        datas.clear()
                        datas.addAll(it)
                        Collections.sort(datas,SideBarComparator())
                        adapter.notifyDataSetChanged()
                        // After the first successful refresh, pull-to-refresh stays off, so later
                        // pages come only through load-more.
                        binding.srlRefresh.setEnableRefresh(false)
                        binding.srlRefresh.finishRefresh()
                        // a full page of 100 means more members may follow
                        binding.srlRefresh.setEnableLoadMore(it.size >= 100)
                    }, {
                        // On error only the spinner stops, and refresh stays enabled so the user
                        // can pull again.
                        binding.srlRefresh.finishRefresh()
                    })
        }

        binding.srlRefresh.setOnLoadMoreListener {
            presenter.loadData()
                    .subscribe({
                        datas.addAll(it)
                        // The whole list is re-sorted, so rows from a new page mix in with earlier
                        // rows instead of simply trailing them.
                        Collections.sort(datas,SideBarComparator())
                        adapter.notifyDataSetChanged()
                        binding.srlRefresh.finishLoadMore()
                        binding.srlRefresh.setEnableLoadMore(it.size >= 100)
                    }, {
                        binding.srlRefresh.finishLoadMore()
                    })
        }

        // This triggers the refresh listener above, which performs the first load.
        binding.srlRefresh.autoRefresh()
    }

    override fun filter(keyword: String) {
        // The shown rows are rebuilt from the injected members list, not from the pages loaded
        // into datas.
        datas.clear()
        members
                .filter { it.isMatching(keyword) }
                .forEach { datas.add(it) }
        adapter.notifyDataSetChanged()
    }

    override fun switchState(newState: TeamMemberViewState) {
        // Only the presenter's state changes; nothing is reloaded here.
        presenter.state = newState
    }

    override fun unSelect(item: Any) {
        // Matching uses equals, and every member equal to item is cleared.
        members.forEach {
            if (it == item){
                it.select.set(false)
            }
        }
    }
}
