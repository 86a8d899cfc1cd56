/*
 * Supplies the teacher's homework-management list to a paged list view, fetching pages from
 * IHomeworkApi with the filter and paging values held in HwManagerVM. refresh resets paging and
 * builds a header followed by either homework items or an empty placeholder, while loadMore
 * appends homework items only. Both share itemModelAnchor, the last homework item built, so each
 * new item can decide whether to show its time label, and both stamp items with the current accid.
 * The listener set through setOnDataLoadListener runs after every success or failure and must be
 * set before the first load.
 */
package com.pelneren.mobile.homework.teacher.datasource

import android.text.TextUtils
import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.homework.teacher.state.StudentHomeworkState
import com.pelneren.mobile.homework.teacher.state.TeacherHomeworkState
import com.pelneren.mobile.homework.teacher.viewmodel.HwManagerVM
import com.pelneren.mobile.homework.teacher.viewmodel.ItemHomeworkEmpty
import com.pelneren.mobile.homework.teacher.viewmodel.ItemHomeworkManagerHeaderVM
import com.pelneren.mobile.homework.teacher.viewmodel.ItemHomeworkManagerViewModel

class TeaHomeworkManagerSource(
        private val api: IHomeworkApi,
        private val VM: HwManagerVM
) : ListViewDataSource() {
    /**
     * Last homework item added, compared by getShowTime; null after refresh so the first item of a
     * fresh list always shows its time.
     */
    private var itemModelAnchor: ItemHomeworkManagerViewModel? = null
    /**
     * lateinit, so a load finishing before setOnDataLoadListener was called throws when the
     * listener is read.
     */
    private lateinit var onDataLoadListener: () -> Unit

    fun setOnDataLoadListener(l: () -> Unit) {
        onDataLoadListener = l
    }

    override fun refresh(callback: RefreshCallback) {
        // A refresh always requests the first page.
        VM.offset = 0
        // Cleared so the first item of the new list is not compared with an item from the old one.
        itemModelAnchor = null

        val list = ArrayList<Any>()
        api.getWaitingHwManageList(
                VM.bizType, VM.gmtBegin, VM.gmtEnd, VM.status.param,
                VM.offset, VM.limit
        )
                .subscribe({
                    // header title and empty-state text depend on the selected filter
                    val title: String
                    val emptyText: String
                    // Any status outside the four listed gets empty strings for both.
                    when (VM.status) {
                        TeacherHomeworkState.ALL -> {
                            title = "\u4ee5\u4e0b\u662f\u6211\u7ed9\u5b66\u751f\u5e03\u7f6e\u7684\u5168\u90e8\u4f5c\u4e1a"
                            emptyText = "\u6682\u65e0\u4f5c\u4e1a"
                        }

                        TeacherHomeworkState.WAITING_CORRECT -> {
                            title = "\u4ee5\u4e0b\u662f\u6211\u7684\u5f85\u6279\u6539\u4f5c\u4e1a"
                            emptyText = "\u6682\u65e0\u5f85\u6279\u6539\u4f5c\u4e1a"
                        }

                        TeacherHomeworkState.CORRECTED -> {
                            title = "\u4ee5\u4e0b\u662f\u6211\u5df2\u7ecf\u6279\u6539\u7684\u4f5c\u4e1a"
                            emptyText = "\u6682\u65e0\u5df2\u6279\u6539\u4f5c\u4e1a"
                        }

                        TeacherHomeworkState.EXPIRED -> {
                            title = "\u4ee5\u4e0b\u662f\u6211\u5df2\u7ecf\u8fc7\u671f\u7684\u4f5c\u4e1a"
                            emptyText = "\u6682\u65e0\u5df2\u8fc7\u671f\u4f5c\u4e1a"
                        }

                        else -> {
                            title = ""
                            emptyText = ""
                        }
                    }

                    // The header always comes first and is flagged when the filter is EXPIRED, so
                    // a refreshed list is never empty.
                    list.add(ItemHomeworkManagerHeaderVM(
                            title, VM.status == TeacherHomeworkState.EXPIRED
                    ))
                    // A null or empty page yields the header plus one placeholder holding the
                    // status's empty text.
                    if (it.data.isNullOrEmpty()) {
                        list.add(ItemHomeworkEmpty(emptyText))
                    } else {
                        it.data?.let { pagination ->
                            for (homeworkBatch in pagination) {
                                val homeworkManagerVM: ItemHomeworkManagerViewModel =
                                        ItemHomeworkManagerViewModel.createOf(homeworkBatch)
                                homeworkManagerVM.showTime.set(getShowTime(homeworkManagerVM))
                                // justSend is true whenever setAccid stored a non-empty value; the
                                // same accid is copied onto the item.
                                homeworkManagerVM.justSend.set(!TextUtils.isEmpty(accid))
                                homeworkManagerVM.accid = accid
                                list.add(homeworkManagerVM)
                                // Advances the anchor so the next item compares its time with this
                                // one.
                                itemModelAnchor = homeworkManagerVM

                            }
                        }
                    }
                    // hasMore counts only homework items, leaving out the header and placeholder:
                    // with limit 10 and 10 returned items the list holds 11 entries and more pages
                    // are reported.
                    callback.onRefreshSuccess(list, list.count { item -> item is ItemHomeworkManagerViewModel } == VM.limit)
                    onDataLoadListener()
                }, {
                    // The listener still runs on failure, matching the success path.
                    callback.onRefreshError()
                    onDataLoadListener()
                })
    }

    // The time label is shown only when it differs from the previous item's
    private fun getShowTime(cur : ItemHomeworkManagerViewModel): Boolean {
        // Example: items with times A, A, B get showTime true, false, true.
        return itemModelAnchor?.let {
            !TextUtils.equals(it.time.get(),cur.time.get())
        } ?: true
    }

    /**
     * The offset leaves out the header, so a header plus 10 items requests from 10; the anchor
     * carries over, so the first new item compares with the last item already shown.
     */
    override fun loadMore(callback: LoadMoreCallback) {
        // The next page starts at the number of homework items already held.
        VM.offset = currentSnapshots.count { it is ItemHomeworkManagerViewModel }
        val list = ArrayList<Any>()
        api.getWaitingHwManageList(VM.bizType, VM.gmtBegin, VM.gmtEnd, VM.status.param, VM.offset, VM.limit)
                .subscribe({
                    it.data?.let { pagination ->
                        for (homeworkBatch in pagination) {
                            val homeworkManagerVM: ItemHomeworkManagerViewModel =
                                    ItemHomeworkManagerViewModel.createOf(homeworkBatch)
                            homeworkManagerVM.showTime.set(getShowTime(homeworkManagerVM))
                            homeworkManagerVM.justSend.set(!TextUtils.isEmpty(accid))
                            homeworkManagerVM.accid = accid
                            list.add(homeworkManagerVM)
                            itemModelAnchor = homeworkManagerVM
                        }
                    }
                    // A null or empty page reports empty; otherwise exactly limit items means more
                    // may follow.
                    if (list.isEmpty()) {
                        callback.onLoadMoreEmpty()
                    } else
                        callback.onLoadMoreSuccess(list, list.size == VM.limit)
                    onDataLoadListener()

                }, {
                    callback.onLoadMoreError()
                    onDataLoadListener()
                })
    }


    /**
     * Read only when items are built, so it affects items created after setAccid, not those
     * already listed.
     */
    private var accid: String = ""

    fun setAccid(accid: String) {
        this.accid = accid
    }

    /**
     * Returns false outright for the CORRECTED and EXPIRED filters; otherwise returns true at the
     * first loaded homework item whose homeworkStatus is the same object as STATUS_SUBMITTED or
     * whose submitCount is above zero, and false when there are no such items.
     */
    fun hasWaitingCorrectSubmit(): Boolean {
        var result = false
        if (VM.status == TeacherHomeworkState.CORRECTED || VM.status == TeacherHomeworkState.EXPIRED) {
            result = false
        } else {
            for (obj in  currentSnapshots) {
                if (obj is ItemHomeworkManagerViewModel) {
                    val model = obj
                    result =
                            !(model.homeworkStatus.get() !== StudentHomeworkState.STATUS_SUBMITTED && model.submitCount.get() <= 0)
                    if (result) break
                }
            }
        }
        return result
    }


}
