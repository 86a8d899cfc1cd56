/*
 * Loads the user's praise history from IMomentApi in pages of 20 and turns each record into a
 * MomentNewMsgItemViewModel for a list. refresh always asks for offset 0. loadMore uses the number
 * of items already held in currentSnapshots as its offset, so it depends on earlier pages being in
 * that snapshot. Both build items the same way and tell their callback whether a full page
 * arrived. clear asks the API to clear the history and then empties the shown list.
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

/**
 * 点赞的加载分页
 */
class MomentsPraiseHistorySource
(list: List<MomentNewMsgItemViewModel>, private val api: IMomentApi) : ListViewDataSource(list) {
    // Page size sent with every request; it is also compared with the reply size to decide whether
    // to report that a full page came back.
    private val pageNum = 20

    fun clear() {
        // The network call is skipped when nothing is shown, and the list is emptied only inside
        // the success handler of the clear request.
        if (currentSnapshots.size > 0) {
            api.clearPraiseHistory().subscribe({ s -> submitList(ArrayList<Any>()) }) { }
        }
    }

    override fun refresh(callback: RefreshCallback) {
        val list = ArrayList<MomentNewMsgItemViewModel>()
        // Offset 0 requests the first page no matter how many items are already loaded.
        api.getPraiseMomentsHistory(pageNum, 0).subscribe({ datas ->
            if (datas != null) {
                for (data in datas) {
                    val vm = MomentNewMsgItemViewModel()
                    vm.id = data.praise_id

                    val circle_info = data.circle_info
                    // Without circle_info the item gets no user info, moment content or counts,
                    // but its time, message content and block flag are still set.
                    if (circle_info != null) {
                        vm.userInfo = MomentsViewModelFactory.createUserInfoVM(circle_info.teacher_info, circle_info.student_info, circle_info.isHas_attention)
                        val momentContent = createThumbContentItemViewModel(circle_info)
                        vm.momentContent = momentContent
                        vm.forwardCount.set(circle_info.forward_cnt)
                        vm.praiseCount.set(circle_info.like_cnt)
                        vm.hasPraise.set(circle_info.isHas_like)
                    }
                    vm.timeSecond.set(data.gmt_create)
                    val content = createMsgContent(data.praise_id, 1, data.appraise_resource, data.parent_name)
                    vm.msgContent = content
                    vm.beIntercept = data.isIn_black_list
                    list.add(vm)
                }
            }
            if (list.isEmpty()) {
                callback.onRefreshEmpty()
            } else {
                // The flag is true only when exactly 20 items came back: 20 gives true, 13 gives
                // false.
                callback.onRefreshSuccess(list, pageNum == list.size)
            }
        }) { callback.onRefreshError() }
    }

    override fun loadMore(callback: LoadMoreCallback) {
        val list = ArrayList<MomentNewMsgItemViewModel>()
        // The offset is the count already loaded, so after a first page of 20 this asks for items
        // starting at 20.
        api.getPraiseMomentsHistory(pageNum, currentSnapshots.size).subscribe({ datas ->
            if (datas != null) {
                for (data in datas) {
                    val vm = MomentNewMsgItemViewModel()
                    vm.id = data.praise_id
                    val circle_info = data.circle_info
                    if (circle_info != null) {
                        vm.userInfo = MomentsViewModelFactory.createUserInfoVM(circle_info.teacher_info, circle_info.student_info, circle_info.isHas_attention)
                        val momentContent = createThumbContentItemViewModel(circle_info)
                        vm.momentContent = momentContent
                        vm.forwardCount.set(circle_info.forward_cnt)
                        vm.praiseCount.set(circle_info.like_cnt)
                        vm.hasPraise.set(circle_info.isHas_like)
                    }
                    vm.timeSecond.set(data.gmt_create)
                    val content = createMsgContent(data.praise_id, 1, data.appraise_resource, data.parent_name)
                    vm.msgContent = content
                    vm.beIntercept = data.isIn_black_list
                    list.add(vm)
                }
            }
            if (list.isEmpty()) {
                callback.onLoadMoreEmpty()
            } else {
                // Uses the same full-page rule as refresh, so a short page reports false.
                callback.onLoadMoreSuccess(list, pageNum == list.size)
            }
        }) { callback.onLoadMoreError() }
    }
}
