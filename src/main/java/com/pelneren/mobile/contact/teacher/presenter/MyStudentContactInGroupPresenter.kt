/*
 * Refreshes the list of a teacher's students in one group, together with the group's header text.
 * The header decoration is fetched on each refresh until one fetch has delivered it. The id list
 * is then requested and written into the shared ids list. Those ids are merged into the items held
 * by MyStudentViewModelCenter: items are created for unseen students, and their details are
 * fetched through updateInfo.
 */
package com.pelneren.mobile.contact.teacher.presenter

import com.pelneren.base.service.net.api.IContactApi
import com.pelneren.base.service.net.model.contact.StuSortInfoInGroup
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentGroupTopExplainRemindViewMode
import com.pelneren.mobile.contact.teacher.stucenter.MyStudentViewModelCenter
import com.obvovik.lib.net.ApiCallback

import io.reactivex.Observable
import io.reactivex.functions.Consumer

class MyStudentContactInGroupPresenter(private val typeId: String,
                                       private val ids: MutableList<String>,
                                       private val topExplainRemindViewMode: ItemStudentGroupTopExplainRemindViewMode,
                                       private val contactApi: IContactApi) {

    /**
     * Set to null once a decoration has been received, so later refreshes skip that request; until
     * then it runs on every refresh.
     */
    private var refreshTop : (() -> Unit)? = {
        getContactInGroupDecorate(typeId).subscribe(Consumer {
            topExplainRemindViewMode.text.set(it.topRemind)
            topExplainRemindViewMode.setEmptyString(it.emptyString)
            topExplainRemindViewMode.title.set(it.toolBarTitle)
            refreshTop = null
        })
    }

    fun refresh(): Observable<Any> {
        refreshTop?.invoke()

        return Observable
                .create { e ->
                    contactApi.getMyStudentIdsInGroup(typeId, object : ApiCallback<StuSortInfoInGroup>() {
                        override fun onSuccess(t: StuSortInfoInGroup?) {
                            // Cleared before filling, so ids holds exactly the order returned by
                            // the latest response; a null or empty list leaves it empty.
                            ids.clear()
                            if (t != null) {
                                val list = t.list
                                if (list != null) {
                                    if (list.size > 0) {
                                        topExplainRemindViewMode.count.set(list.size)

                                        val noInfoIdList = mutableListOf<String>()
                                        for (sortBaseInfo in list) {
                                            val parent_id = sortBaseInfo.parent_id
                                            ids.add(parent_id)

                                            var studentItemViewModel = MyStudentViewModelCenter.getInstance().findItem(parent_id)
                                            // Students not yet known to the center get a new item,
                                            // which is registered there; their ids are collected
                                            // for one detail request.
                                            if (studentItemViewModel == null) {
                                                studentItemViewModel = ContactStudentItemViewModel(parent_id.toLong())
                                                noInfoIdList.add(parent_id)
                                                MyStudentViewModelCenter.getInstance().insertItem(studentItemViewModel)

                                            }
                                            // Group-specific fields are set on every refresh,
                                            // including for items already in the center.
                                            studentItemViewModel.addToGroupTime.set(sortBaseInfo.order_time)
                                            studentItemViewModel.isNewInGroup.set(sortBaseInfo.isNew_add)


                                        }
                                        // The emitter completes after the detail fetch emits or
                                        // fails; updateInfo returns null when no id is missing,
                                        // and in that case no completion is sent.
                                        updateInfo(contactApi, noInfoIdList)?.subscribe(Consumer { e.onComplete() }, Consumer<Throwable> { e.onComplete() })
                                    }
                                }
                            }

                            // Sent once the response has been handled, whether or not the list had
                            // entries, and before any detail fetch has returned.
                            e.onNext(Any())
                        }


                        override fun onErr(msg: String, code: Int) {
                            super.onErr(msg, code)
                            // API errors reach subscribers as a Throwable that carries only the
                            // message.
                            e.onError(Throwable(msg))
                        }
                    })
                }

    }
}
