/*
 * Keeps the list of new-message item view models in `data` and serves it page by page. refresh
 * empties that list and reloads it from the first page. getNewMessage requests 20 items at offset
 * data.size, maps each entry to a view model, appends the page to `data` and emits only that page.
 * clear empties the local list and asks the server to clear the messages, while clearNewMsgCount
 * resets a red-dot count.
 */
package com.pelneren.mobile.moments.impl.presenter

import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.base.service.net.api.IMomentApi
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.factory.MomentsViewModelFactory
import com.pelneren.mobile.moments.impl.viewmodel.factory.createMsgContent
import com.pelneren.mobile.moments.impl.viewmodel.factory.createThumbContentItemViewModel
import com.obvovik.lib.logger.MyLog
import io.reactivex.Observable

/**
 * 新消息页面presenter
 */
class MomentNewMessagePresenter(var data: MutableList<MomentNewMsgItemViewModel>,
                                val momentApi: IMomentApi,
                                private val commonApi: ICommonApi
) {

    /**
     * 下拉刷新
     */
    fun refresh(): Observable<List<MomentNewMsgItemViewModel>> {
        // Emptying `data` first makes the next request start at offset 0, because getNewMessage
        // uses data.size as its offset.
        data.clear()
        return getNewMessage()
    }

    /**
     * 加载更多（或初始化）
     */
    fun getNewMessage(): Observable<List<MomentNewMsgItemViewModel>> {
        val tempList = mutableListOf<MomentNewMsgItemViewModel>()
        // data.size is read when this call builds the Observable, not when it is subscribed. For
        // example, after two full pages `data` holds 40 items, so the next request asks for 20
        // items from offset 40.
        return momentApi.getNewMessageList(20, data.size)
                .concatMap {
                    it.forEach {
                        val item = MomentNewMsgItemViewModel()
                        with(item){
                            id = it.appraise_id
                            // The attention flag comes from circle_info, not from the teacher or
                            // student info passed alongside it.
                            userInfo = MomentsViewModelFactory.createUserInfoVM(it.teacher_info,it.student_info,it.circle_info.isHas_attention)
                            momentContent = createThumbContentItemViewModel(it.circle_info)
                            msgContent = createMsgContent(it.appraise_id,it.appraise_type,it.appraise_resource,it.parent_name)
                            timeSecond.set(it.gmt_create)
                            forwardCount.set(it.circle_info.forward_cnt)
                            praiseCount.set(it.circle_info.like_cnt)
                            hasPraise.set(it.circle_info.isHas_like)
                            beIntercept = it.isIn_black_list
                        }
                        tempList.add(item)
                    }
                    // `data` is extended before the page is emitted, so a subscriber already sees
                    // the grown list and the next offset moves forward.
                    data.addAll(tempList)
                    // Only the new page is emitted, so callers append it rather than replace their
                    // list.
                    Observable.just(tempList)
                }
    }

    /**
     * 清空消息
     */
    fun clear(): Observable<String> {
        // The local list is emptied at once, before the returned request is subscribed or
        // succeeds.
        data.clear()
        return momentApi.newMsgClear()
    }

    /**
     * 清空新消息数目
     */
    fun clearNewMsgCount() {
        // The Disposable is not kept, and the empty error handler swallows failures, so a failed
        // reset only skips the log line.
        commonApi
                .clearRedDotCount(6)
                .subscribe({
                    MyLog.i("清空新消息OK")

                }, { })
    }


}
