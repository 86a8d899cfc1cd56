/*
 * Supplies a team picker with the teams found among the recent contacts. refresh sorts the recent
 * contacts with LatestComparable and keeps the ids of team chats in accids. It then loads those
 * teams, drops league teams and caches the view models in accidContactMap. It passes the rest to
 * the callback in the order of accids. filter works only on that cache, so it finds nothing until
 * a refresh has filled it, and loadMore does nothing.
 */
package com.pelneren.mobile.contact.teacher.selector.source

import android.text.TextUtils
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.contact.LatestComparable
import com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel
import com.pelneren.mobile.contact.selector.source.BaseSelectorSource
import com.pelneren.mobile.im.api.TeamType
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.model.RecentContactModel
import com.obvovik.lib.im_base.rtc.model.TeamContactModel
import com.obvovik.lib.im_base.rtc.service.api.IRecentContactPresenter
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import com.obvovik.lib.im_base.rtc.type.ChatType
import com.obvovik.lib.logger.MyLog

class LatestTeamDataSource : BaseSelectorSource() {
    /**
     * Ids of team chats in the order the sorted recent contacts gave them; filled in the first map
     * step and read again by the sort in the third, so nothing may clear it in between.
     */
    private val accids = ArrayList<String>()
    /**
     * Maps each team id to its view model from the last refresh, in the order queryTeamsById
     * returned the teams rather than the sorted order; filter reads only this.
     */
    private val accidContactMap = LinkedHashMap<String, ItemSelectTeamViewModel>()
    override fun refresh(callback: RefreshCallback?) {
        ImClient.getPresenter(IRecentContactPresenter::class.java)
            .queryRecentContacts()
            .map { models: MutableList<RecentContactModel> ->
                models.sortWith(LatestComparable())
                accids.clear()
                for (model in models) {
                    if (model.chatType === ChatType.Team) {
                        accids.add(model.contactId)
                    }
                }
                // Returns the field itself, so the next stage and the later sort read the same
                // list.
                accids
            }
            .flatMap { accids: List<String> ->
                ImClient.getPresenter(
                    ITeamPresenter::class.java
                ).queryTeamsById(
                    accids
                )
            }
            .map { models: List<TeamContactModel> ->
                val strings = ArrayList<ItemSelectTeamViewModel>()
                accidContactMap.clear()
                for (model in models) {
                    val teamType = TeamType.format(model.teamType)
                    // League teams are left out of both the result and the cache.
                    if (teamType.isLeague) {
                        continue
                    }
                    val viewModel = ItemSelectTeamViewModel(model.teamType)
                    viewModel.teamId = model.accId
                    viewModel.teamUrl.set(model.url)
                    viewModel.teamName.set(model.showName)
                    strings.add(viewModel)
                    accidContactMap[model.accId] = viewModel
                }
                // keep the teams in the order of the recent contacts
                if (strings.size > 1) {
                    // Stable sort by position in accids: for accids [b, a, c] and teams returned
                    // as [a, c, b], the keys are 1, 2, 0, giving [b, a, c]; an id absent from
                    // accids gets -1 and moves to the front.
                    strings.sortBy { accids.indexOf(it.teamId) }
                }
                strings
            }
            .subscribe(
                { models: List<ItemSelectTeamViewModel> ->
                    if (models.size > 0) {
                        callback?.onRefreshSuccess(models, false)
                        notifyDataLoadCount(accidContactMap.size)
                        notifyDataLoadComplete(true)
                    } else {
                        // An empty result reports no counts and does not mark loading complete.
                        callback?.onRefreshEmpty()
                    }
                }
            ) { throwable: Throwable ->
                callback?.onRefreshError()
                // The callback is told first, then the message is logged.
                MyLog.e(throwable.message)
            }
    }

    override fun loadMore(callback: LoadMoreCallback?) {}
    override fun filter(keyword: String) {
        val values = accidContactMap.values
        // An empty keyword puts back every cached team in cache order with the full count;
        // otherwise only teams whose name contains the keyword, case-sensitively, are kept, and
        // null names never match.
        if (TextUtils.isEmpty(keyword)) {
            submitList(ArrayList(values))
            notifyDataLoadComplete(true)
            notifyDataLoadCount(accidContactMap.size)
        } else {
            val list = ArrayList<ItemSelectTeamViewModel>()
            for (viewModel in values) {
                val s = viewModel.teamName.get()
                if (s != null && s.contains(keyword)) {
                    list.add(viewModel)
                }
            }
            submitList(list)
            // The filtered list passes false here, while the full list passes true.
            notifyDataLoadComplete(false)
            notifyDataLoadCount(list.size)
        }
    }
}
