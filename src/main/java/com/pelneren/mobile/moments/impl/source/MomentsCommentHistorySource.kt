/*
 * Pages the comment history into message item view models, 20 at a time, and can clear it on the
 * server. refresh and loadMore map each record the same way. loadMore uses the number of shown
 * rows as its offset, so it depends on what earlier loads put in the list. clear calls the server
 * only when rows are shown, and it empties the list once the call succeeds; a failed clear is
 * ignored.
 */
package com.pelneren.mobile.moments.impl.source

import com.pelneren.base.service.net.api.IMomentApi
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.factory.createMsgContent
import com.pelneren.mobile.moments.impl.viewmodel.factory.createThumbContentItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.factory.MomentsViewModelFactory

class MomentsCommentHistorySource(list: List<MomentNewMsgItemViewModel>,
                                  private val api: IMomentApi) : ListViewDataSource(list) {
    fun clear() {
        if (currentSnapshots.size > 0) {
            api.clearCommentHistory()
                .subscribe({
                    submitList(ArrayList<Any>())
                }, { })
        }
    }

    override fun refresh(callback: RefreshCallback) {
        // Built fresh for each call and filled inside the subscriber, so each response yields only
        // its own rows.
        val result: MutableList<MomentNewMsgItemViewModel> = ArrayList()
        api.getCommentMomentsHistory(20, 0)
            .subscribe({
                it?.forEach {
                    val msgItemViewModel = MomentNewMsgItemViewModel()
                    msgItemViewModel.id = it.appraise_id
                    // Without circle info, the item keeps its default user, content and counts.
                    // The time, message content and block flag come from the record itself, so
                    // they are still set.
                    it.circle_info?.let { circleInfo ->
                        msgItemViewModel.userInfo = MomentsViewModelFactory.createUserInfoVM(circleInfo.teacher_info,
                            circleInfo.student_info, circleInfo.isHas_attention)
                        msgItemViewModel.momentContent = createThumbContentItemViewModel(circleInfo)
                        msgItemViewModel.forwardCount.set(circleInfo.forward_cnt)
                        msgItemViewModel.praiseCount.set(circleInfo.like_cnt)
                        msgItemViewModel.hasPraise.set(circleInfo.isHas_like)
                    }
                    msgItemViewModel.timeSecond.set(it.gmt_create)
                    msgItemViewModel.msgContent = createMsgContent(it.appraise_id, it.appraise_type,
                        it.appraise_resource, it.parent_name)
                    msgItemViewModel.beIntercept = it.isIn_black_list
                    result.add(msgItemViewModel)
                }

                if (result.isEmpty()) {
                    callback.onRefreshEmpty()
                } else {
                    // More pages are assumed only when exactly 20 items were built; a page of 19
                    // ends paging.
                    callback.onRefreshSuccess(result, 20 == result.size)
                }
            }, {
                callback.onRefreshError()
            })
    }

    override fun loadMore(callback: LoadMoreCallback) {
        val result: MutableList<MomentNewMsgItemViewModel> = ArrayList()
        // The offset is the shown row count: after 40 rows the request starts at 40. This mapping
        // has no skip counter, so nothing extra is added.
        api.getCommentMomentsHistory(20, currentSnapshots.size)
            .subscribe({
                // This is the same mapping as in refresh, so a change to how records become items
                // must be made in both places.
                it?.forEach {
                    val msgItemViewModel = MomentNewMsgItemViewModel()
                    msgItemViewModel.id = it.appraise_id
                    it.circle_info?.let { circleInfo ->
                        msgItemViewModel.userInfo = MomentsViewModelFactory.createUserInfoVM(circleInfo.teacher_info,
                            circleInfo.student_info, circleInfo.isHas_attention)
                        msgItemViewModel.momentContent = createThumbContentItemViewModel(circleInfo)
                        msgItemViewModel.forwardCount.set(circleInfo.forward_cnt)
                        msgItemViewModel.praiseCount.set(circleInfo.like_cnt)
                        msgItemViewModel.hasPraise.set(circleInfo.isHas_like)
                    }
                    msgItemViewModel.timeSecond.set(it.gmt_create)
                    msgItemViewModel.msgContent = createMsgContent(it.appraise_id, it.appraise_type,
                        it.appraise_resource, it.parent_name)
                    msgItemViewModel.beIntercept = it.isIn_black_list
                    result.add(msgItemViewModel)
                }
                // An empty page is reported as empty rather than as a success, which ends paging.
                if (result.isEmpty()) {
                    callback.onLoadMoreEmpty()
                } else {
                    callback.onLoadMoreSuccess(result, 20 == result.size)
                }
            }, {
                callback.onLoadMoreError()
            })
    }
}
