/*
 * Supplies the student contact list for a selector screen. refresh fetches students on an IO
 * thread, then on the main thread rebuilds an id-keyed map plus sorted sticky and full lists, and
 * passes sticky-then-all items to the refresh callback. Detail updates arrive later through the
 * listener registered in init. The listener fills the placeholder view models by id and marks
 * preselected ones. The listener is removed when the lifecycle reaches ON_DESTROY. filter searches
 * the full list by name, nickname or exact mobile.
 */
package com.pelneren.mobile.contact.teacher.selector.source

import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.pelneren.base.contact.OnInfoChangedListener
import com.pelneren.base.contact.comparator.SideBarComparator
import com.pelneren.base.service.db.api.model.StudentModel
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.contact.selector.source.BaseSelectorSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Collections

class StudentContactDataSource(private val defaultSelectedList: ArrayList<String>, lifecycle: Lifecycle,
                               private val enableDefaultSelected: Boolean,
                               private val showDefaultSelected: Boolean) : BaseSelectorSource(), LifecycleObserver {
    /**
     * Keyed by userId so detail updates can find the placeholder built by refresh; updates for ids
     * not in the map are ignored.
     */
    private val userIdContactMap: MutableMap<Int, ItemTeamStudentViewModel> = LinkedHashMap()

    private val allList = ArrayList<ItemTeamStudentViewModel>()

    /**
     * Sticky items are also added to allList, so they appear in both parts of showedList.
     */
    private val stickyList = ArrayList<ItemTeamStudentViewModel>()

    private val onStudentInfoChangedListener = object : OnInfoChangedListener<StudentModel>() {
        override fun onUpdate(idInfoMap: Map<Int, StudentModel>?) {
            // Created only when showDefaultSelected is true; when it is null, matched items are
            // not collected and notifyDefaultSelectedLoad is skipped.
            val list: ArrayList<ItemTeamStudentViewModel>? = if (showDefaultSelected) {
                ArrayList()
            } else null
            for ((key, value) in idInfoMap!!) {
                userIdContactMap[key]?.apply {
                    accid = value.accId
                    portrait.set(value.portrait)
                    gradeName.set(value.grade)
                    level.set(value.levelFigure)
                    showName.set(value.name)
                    nickName.set(value.nickName)
                    mobile = value.mobile
                    showVipBorder.set(value.isVipStatus)
                    // The area callback sets the address; with an empty city only the province is
                    // used, otherwise both are joined with a middle dot.
                    LocationFactory.provideLocationProvider()?.getAreaFromLocal(value.areaCode, false) { province, city, _ ->
                        var address = if (TextUtils.isEmpty(city)) {
                            province
                        } else {
                            "$province·$city"
                        }
                        // Drop the province/city suffixes for a shorter display
                        address = address?.replace("省", "")?.replace("市", "")
                        this.address.set(address)
                    }
                    // Matches on the accid just copied from the update, so an item can only be
                    // marked once its details have arrived; it is disabled when
                    // enableDefaultSelected is false.
                    if (defaultSelectedList.contains(accid)) {
                        disable.set(!enableDefaultSelected)
                        select.set(true)
                        list?.add(this)
                    }
                }
            }
            if (list != null) {
                notifyDefaultSelectedLoad(list)
            }
        }
    }

    init {
        ContactProviderFactory.getStudentDataProvider()?.registerOnStudentInfoChangedListener(onStudentInfoChangedListener)
        // Registering as an observer is what makes onDestroy run and unregister the listener.
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        ContactProviderFactory.getStudentDataProvider()?.unRegisterOnStudentInfoChangedListener(onStudentInfoChangedListener)
    }

    override fun loadMore(callback: LoadMoreCallback?) {
        // There is no paging; every student arrives in a single refresh.
        callback?.onLoadMoreEmpty()
    }

    override fun filter(keyword: String) {
        super.filter(keyword)
        // An empty keyword restores the sticky-plus-all list and reports the total map size as the
        // count.
        if (TextUtils.isEmpty(keyword)) {
            submitList(showedList)
            notifyDataLoadComplete(true)
            notifyDataLoadCount(userIdContactMap.size)
        } else {
            val showList: ArrayList<ItemTeamStudentViewModel> = ArrayList()
            for (item in allList) {
                val name = item.showName.get()
                val nickName = item.nickName.get()
                // Name and nickname use a case-sensitive substring match, so "Li" matches "Lily"
                // but not "lily"; the mobile number must equal the keyword exactly.
                if ((name != null && name.contains(keyword)) || (nickName != null && nickName.contains(keyword))
                        || item.mobile == keyword) {
                    showList.add(item)
                }
            }
            submitList(showList)
            // Passes false for a filtered result, where the full list passes true.
            notifyDataLoadComplete(false)
            notifyDataLoadCount(showList.size)
        }
    }

    override fun refresh(refreshCallback: RefreshCallback?) {
        val provider = ContactProviderFactory.getStudentDataProvider()
        provider!!.fetchStudentList(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Runs on the main thread because observeOn comes before doOnNext, so the
                    // shared lists are rebuilt there.
                    convertTeacherPlaceholders(it!!)
                    val list: ArrayList<Any?> = ArrayList()
                    list.addAll(stickyList)
                    list.addAll(allList)
                    if (list.size > 0) {
                        refreshCallback?.onRefreshSuccess(list, false)
                        notifyDataLoadComplete(true)
                        notifyDataLoadCount(userIdContactMap.size)
                    } else {
                        refreshCallback?.onRefreshEmpty()
                    }
                }.subscribe({}, { refreshCallback?.onRefreshError() })
    }

    private fun convertTeacherPlaceholders(students: List<StudentModel>) {
        // Clearing makes each refresh replace the data rather than append to it; older view models
        // lose their map entries and get no further updates.
        userIdContactMap.clear()
        allList.clear()
        stickyList.clear()
        for (model in students) {
            val viewModel: ItemTeamStudentViewModel?
            viewModel = ItemTeamStudentViewModel()
            // The id is narrowed to Int and used as the map key.
            viewModel.userId = model.id.toInt()
            viewModel.setPinYin(model.pinyin)
            viewModel.friendTime.set(model.friendTime)
            viewModel.isSticky.set(model.isSticky)
            viewModel.stickyTime.set(model.stickyTime)
            userIdContactMap[viewModel.userId] = viewModel
            allList.add(viewModel)
            if (model.isSticky) {
                stickyList.add(viewModel)
            }
        }
        if (stickyList.size > 0) {
            // Both lists are sorted with the same comparator, so the sticky section keeps the same
            // order rule as the full list.
            Collections.sort(stickyList, SideBarComparator())
        }
        if (allList.size > 0) {
            Collections.sort(allList, SideBarComparator())
        }
    }

    val stickyCount: Int
        get() = stickyList.size

    /**
     * Builds a new combined list on each access.
     */
    val showedList: List<ItemTeamStudentViewModel> get() {
        return stickyList + allList
    }

    /**
     * Returns the backing list itself, so callers see the contents of later refreshes and filters.
     */
    fun getAllList(): List<ItemTeamStudentViewModel> {
        return allList
    }
}
