/*
 * Supplies the classmate list for the student selector. refresh fetches classmates on an io
 * thread. On the main thread it rebuilds them into a userId map, a sorted full list and a sorted
 * sticky list, then hands sticky rows followed by all rows to the callback. Names, portraits, area
 * and default selection are filled in later, when the classmate provider reports changes to the
 * registered listener. That listener only touches contacts that refresh has already built. filter
 * searches the built list, and the listener and pending fetches are released on ON_DESTROY of the
 * given lifecycle.
 */
package com.pelneren.mobile.contact.student.selector.source

import android.text.TextUtils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.pelneren.base.contact.OnInfoChangedListener
import com.pelneren.base.contact.comparator.SideBarComparator
import com.pelneren.base.service.db.api.model.ClassmateModel
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.area.api.OnSelectAreaListener
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.contact.selector.source.BaseSelectorSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ClassmateContactSource(private val defaultSelectedList: ArrayList<String>, private val lifecycle: Lifecycle,
                             private val enableDefaultSelected: Boolean,
                             private val showDefaultSelected: Boolean) : BaseSelectorSource(), LifecycleObserver {
    // 用来查找对应的联系人实体
    private val userIdContactMap = mutableMapOf<Int, ItemTeamStudentViewModel>()
    // 此列表是所有的联系人
    val allList = mutableListOf<ItemTeamStudentViewModel>()
    // 此列表是所有的置顶的数据
    private val stickyList = mutableListOf<ItemTeamStudentViewModel>()
    private val refreshDisposables = CompositeDisposable()
    // 班级学生
    private val onClassmateInfoChangedListener: OnInfoChangedListener<ClassmateModel> = object : OnInfoChangedListener<ClassmateModel>() {
        // Keys of idInfoMap are userIds, and an entry whose userId is not in userIdContactMap is
        // skipped, so updates arriving before refresh change nothing. accid is set only here,
        // which is why matching against defaultSelectedList happens here rather than in refresh.
        override fun onUpdate(idInfoMap: MutableMap<Int, ClassmateModel>?) {
            // Non-null only when showDefaultSelected is true. It is then passed to
            // notifyDefaultSelectedLoad after the loop, even if no default contact was found.
            val listOnlyForHandleDefault = if (showDefaultSelected) mutableListOf<ItemTeamStudentViewModel>() else null
            val iterator = idInfoMap!!.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val userId = entry.key
                val contact = userIdContactMap[userId]
                if (contact != null) {
                    contact.accid = entry.value.accId
                    contact.portrait.set(entry.value.portraitUrl)
                    contact.gradeName.set(entry.value.gradeName)
                    contact.level.set(entry.value.levelFigure)
                    contact.showName.set(entry.value.showName)
                    contact.nickName.set(entry.value.nickName)
                    contact.mobile = entry.value.mobile
                    contact.showVipBorder.set(entry.value.isVipStatus)
                    if (defaultSelectedList.contains(contact.accid)) {
                        contact.disable.set(true)
                        contact.select.set(true)
                    }

                    val locationProvider = LocationFactory.provideLocationProvider()
                    locationProvider?.getAreaFromLocal(entry.value.areaCode, false, object : OnSelectAreaListener {
                        override fun onSelect(areaCode: String?, areaName: String?, depth: Int) {
                            // With an empty areaName the label is areaCode alone. Otherwise it is
                            // areaCode and areaName joined by "·". In both cases every "省" and "市"
                            // character is then removed.
                            var areaNameStr = if (TextUtils.isEmpty(areaName)) areaCode else areaCode + "·" + areaName
                            areaNameStr = areaNameStr?.replace("省", "")?.replace("市", "")
                            contact.address.set(areaNameStr)
                        }

                    })

                    // This runs after the earlier default check for the same contact, so its
                    // disable value, the negation of enableDefaultSelected, is the one that stays.
                    if (defaultSelectedList.contains(contact.accid)) {
                        contact.disable.set(!enableDefaultSelected)
                        contact.select.set(true)
                        listOnlyForHandleDefault?.add(contact)
                    }
                }
            }

            if (listOnlyForHandleDefault != null) {
                notifyDefaultSelectedLoad(listOnlyForHandleDefault)
            }
        }
    }

    init {
        ContactProviderFactory.getClassmateDataProvider()?.registerOnClassmateInfoChangedListener(onClassmateInfoChangedListener)
        lifecycle.addObserver(this)
    }

    /**
     * Undoes init by unregistering the listener and disposing pending refresh subscriptions once
     * the lifecycle is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        ContactProviderFactory.getClassmateDataProvider()?.unRegisterOnClassmateInfoChangedListener(onClassmateInfoChangedListener)
        refreshDisposables.clear()
    }

    /**
     * 这里不做处理
     */
    override fun loadMore(callback: LoadMoreCallback?) {
        // All classmates arrive in one refresh, so a load-more request reports empty at once.
        callback?.onLoadMoreEmpty()
    }

    override fun filter(keyword: String) {
        super.filter(keyword)
        // An empty keyword restores sticky rows followed by all rows, so a sticky contact appears
        // twice while the count uses unique userIds. For example, 3 classmates with 1 sticky give
        // 4 rows and a count of 3.
        if (TextUtils.isEmpty(keyword)) {
            submitList(getShowedList())
            notifyDataLoadComplete(true)
            notifyDataLoadCount(userIdContactMap.size)
        } else {
            // 过滤后的联系人
            val searchList = mutableListOf<ItemTeamStudentViewModel>()
            allList.forEach {
                val showName = it.showName.get()
                val nickName = it.nickName.get()
                // Names match by substring, and mobile matches only by exact equality. Only
                // allList is searched, so each match appears once.
                if ((showName != null && showName.contains(keyword)) || (nickName != null && nickName.contains(keyword)) || it.mobile == keyword) {
                    searchList.add(it)
                }
            }
            submitList(searchList)
            notifyDataLoadComplete(false)
            notifyDataLoadCount(searchList.size)
        }
    }

    override fun refresh(callback: RefreshCallback?) {
        // doOnNext runs on the main thread after observeOn, so the lists are rebuilt there. Fetch
        // errors reach onRefreshError, and the subscribe success handler does nothing.
        refreshDisposables.add(ContactProviderFactory.getClassmateDataProvider()!!.fetchClassmateList(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { list ->
                    convertTeacherPlaceholders(list)
                    val resultList = mutableListOf<ItemTeamStudentViewModel>()
                    resultList.addAll(stickyList)
                    resultList.addAll(allList)
                    // An empty fetch gives onRefreshEmpty, with no load-complete or count notice.
                    if (resultList.size > 0) {
                        callback?.onRefreshSuccess(resultList, false)
                        notifyDataLoadComplete(true)
                        notifyDataLoadCount(userIdContactMap.size)
                    } else {
                        callback?.onRefreshEmpty()
                    }
                }
                .subscribe({ }, { callback?.onRefreshError() }))
    }

    private fun convertTeacherPlaceholders(studentList: List<ClassmateModel>) {
        // All three collections are cleared first, so each refresh replaces the earlier data. A
        // repeated userId keeps only the last contact in the map, while allList gets both.
        userIdContactMap.clear()
        allList.clear()
        stickyList.clear()
        for (entity in studentList) {
            val contact = ItemTeamStudentViewModel()
            contact.userId = entity.userId
            contact.setPinYin(entity.nameSpell)
            contact.friendTime.set(entity.friendTime)
            // 置顶相关的
            contact.isSticky.set(entity.isSticky)
            contact.stickyTime.set(entity.stickyTime)

            userIdContactMap.put(contact.userId, contact)
            allList.add(contact)
            // Sticky contacts stay in allList too, so they belong to both lists.
            if (entity.isSticky) {
                stickyList.add(contact)
            }
        }
        if (stickyList.size > 0) {
            stickyList.sortWith(SideBarComparator())
        }

        if (allList.size > 0) {
            allList.sortWith(SideBarComparator())
        }
    }

    fun getStickyCount(): Int {
        return stickyList.size
    }

    fun getShowedList(): MutableList<ItemTeamStudentViewModel> {
        val list = mutableListOf<ItemTeamStudentViewModel>()
        list.addAll(stickyList)
        list.addAll(allList)
        return list
    }
}
