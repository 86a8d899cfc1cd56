/*
 * Builds a selectable teacher list from a fixed list of account ids and fills it in from the IM
 * data provider. refresh first turns every id into a placeholder view model, pre-selecting the ids
 * in defaultSelectedList. It then queries the provider and copies each result into the placeholder
 * with the same accid on the main thread. userIdContactMap is the only shared state: filter reads
 * it, so filter has nothing to show until a refresh has run. loadMore does nothing because the
 * whole list arrives in one query.
 */
package com.pelneren.mobile.contact.student.selector.source

import android.text.TextUtils
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.area.api.OnSelectAreaListener
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel
import com.pelneren.mobile.contact.selector.source.BaseSelectorSource
import com.obvovik.lib.logger.MyLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

class LatestTeacherForStudentSource(
    private val teaList: List<String>,
    private val defaultSelectedList: List<String>,
    private val enableDefaultSelected: Boolean,
    private val showDefaultSelected: Boolean
) : BaseSelectorSource() {
    /**
     * Keyed by account id, the same key the query results carry as accid. Insertion order follows
     * teaList, so the list shows teachers in that order, and a duplicate id collapses into one
     * entry.
     */
    private val userIdContactMap: MutableMap<String, ItemTeamTeacherViewModel> = LinkedHashMap()
    override fun loadMore(callback: LoadMoreCallback?) {}

    override fun filter(keyword: String) {
        val teacherData: Collection<ItemTeamTeacherViewModel> = userIdContactMap.values
        // An empty keyword restores every entry and reports true to notifyDataLoadComplete; a
        // filtered result reports false.
        if (TextUtils.isEmpty(keyword)) {
            submitList(ArrayList(teacherData))
            notifyDataLoadComplete(true)
            notifyDataLoadCount(userIdContactMap.size)
        } else {
            val temp = ArrayList<ItemTeamTeacherViewModel>()
            for (teacher in teacherData) {
                val showName = teacher.showName.get()
                val nickName = teacher.nickName.get()
                // Names match on a case-sensitive substring, but mobile must equal the keyword
                // exactly: with keyword "13", nickname "Li13" matches while mobile "13800" does
                // not.
                if ((showName != null && showName.contains(keyword)) || nickName != null && nickName.contains(
                        keyword
                    ) || teacher.mobile == keyword
                ) {
                    temp.add(teacher)
                }
            }
            submitList(temp)
            notifyDataLoadComplete(false)
            notifyDataLoadCount(temp.size)
        }
    }

    override fun refresh(callback: RefreshCallback?) {
        // With no ids there is nothing to query, so the empty callback fires and the map keeps
        // whatever an earlier refresh built.
        if (teaList.isEmpty()) {
            callback?.onRefreshEmpty()
            return
        }
        // Placeholders must exist before the query, because results are only written into entries
        // found by accid; an id with no result stays a placeholder holding only its accid and
        // selection state.
        convertTeacherPlaceholders(teaList)
        val dataProvider = ContactProviderFactory.getImDataProvider()
        // A failed query is logged, and the callback then receives an error.
        dataProvider?.getTeacherInfoBListByAccid(teaList)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(Consumer { teacherInfoList ->
                for (teacherByAccid in teacherInfoList) {
                    // A result whose accid is not in the map is skipped.
                    val teacherModel = userIdContactMap[teacherByAccid.accid]
                    teacherModel?.apply {
                        userId = teacherByAccid.peer_uid
                        showName.set(teacherByAccid.peer_name)
                        nickName.set(teacherByAccid.nick_name)
                        portrait.set(teacherByAccid.peer_portrait)
                        level.set(teacherByAccid.level)
                        mobile = teacherByAccid.mobile
                        accid = teacherByAccid.accid
                        portrait.set(teacherByAccid.peer_portrait)
                        gradeName.set(teacherByAccid.rel_grade)
                        level.set(teacherByAccid.level)
                        showName.set(teacherByAccid.peer_name)
                        nickName.set(teacherByAccid.nick_name)
                        subject.set(teacherByAccid.peer_subject)
                        averScore.set(teacherByAccid.score)
                        fensCount.set(teacherByAccid.fans_amount)
                        experience.set(teacherByAccid.teaching_age)
                        domainCode.set(teacherByAccid.domain_code)
                        college.set(teacherByAccid.graduate_college)
                        mobile = teacherByAccid.mobile
                        discount.set(teacherByAccid.discount)
                        // Both 10.0 and 0.0 count as no discount, so 8.5 gives isDiscount true
                        // while 10.0 and 0.0 give false.
                        isDiscount.set(!(teacherByAccid.discount == 10.0 || teacherByAccid.discount == 0.0))
                        LocationFactory.provideLocationProvider()?.getAreaFromLocal(
                            teacherByAccid.area_code,
                            false,
                            object : OnSelectAreaListener {
                                override fun onSelect(
                                    province: String?,
                                    city: String?,
                                    index: Int
                                ) {
                                    var area: String? = province
                                    if (!TextUtils.isEmpty(city)) {
                                        // Province "A" with city "B" becomes "A·B"; an empty or
                                        // null city leaves the province alone.
                                        area = "$province·$city"
                                    }
                                    address.set(area)
                                }
                            })
                    }
                }
                // Every map entry is passed on, including placeholders the query did not fill, in
                // teaList order.
                val temp = ArrayList<ItemTeamTeacherViewModel>()
                temp.addAll(userIdContactMap.values)
                if (temp.size > 0) {
                    callback?.onRefreshSuccess(temp, false)
                    notifyDataLoadComplete(true)
                    notifyDataLoadCount(userIdContactMap.size)
                    // Default selections are announced only after the callback and load
                    // notifications, so they refer to entries already submitted.
                    if (showDefaultSelected) {
                        handleDefaultSelectedListInfo()
                    }
                }
            }, Consumer<Throwable> { throwable ->
                MyLog.e(throwable.message)
                callback?.onRefreshError()
            })
    }

    /**
     * Collects the entries whose accid is in defaultSelectedList and notifies only when at least
     * one is found.
     */
    private fun handleDefaultSelectedListInfo() {
        val defaultSelectedTeachers = ArrayList<ItemTeamTeacherViewModel>()
        for (teacher in userIdContactMap.values) {
            val accid = teacher.accid
            if (defaultSelectedList.contains(accid)) {
                defaultSelectedTeachers.add(teacher)
            }
        }
        if (defaultSelectedTeachers.isNotEmpty()) {
            notifyDefaultSelectedLoad(defaultSelectedTeachers)
        }
    }

    private fun convertTeacherPlaceholders(students: List<String>) {
        // Clearing first makes each refresh replace the previous entries instead of merging with
        // them.
        userIdContactMap.clear()
        for (student in students) {
            val itemTeamTeacherViewModel = ItemTeamTeacherViewModel()
            itemTeamTeacherViewModel.accid = student
            if (defaultSelectedList.contains(student)) {
                // Pre-selected ids are always checked, and are locked only when
                // enableDefaultSelected is false.
                itemTeamTeacherViewModel.disable.set(!enableDefaultSelected)
                itemTeamTeacherViewModel.select.set(true)
            }
            userIdContactMap[student] = itemTeamTeacherViewModel
        }
    }
}
