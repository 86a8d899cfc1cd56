/*
 * Supplies the full teacher contact list for a selector, loaded in two stages. refresh fetches
 * teacher models on the io scheduler, then on the main thread builds a view model for each one,
 * keyed by userId, with only basic fields; the model goes into allTeachers and, if sticky, into
 * stickyList. Further details arrive through the change listener that init registers with the
 * teacher data provider; it fills items by userId and marks the default selections. The listener
 * is removed when the supplied lifecycle reaches ON_DESTROY. The shown list is stickyList followed
 * by allTeachers, so a sticky teacher appears in both sections.
 */
package com.pelneren.mobile.contact.student.selector.source

import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.pelneren.base.contact.OnInfoChangedListener
import com.pelneren.base.contact.comparator.SideBarComparator
import com.pelneren.base.service.db.api.model.TeacherModel
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.area.api.OnSelectAreaListener
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.api.TeacherDataProvider
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel
import com.pelneren.mobile.contact.selector.source.BaseSelectorSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Collections

/**
 * 老师通讯录全量数据源
 */
class TeacherContactSource(
    private val defaultSelectedList: ArrayList<String>,
    private val lifecycle: Lifecycle,
    private val enableDefaultSelected: Boolean,
    private val showDefaultSelected: Boolean
) : BaseSelectorSource(), LifecycleObserver {
    /**
     * May be null, but refresh dereferences it with !!, so a refresh requires a provider.
     */
    private val dataProvider: TeacherDataProvider? = ContactProviderFactory.getTeacherDataProvider()
    /**
     * Lets the listener find an item by userId; ids the listener reports that are not in this map
     * are ignored.
     */
    private val userIdContactMap: MutableMap<Int, ItemTeamTeacherViewModel> = LinkedHashMap()
    private val allTeachers = ArrayList<ItemTeamTeacherViewModel>()
    /**
     * Holds the same instances as allTeachers, so an update made through the map shows in both
     * lists.
     */
    private val stickyList = ArrayList<ItemTeamTeacherViewModel>()

    private val onTeacherInfoChangedListener: OnInfoChangedListener<TeacherModel> =
        object : OnInfoChangedListener<TeacherModel>() {
            override fun onUpdate(idInfoMap: MutableMap<Int, TeacherModel>) {
                // A null list disables the default-selection notification; a non-null list is
                // announced even when it ends up empty.
                val defaultSelectedItems = if (showDefaultSelected) ArrayList<ItemTeamTeacherViewModel>() else null
                for (entry in idInfoMap.entries) {
                    val userId = entry.key
                    val userModel = entry.value
                    val item = userIdContactMap[userId]
                    item?.apply {
                        accid = userModel.accId
                        portrait.set(userModel.portraitUrl)
                        gradeName.set(userModel.gradeName)
                        level.set(userModel.levelFigure)
                        showName.set(userModel.showName)
                        nickName.set(userModel.nickName)
                        subject.set(userModel.subject)
                        averScore.set(userModel.score)
                        fensCount.set(userModel.fensCount)
                        experience.set(userModel.teachAge)
                        mobile = userModel.mobile
                        domainCode.set(userModel.domainCode)
                        college.set(userModel.graduateCollege)
                        discount.set(userModel.discount)
                        isDiscount.set(
                            !(userModel.discount == 10.0
                                    || userModel.discount == 0.0))
                        if (defaultSelectedList.contains(accid)) {
                            disable.set(true)
                            select.set(true)
                        }
                        LocationFactory.provideLocationProvider()?.getAreaFromLocal(
                            userModel.areaCode,
                            false,
                            object : OnSelectAreaListener {
                                override fun onSelect(
                                    province: String?,
                                    city: String?,
                                    index: Int
                                ) {
                                    var area: String? = province
                                    if (!TextUtils.isEmpty(city)) {
                                        area = "$province·$city"
                                    }
                                    address.set(
                                        area?.run {
                                            // Strips every 省 and 市 character, so "A省·B市" becomes
                                            // "A·B".
                                            replace("省", "").replace("市", "")
                                        }
                                    )
                                }
                            })

                        // This runs after the earlier block for the same accid, so the final lock
                        // state is !enableDefaultSelected and not always true.
                        if (defaultSelectedList.contains(accid)) {
                            //默认选中 已被占位的老师强制disabled多选，和已授课老师规则都不一样
                            disable.set(!enableDefaultSelected)
                            select.set(true)
                            defaultSelectedItems?.add(this)
                        }
                    }
                }
                // The notification is sent once, after every entry in the update has been applied.
                if (defaultSelectedItems != null) {
                    //全部赋值完之后
                    //初始默认已选化的item
                    notifyDefaultSelectedLoad(defaultSelectedItems)
                }
            }
        }

    init {
        // Registration happens at construction, so an update can arrive before any refresh; while
        // the map is still empty, such an update changes nothing.
        dataProvider?.registerOnTeacherInfoChangedListener(onTeacherInfoChangedListener)
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        dataProvider?.unregisterOnTeacherInfoChangedListener(onTeacherInfoChangedListener)
    }

    override fun loadMore(callback: LoadMoreCallback?) {
        // The list arrives in one fetch, so a load-more request is answered as empty straight
        // away.
        callback?.onLoadMoreEmpty()
    }

    override fun filter(keyword: String) {
        // The base class handles the keyword before this subclass replaces the submitted list.
        super.filter(keyword)
        if (TextUtils.isEmpty(keyword)) {
            // The reported count is the number of distinct userIds, not the number of shown rows,
            // which counts sticky teachers twice.
            submitList(getShowedList())
            notifyDataLoadComplete(true)
            notifyDataLoadCount(userIdContactMap.size)
        } else {
            val contacts = ArrayList<ItemTeamTeacherViewModel>()
            // Searches only allTeachers, so in the filtered result a sticky teacher appears once.
            for (contact in allTeachers) {
                val showName = contact.showName.get()
                val nickName = contact.nickName.get()
                if ((showName != null && showName.contains(keyword)
                            || (nickName != null && nickName.contains(keyword)
                            || contact.mobile == keyword))
                ) {
                    contacts.add(contact)
                }
            }
            submitList(contacts)
            notifyDataLoadComplete(false)
            notifyDataLoadCount(contacts.size)
        }
    }

    override fun refresh(callback: RefreshCallback?) {
        // doOnNext runs on the main thread for each emission, and each emission rebuilds all
        // lists; the empty onNext leaves the work to doOnNext, and an error goes to
        // onRefreshError.
        dataProvider!!.fetchTeacherList(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(Consumer<List<TeacherModel>> { contacts ->
                convertTeacherPlaceholders(contacts)
                val temp = ArrayList<ItemTeamTeacherViewModel>()
                // Sticky entries come first, matching getShowedList, so the callback receives the
                // same order that filter restores.
                temp.addAll(stickyList)
                temp.addAll(allTeachers)
                if (temp.size > 0) {
                    callback?.onRefreshSuccess(temp, false)
                    notifyDataLoadComplete(true)
                    notifyDataLoadCount(userIdContactMap.size)
                } else {
                    callback?.onRefreshEmpty()
                }
            })
            .subscribe({ }, { callback?.onRefreshError() })
    }

    private fun convertTeacherPlaceholders(students: List<TeacherModel>) {
        // All three collections are cleared together so that the map and the lists always describe
        // the same fetch.
        userIdContactMap.clear()
        allTeachers.clear()
        stickyList.clear()
        for (studentModel in students) {
            val itemTeamTeacherViewModel = ItemTeamTeacherViewModel()
            itemTeamTeacherViewModel.userId = studentModel.scholarId
            itemTeamTeacherViewModel.setPinYin(studentModel.nameSpell)
            itemTeamTeacherViewModel.showName.set(studentModel.showName)
            itemTeamTeacherViewModel.friendTime.set(studentModel.friendTime)
            itemTeamTeacherViewModel.isSticky.set(studentModel.isSticky)
            itemTeamTeacherViewModel.stickyTime.set(studentModel.stickyTime)
            itemTeamTeacherViewModel.discount.set(studentModel.discount)
            itemTeamTeacherViewModel.isDiscount.set(
                !(studentModel.discount == 10.0
                        || studentModel.discount == 0.0)
            )

            //构造userId-ItemTeamTeacherViewModel relation
            userIdContactMap[itemTeamTeacherViewModel.userId] = itemTeamTeacherViewModel
            allTeachers.add(itemTeamTeacherViewModel)
            if (studentModel.isSticky) {
                stickyList.add(itemTeamTeacherViewModel)
            }
        }
        // Each list is sorted on its own with SideBarComparator, so sticky order does not depend
        // on position in allTeachers.
        if (stickyList.size > 0)
            Collections.sort(stickyList, SideBarComparator())
        if (allTeachers.size > 0)
            Collections.sort(allTeachers, SideBarComparator())
    }

    /**
     * Length of the leading sticky section in getShowedList.
     */
    val stickyCount: Int
        get() = stickyList.size

    fun getShowedList(): List<ItemTeamTeacherViewModel> {
        return stickyList + allTeachers
    }

    fun getAllList(): List<ItemTeamTeacherViewModel> {
        // Returns the backing ArrayList itself, which the next refresh clears and refills.
        return allTeachers
    }
}
