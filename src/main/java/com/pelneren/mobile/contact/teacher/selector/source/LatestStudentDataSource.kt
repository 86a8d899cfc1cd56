/*
 * Supplies the recent-contacts list for a student selector. refresh() turns recent contact ids
 * into placeholder view models held in userIdContactMap, fills them from student info fetched by
 * accid, and reports the full list to the callback. filter() later searches that same map in
 * memory. Ids in defaultSelectedList are marked selected as the placeholders are built. When
 * showDefaultSelected is set, they are reported again once the data has loaded.
 */
package com.pelneren.mobile.contact.teacher.selector.source

import android.text.TextUtils

import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.contact.selector.source.BaseSelectorSource
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.service.api.IRecentContactPresenter
import com.obvovik.lib.logger.MyLog

import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * @description 最近联系人列表
 */
class LatestStudentDataSource(private val defaultSelectedList: ArrayList<String>, private val enableDefaultSelected: Boolean,
                              private val showDefaultSelected: Boolean
): BaseSelectorSource() {
    /**
     * Keyed by accid. Insertion order follows the recent contact order, so the shown list keeps
     * that order, and a repeated id keeps one entry at its first position.
     */
    private val userIdContactMap = LinkedHashMap<String, ItemTeamStudentViewModel>()

    override fun refresh(callback: RefreshCallback?) {
        ImClient.getPresenter(IRecentContactPresenter::class.java).queryRecentContacts().map {
            // Keeps only contacts whose id ends with a lowercase "p" and that are not blacklisted;
            // only their ids are passed on.
            it.filter {
                it.contactId.endsWith("p") && it.isInBlack == false
            }.map {
                it.contactId
            }
        }.subscribe({
            // The map is cleared on this path, so filter() does not work on entries from an
            // earlier refresh.
            if (it.isEmpty()) {
                userIdContactMap.clear()
                callback?.onRefreshEmpty()
            } else {
                // The map is rebuilt before the info request, so entries with no returned info
                // still appear with only their accid set. Example: ids [a1p, b2p], with
                // defaultSelectedList [b2p] and enableDefaultSelected false, give b2p select true
                // and disable true, and a1p neither.
                convertPlaceholders(it)
                val dataProvider = ContactProviderFactory.getImDataProvider()
                dataProvider?.getStudentInfoBListByAccid(it)?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe(
                                { studentBase ->
                                    for (i in studentBase) {
                                        // Info whose accid is not in the map is skipped.
                                        userIdContactMap[i.accid]?.apply {
                                            this.userId = i.peer_uid
                                            this.showName.set(i.peer_name)
                                            this.nickName.set(i.name)
                                            this.portrait.set(i.peer_portrait)
                                            this.level.set(i.level)
                                            this.mobile = i.mobile
                                            this.showVipBorder.set(i.isVip_status)
                                        }
                                    }
                                    // Copied so the callback gets its own list rather than a live
                                    // view of the map values.
                                    val list = ArrayList<ItemTeamStudentViewModel>()
                                    list.addAll(userIdContactMap.values)
                                    callback?.onRefreshSuccess(list, false)
                                    notifyDataLoadComplete(true)
                                    notifyDataLoadCount(userIdContactMap.size)
                                    if (showDefaultSelected) {
                                        handleDefaultSelectedListInfo()
                                    }
                                },
                                { throwable: Throwable ->
                                    MyLog.e(throwable.message)
                                    callback?.onRefreshError()
                                }
                        )
            }
        }, { throwable: Throwable ->
            MyLog.e(throwable.message)
            callback?.onRefreshError()
        })
    }

    /**
     * Collects, in map order, the models whose accid is in defaultSelectedList, and notifies only
     * when at least one matched.
     */
    private fun handleDefaultSelectedListInfo() {
        val defaultSelectedListInfo = ArrayList<Any>()
        for (studentInfo in userIdContactMap.values) {
            if (defaultSelectedList.contains(studentInfo.accid)) {
                defaultSelectedListInfo.add(studentInfo)
            }
        }
        if (defaultSelectedListInfo.isNotEmpty()) {
            notifyDefaultSelectedLoad(defaultSelectedListInfo)
        }
    }

    private fun convertPlaceholders(students: List<String>) {
        userIdContactMap.clear()
        for (studentId in students) {
            val model = ItemTeamStudentViewModel().apply {
                accid = studentId
            }
            if (defaultSelectedList.contains(studentId)) {
                model.disable.set(!enableDefaultSelected)
                model.select.set(true)
            }
            userIdContactMap[studentId] = model
        }
    }

    override fun filter(keyword: String) {
        // An empty keyword restores the full map and passes true to notifyDataLoadComplete, as
        // refresh does; a filtered result passes false.
        if (TextUtils.isEmpty(keyword)) {
            submitList(ArrayList<Any>(userIdContactMap.values))
            notifyDataLoadComplete(true)
            notifyDataLoadCount(userIdContactMap.size)
        } else {
            val filterdList = ArrayList<Any>()
            for (studentInfo in userIdContactMap.values) {
                // Name matches are case-sensitive substrings and a null name never matches, while
                // the mobile must equal the keyword exactly. For example, keyword "13" matches a
                // showName of "Li13" but not a mobile of "13800".
                if (studentInfo.showName.get()?.contains(keyword) == true
                        || studentInfo.nickName.get()?.contains(keyword) == true
                        || studentInfo.mobile == keyword) {
                    filterdList.add(studentInfo)
                }
            }
            submitList(filterdList)
            notifyDataLoadComplete(false)
            notifyDataLoadCount(filterdList.size)
        }
    }

    override fun loadMore(callback: LoadMoreCallback?) {
    }
}
