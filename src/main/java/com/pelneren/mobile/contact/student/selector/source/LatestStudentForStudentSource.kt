/*
 * Provides the selector's recent-student list from a fixed list of accids. refresh first builds
 * one placeholder per accid and marks default selections at that point. It then asks the IM data
 * provider for their info and, on the main thread, copies it into the matching placeholders before
 * passing all of them to the callback. filter searches those same placeholders, and loadMore adds
 * nothing.
 */
package com.pelneren.mobile.contact.student.selector.source

import android.text.TextUtils

import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.contact.selector.source.BaseSelectorSource
import com.obvovik.lib.logger.MyLog

import io.reactivex.android.schedulers.AndroidSchedulers

class LatestStudentForStudentSource(private val stuList: List<String>,
                                    private val defaultSelectedList: List<String>,
                                    private val enableDefaultSelected: Boolean,
                                    private val showDefaultSelected: Boolean
) : BaseSelectorSource() {
    // 用来查找对应的联系人实体
    private val userIdContactMap = mutableMapOf<String, ItemTeamStudentViewModel>()

    /**
     * Left empty, since all contacts come from stuList during refresh.
     */
    override fun loadMore(callback: LoadMoreCallback?) {

    }

    override fun filter(keyword: String) {
        // mutableMapOf keeps insertion order, so both branches list contacts in stuList order.
        val contactList = userIdContactMap.values
        // An empty keyword lists every contact with the refresh flag true. Otherwise contacts
        // match by a substring of either name or by exact mobile, with the flag false.
        if (TextUtils.isEmpty(keyword)) {
            submitList(ArrayList(contactList))
            notifyDataLoadComplete(true)
            notifyDataLoadCount(userIdContactMap.size)
        } else {
            // 过滤后的联系人
            val searchList = mutableListOf<ItemTeamStudentViewModel>()
            for (contact in contactList) {
                val showName = contact.showName.get()
                val nickName = contact.nickName.get()
                if ((showName != null && showName.contains(keyword)) || (nickName != null && nickName.contains(keyword)) || contact.mobile == keyword) {
                    searchList.add(contact)
                }
            }
            submitList(searchList)
            notifyDataLoadComplete(false)
            notifyDataLoadCount(searchList.size)
        }
    }

    override fun refresh(callback: RefreshCallback?) {
        // An empty stuList ends the refresh with onRefreshEmpty and makes no provider call.
        if (stuList.isEmpty()) {
            callback?.onRefreshEmpty()
        } else {
            // Placeholders are built before the fetch so that returned info can be matched to them
            // by accid.
            convertTeacherPlaceholders(stuList)
            val imDataProvider = ContactProviderFactory.getImDataProvider()
            imDataProvider?.getStudentInfoBListByAccid(stuList)
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({ accids ->
                        accids.forEach {
                            // Info for an accid not in stuList is skipped. A contact with no
                            // returned info keeps only its accid and selection state.
                            val contact = userIdContactMap[it.accid]
                            if (contact != null) {
                                contact.userId = it.peer_uid
                                contact.showName.set(it.peer_name)
                                contact.nickName.set(it.name)
                                contact.portrait.set(it.peer_portrait)
                                contact.level.set(it.level)
                                contact.mobile = it.mobile
                                contact.showVipBorder.set(it.isVip_status)
                            }
                        }

                        // There is one row per distinct accid. For example, a stuList of a, b, a
                        // gives two rows.
                        val resultList = mutableListOf<ItemTeamStudentViewModel>()
                        resultList.addAll(userIdContactMap.values)
                        callback?.onRefreshSuccess(resultList, false)
                        notifyDataLoadComplete(true)
                        notifyDataLoadCount(userIdContactMap.size)
                        if (showDefaultSelected) {
                            handleDefaultSelectedListInfo()
                        }
                    }) {
                        MyLog.e(it.message)
                        callback?.onRefreshError()
                    }
        }
    }

    /**
     * Collects contacts whose accid is in defaultSelectedList, and notifies only when at least one
     * is found.
     */
    private fun handleDefaultSelectedListInfo() {
        val listOnlyForHandleDefault = mutableListOf<ItemTeamStudentViewModel>()
        userIdContactMap.values.forEach {
            if (defaultSelectedList.contains(it.accid)) {
                listOnlyForHandleDefault.add(it)
            }
        }

        if (!listOnlyForHandleDefault.isEmpty()) {
            notifyDefaultSelectedLoad(listOnlyForHandleDefault)
        }
    }

    /**
     * Contacts are keyed by accid. A default accid gets select true, and disable set to the
     * negation of enableDefaultSelected, before any info arrives.
     */
    private fun convertTeacherPlaceholders(studentList: List<String>) {
        userIdContactMap.clear()
        for (userId in studentList) {
            val contact = ItemTeamStudentViewModel()
            contact.accid = userId

            if (defaultSelectedList.contains(contact.accid)) {
                contact.disable.set(!enableDefaultSelected)
                contact.select.set(true)
            }

            userIdContactMap[userId] = contact
        }
    }
}
