/*
 * Supplies a team picker with every team from ITeamPresenter.queryTeams. refresh builds a view
 * model per team and caches it in accidContactMap by team id. It hands the callback a list with
 * league teams ahead of the others. filter searches only that cache by name, and loadMore does
 * nothing.
 */
package com.pelneren.mobile.contact.teacher.selector.source

import android.text.TextUtils
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel
import com.pelneren.mobile.contact.selector.source.BaseSelectorSource
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.model.TeamContactModel
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import com.obvovik.lib.logger.MyLog

class MyTeamDataSource : BaseSelectorSource() {
    /**
     * Keeps the teams in query order, not the league-first order sent to the callback, so an
     * unfiltered filter shows the plain query order.
     */
    private val accidContactMap = LinkedHashMap<String,ItemSelectTeamViewModel>()

    override fun refresh(callback: RefreshCallback?) {
        ImClient.getPresenter(ITeamPresenter::class.java).queryTeams()
            .map { models: List<TeamContactModel> ->
                val score = ArrayList<ItemSelectTeamViewModel>()
                // Cleared before rebuilding so a second refresh drops teams no longer returned; a
                // repeated accId replaces the earlier cached entry.
                accidContactMap.clear()
                for (model in models) {
                    val type = model.teamType
                    val viewModel = ItemSelectTeamViewModel(type)
                    viewModel.teamId = model.accId
                    viewModel.teamName.set(model.showName)
                    accidContactMap[model.accId] = viewModel
                    // league teams go to the top of the list
                    if (viewModel.isLeague) {
                        // Inserting at 0 reverses the leagues: for teams [A league, B, C league]
                        // the list goes [A], [A, B], then [C, A, B].
                        score.add(0, viewModel)
                    } else {
                        score.add(viewModel)
                    }
                }
                score
            }
            .subscribe(
                { models: List<ItemSelectTeamViewModel> ->
                    if (models.size > 0) {
                        callback?.onRefreshSuccess(models, false)
                        notifyDataLoadCount(accidContactMap.size)
                        notifyDataLoadComplete(true)
                    } else {
                        // An empty result reports no counts and leaves the cache empty.
                        callback?.onRefreshEmpty()
                    }
                }
            ) { throwable: Throwable ->
                callback?.onRefreshError()
                MyLog.e(throwable.message)
            }
    }

    override fun loadMore(callback: LoadMoreCallback?) {}
    override fun filter(keyword: String) {
        val viewModels: Collection<ItemSelectTeamViewModel> = accidContactMap.values
        if (TextUtils.isEmpty(keyword)) {
            // Copies the values so the submitted list does not track later changes to the cache.
            submitList(ArrayList(viewModels))
            notifyDataLoadComplete(true)
            notifyDataLoadCount(accidContactMap.size)
        } else {
            val contactModels = ArrayList<ItemSelectTeamViewModel>()
            for (viewModel in viewModels) {
                val s = viewModel.teamName.get()
                // Case-sensitive substring match; a team with a null name is never included.
                if (s != null && s.contains(keyword)) {
                    contactModels.add(viewModel)
                }
            }
            submitList(contactModels)
            // Filtered results pass false, the full list true.
            notifyDataLoadComplete(false)
            notifyDataLoadCount(contactModels.size)
        }
    }
}
