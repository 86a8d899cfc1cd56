/*
 * Pages the teacher's expired homework into a list and lets the user select and delete entries.
 * refresh and loadMore both call getWaitingHwManageList with the filters and paging values held on
 * the shared HwManagerVM, setting offset before each request. itemModelAnchor carries the last
 * built item across pages, so each new item can decide whether to show its time. Selection lives
 * in each item's select flag inside currentSnapshots, which selectAll, getSelectSize and
 * deleteHomework all read.
 */
package com.pelneren.mobile.homework.teacher.datasource

import android.text.TextUtils

import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.base.net.RequestBodyFormUtils
import com.pelneren.mobile.homework.teacher.state.TeacherHomeworkState
import com.pelneren.mobile.homework.teacher.viewmodel.HwManagerVM
import com.pelneren.mobile.homework.teacher.viewmodel.ItemHomeworkEmpty
import com.pelneren.mobile.homework.teacher.viewmodel.ItemHomeworkManagerViewModel

import io.reactivex.Observable

class TeaHomeworkManagerDeleteSource(val api: IHomeworkApi, private val VM: HwManagerVM) : ListViewDataSource() {

    /**
     * Puts the shared VM on the expired filter at construction, so this source's requests use
     * EXPIRED's param unless the status is changed on VM later.
     */
    init {
        VM.status = TeacherHomeworkState.EXPIRED
    }

    override fun refresh(callback: RefreshCallback) {
        VM.offset = 0
        // A new first page starts a new time grouping
        itemModelAnchor = null
        val models = ArrayList<Any>()
        api.getWaitingHwManageList(VM.bizType, VM.gmtBegin, VM.gmtEnd, VM.status.param, VM.offset, VM.limit)
                .subscribe(
                        {
                            // Picks the empty-state label for the current status; the when covers
                            // the four states listed.
                            val name = when (VM.status) {
                                TeacherHomeworkState.ALL -> "\u6682\u65e0\u4f5c\u4e1a"
                                TeacherHomeworkState.WAITING_CORRECT -> "\u6682\u65e0\u5f85\u6279\u6539\u4f5c\u4e1a"
                                TeacherHomeworkState.CORRECTED -> "\u6682\u65e0\u5df2\u6279\u6539\u4f5c\u4e1a"
                                TeacherHomeworkState.EXPIRED -> "\u6682\u65e0\u5df2\u8fc7\u671f\u4f5c\u4e1a"
                            }
                            // A null page and an empty page both produce one placeholder item, so
                            // a refreshed list is never empty.
                            if (it.data == null) {
                                models.add(ItemHomeworkEmpty(name))
                            } else if (it.data!!.isEmpty()) {
                                models.add(ItemHomeworkEmpty(name))
                            } else {
                                it.data!!.forEach {
                                    // Each item's showTime is compared with the item before it.
                                    // With times A, A, B the flags are true, false, true, so only
                                    // the first of each run shows its time.
                                    val item = ItemHomeworkManagerViewModel.createOf(it, true)
                                    item.showTime.set(getShowTime(item))
                                    models.add(item)
                                    itemModelAnchor = item
                                }
                            }

                            // A full page is taken to mean more may exist. With a limit of 20, a
                            // page of 20 items reports hasMore true and a page of 15 reports
                            // false.
                            callback.onRefreshSuccess(models, if (models.size == VM.limit) true else false)
                        },
                        { callback.onRefreshError()}
                )
    }

    /**
     * Returns true for the first item, when there is no anchor yet, or when its time text differs
     * from the anchor's; the inner return exits the whole function.
     */
    private fun getShowTime(cur: ItemHomeworkManagerViewModel): Boolean {
        return itemModelAnchor?.let {
            return!TextUtils.equals(it.time.get() , cur.time.get())
        } ?:true
    }

    override fun loadMore(callback: LoadMoreCallback) {
        // The next offset is the number of entries already in currentSnapshots, for example 20
        // after one full page.
        VM.offset = currentSnapshots.size
        val models = ArrayList<Any>()
        api.getWaitingHwManageList(VM.bizType, VM.gmtBegin, VM.gmtEnd, VM.status.param, VM.offset, VM.limit)
                .subscribe(
                        {
                            // The anchor is not reset here, so time grouping carries on from the
                            // last item of the previous page.
                            it.data?.forEach {
                                val item = ItemHomeworkManagerViewModel.createOf(it, true)
                                item.showTime.set(getShowTime(item))
                                models.add(item)
                                itemModelAnchor = item
                            }
                            // A null or empty page ends paging through onLoadMoreEmpty instead of
                            // a success with no items.
                            if (models.isEmpty())
                                callback.onLoadMoreEmpty()
                            else
                                callback.onLoadMoreSuccess(models, if (models.size == VM.limit) true else false)
                        },
                        { callback.onLoadMoreError()}
                )
    }

    fun selectAll(select: Boolean): Int {
        currentSnapshots.forEach {
            if (it is ItemHomeworkManagerViewModel)
                it.select.set(select)
        }
        // Returns the number of homework rows when selecting and 0 when clearing; placeholders are
        // not counted.
        return if (select) currentSnapshots.count { it is ItemHomeworkManagerViewModel } else 0
    }

    fun getSelectSize(): Int {
        var size = 0
        currentSnapshots.forEach {
            if (it is ItemHomeworkManagerViewModel && it.select.get())
                size ++
        }
        return size
    }


    /**
     * Holds the last item built by refresh or loadMore; getShowTime reads it and refresh clears
     * it.
     */
    private var itemModelAnchor:ItemHomeworkManagerViewModel? = null

    fun deleteHomework():Observable<Boolean> {
        return Observable.create { emitter ->
            val ids =  ArrayList<String>()
            // Holds the unselected rows, which become the list's contents once the delete
            // succeeds.
            val deleteIds = ArrayList<Any>()
            currentSnapshots.forEach {
                if (it is ItemHomeworkManagerViewModel) {
                    if (it.select.get()) {
                        ids.add(it.teacherHwId)
                    } else {
                        deleteIds.add(it)
                    }
                }
            }
            val body = RequestBodyFormUtils.listToFormUrlencoded("ids", ids)
            api.deleteHomework(body)
                    .subscribe(
                            {
                                // The list is replaced only after the server call succeeds; on
                                // failure it stays as it is and the error goes to the subscriber.
                                submitList(deleteIds)
                                emitter.onNext(true)
                                emitter.onComplete()
                            },
                            { emitter.onError(it) }
                    )
        }
    }



}
